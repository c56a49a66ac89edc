/*
 * Turns one user guid into a status flow that restarts whenever the connection status changes.
 * invoke copies the lambda with the guid and its continuation. invokeSuspend then takes the
 * connection-status flow and the status-by-guid use case from the owning GetStatusUseCase.
 * flatMapLatest maps each connection status through StatusByGuidStep to the guid's status flow.
 * Because flatMapLatest cancels the running inner flow on each new outer value, every connection
 * change drops the current lookup and starts a fresh one for the same guid.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * GetStatusUseCase's switch-map step (kind 0, the only kind the tree builds): for the current user's guid, the
 * user's status by that guid, looked up again each time the messenger connection's status changes.
 */
final class StatusLookupTransform extends LambdaContinuation implements Function2<Object, Object, Object> {
    private final int kind;
    private final GetStatusUseCase owner;
    private Object guid;

    StatusLookupTransform(int kind, GetStatusUseCase owner, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object guid, Object continuation) {
        // A fresh instance per call keeps each guid in its own object, so concurrent collections
        // never overwrite one another's guid.
        StatusLookupTransform transform = new StatusLookupTransform(this.kind, this.owner, (Continuation) continuation);
        transform.guid = guid;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String userGuid = (String) this.guid;
        Flow connection = GetStatusUseCase.getConnectionStatusUseCase(this.owner).getFlow(Unit.INSTANCE);
        UserGuidFlowUseCase statusByGuid = GetStatusUseCase.getStatusByGuidUseCase(this.owner);
        return FlowKt.flatMapLatest(connection, new StatusByGuidStep(statusByGuid, userGuid, null));
    }

    /** The status flow of one guid, whatever the connection's status (it only restarts the lookup). */
    static final class StatusByGuidStep extends LambdaContinuation implements Function2<Object, Object, Object> {
        private final UserGuidFlowUseCase statusByGuid;
        private final String userGuid;

        StatusByGuidStep(UserGuidFlowUseCase statusByGuid, String userGuid, Continuation continuation) {
            super(2, continuation);
            this.statusByGuid = statusByGuid;
            this.userGuid = userGuid;
        }

        @Override
        public final Object invoke(Object connectionStatus, Object continuation) {
            // The connection status is dropped here; only the guid given at construction decides
            // which flow is returned.
            return new StatusByGuidStep(this.statusByGuid, this.userGuid, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return this.statusByGuid.getFlow(this.userGuid);
        }
    }
}
