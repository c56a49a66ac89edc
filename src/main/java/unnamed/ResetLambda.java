/*
 * Suspend lambda that, when run, switches the owner's controller off with setActive(false). create
 * makes a fresh copy bound to a new continuation, and invoke builds such a copy and runs its body
 * at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ResetLambda extends LambdaContinuation implements Function1<Object, Object> {
    final ResetOwner owner;

    ResetLambda(ResetOwner owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResetLambda resetLambda = (ResetLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resetLambda.invokeSuspend(unit);
        // Always yields Unit, since the body never suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the controller is touched.
        ResultKt.throwOnFailure(obj);
        ResetOwner.getController(owner).setActive(false);
        return Unit.INSTANCE;
    }
}
