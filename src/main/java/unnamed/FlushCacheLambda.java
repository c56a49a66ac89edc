/*
 * A coroutine body that flushes the owner's cache once and then completes with Unit. create makes
 * a new copy bound to the given continuation, and invoke builds such a copy and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class FlushCacheLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CacheOwner owner;

    FlushCacheLambda(CacheOwner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushCacheLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a new instance, so no continuation state is shared between calls; a
        // value that is not a CoroutineScope throws ClassCastException.
        FlushCacheLambda lambda = (FlushCacheLambda) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed earlier result is rethrown here, before the flush runs.
        ResultKt.throwOnFailure(result);

        // The body never suspends, so it always returns Unit and never the suspended marker.
        CacheOwner.getCache(owner).flush();

        return Unit.INSTANCE;
    }
}
