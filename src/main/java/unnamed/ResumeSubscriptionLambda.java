/*
 * Suspend lambda over a SubscriptionController. Invoking it with a continuation creates a fresh
 * copy bound to that continuation and runs it once; the run calls SubscriptionController.q0 on the
 * owner and finishes with Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ResumeSubscriptionLambda extends LambdaContinuation implements Function1<Object, Object> {

    final SubscriptionController owner;

    ResumeSubscriptionLambda(SubscriptionController controller, Continuation continuation1) {
        super(1, continuation1);
        this.owner = controller;
    }

    @Override
    public final Continuation create(Continuation continuation1) {
        // Each invocation gets its own instance, so the state of one run is not shared with
        // another.
        return new ResumeSubscriptionLambda(owner, continuation1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResumeSubscriptionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutinesingletons;
        coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the resumed value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);

        SubscriptionController.q0(owner);


        return Unit.INSTANCE;
    }
}
