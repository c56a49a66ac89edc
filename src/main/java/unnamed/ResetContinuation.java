/*
 * Suspend lambda body that calls ResetController.performReset on the captured controller and
 * completes with Unit. invoke creates a fresh instance bound to the given continuation and runs
 * it, so each call starts a new body. The body has no suspension point and finishes on its first
 * run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ResetContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ResetController controller;

    ResetContinuation(ResetController resetController, Continuation continuation) {
        super(1, continuation);
        this.controller = resetController;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetContinuation(controller, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResetContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failure, this rethrows it before the reset runs.
        ResultKt.throwOnFailure(obj);
        ResetController.performReset(this.controller);
        return Unit.INSTANCE;
    }
}
