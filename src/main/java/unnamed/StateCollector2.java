/*
 * Suspend lambda that hands each UserStatusData it receives to ChatInteractor.handleUserStatus for
 * the owning interactor. invoke makes a fresh instance that carries the value and runs it straight
 * through, returning Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class StateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    Object value;
    final ChatInteractor outer;

    StateCollector2(ChatInteractor interactor, Continuation continuation) {
        super(2, continuation);
        this.outer = interactor;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to UserStatusData here, so any other type throws
        // ClassCastException before create runs.
        StateCollector2 lambda = (StateCollector2) create((UserStatusData) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCollector2 lambda = new StateCollector2(this.outer, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the status is handled.
        ResultKt.throwOnFailure(obj);
        UserStatusData data = (UserStatusData) this.value;
        ChatInteractor.handleUserStatus(this.outer, data);
        return Unit.INSTANCE;
    }
}
