/*
 * Suspend lambda that runs once per status update for one user guid: it logs the update through
 * the manager's MessageValidator and then offers it to a ProducerScope channel. create copies the
 * manager, guid and sink into a new instance and stores the incoming update in status. invoke then
 * runs the body once without suspending.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class StatusEmitContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Holds the update passed to create; invokeSuspend casts it back to StatusUpdate.
     */
    Object status;
    final UserStatusFacade manager;
    final String guid;
    final ProducerScope statusSink;

    StatusEmitContinuation(UserStatusFacade userStatusFacade, String guid, ProducerScope chatEventHandler, Continuation continuation) {
        super(2, continuation);
        this.manager = userStatusFacade;
        this.guid = guid;
        this.statusSink = chatEventHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserStatusFacade userStatusFacade = this.manager;
        String guid = this.guid;
        ProducerScope chatEventHandler = this.statusSink;
        StatusEmitContinuation statusEmitContinuation = new StatusEmitContinuation(userStatusFacade, guid, chatEventHandler, continuation);
        statusEmitContinuation.status = obj;
        return statusEmitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to StatusUpdate throws ClassCastException for any other type, before anything
        // is logged or sent.
        StatusEmitContinuation statusEmitContinuation = (StatusEmitContinuation) create((StatusUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statusEmitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StatusUpdate statusUpdate = (StatusUpdate) this.status;
        MessageValidator logger = UserStatusFacade.getLogger(this.manager);
        // The message names both the update and the guid, so log lines can be matched to a user.
        String message = "emitted new status " + statusUpdate + " for guid " + this.guid;
        logger.getClass();
        MessageValidator.checkMessage(message);
        // offer returns without suspending and its Boolean result is ignored, so an update the
        // channel can't take at once is not retried.
        this.statusSink.offer(statusUpdate);
        return Unit.INSTANCE;
    }
}
