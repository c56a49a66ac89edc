/*
 * A two-argument coroutine block that takes a UserStatusData and passes it to
 * StatusHandler.onStatus for the owner. invoke makes a fresh copy through create, stores the data
 * in it, then runs it. The block never suspends and always finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class StatusContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object data;
    final StatusHandler owner;

    StatusContinuation(StatusHandler owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        StatusContinuation statusContinuation = new StatusContinuation(this.owner, continuation);
        statusContinuation.data = data;
        return statusContinuation;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        // The cast to UserStatusData makes any other argument fail with ClassCastException before
        // the block runs.
        return ((StatusContinuation)this.create((UserStatusData)data, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any data is handled.
        ResultKt.throwOnFailure(result);
        UserStatusData statusData = (UserStatusData)this.data;
        StatusHandler.onStatus(this.owner, statusData);
        return Unit.INSTANCE;
    }
}
