/*
 * A coroutine lambda that, when run, returns the current value of the chat reader's source. It has
 * no suspension point, so invokeSuspend finishes in one step. Each invoke builds a new copy
 * through create and runs it on the given scope. throwOnFailure rethrows the failure when the
 * coroutine is resumed with one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DeferredValueCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ChatReader repository;

    DeferredValueCoroutine(ChatReader chatReader, Continuation continuation) {
        super(2, continuation);
        this.repository = chatReader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeferredValueCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredValueCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.repository.getSource().getValue();
    }
}
