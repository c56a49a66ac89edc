/*
 * Suspend lambda that takes only its continuation, calls reload on its AttachmentList, and
 * completes with Unit. invoke builds a fresh copy bound to the given continuation through create
 * and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SuspendAction extends LambdaContinuation implements Function1<Object, Object> {
    final AttachmentList owner;

    SuspendAction(AttachmentList owner, Continuation continuation) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SuspendAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SuspendAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so reload does not run after a failure.
        ResultKt.throwOnFailure(obj);
        this.owner.reload();
        return Unit.INSTANCE;
    }
}
