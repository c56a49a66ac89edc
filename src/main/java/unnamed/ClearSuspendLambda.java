/*
 * Suspend lambda that, when run, empties the storage of its ClearOwner. invoke takes the
 * continuation as its only argument, builds a fresh copy through create, and runs that copy's body
 * at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ClearSuspendLambda extends LambdaContinuation implements Function1<Object, Object> {
    final ClearOwner owner;

    ClearSuspendLambda(ClearOwner owner, Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        ClearSuspendLambda lambda = (ClearSuspendLambda) this.create((Continuation) object);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is cleared.
        ResultKt.throwOnFailure($result);
        // Clearing never suspends, so the body finishes in one step and returns Unit.
        ClearOwner.getStorage(this.owner).clear();
        return Unit.INSTANCE;
    }
}
