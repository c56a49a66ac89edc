package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The messenger connection's current status (PersonalStatusDialog and the status presenters read
 * it with getStatus). ConnectionSyncManager moves it as the connection goes: onConnecting when the
 * connection starts, onSyncStarted when the bootstrap sync starts, onSyncCompleted when it is
 * done (MessengerStatsReporter.reportStats), SYNC_ERROR when it ends with an event (handleEvent). Until the connection starts it is disconnected
 * (choice: no file shows the first value). GetConnectionStatusUseCase follows its changes through
 * getStatusFlow.
 */
public final class ConnectionStatusHolder {
    private final MutableStateFlow<ConnectionStatus> status = StateFlowKt.MutableStateFlow(DisconnectedState.INSTANCE);

    public final ConnectionStatus getStatus() {
        return this.status.getValue();
    }

    public final void onConnecting() {
        this.status.setValue(ConnectingState.INSTANCE);
    }

    public final void onSyncStarted() {
        this.status.setValue(UpdatingState.INSTANCE);
    }

    public final void onSyncCompleted() {
        this.status.setValue(SyncedState.INSTANCE);
    }

    /** The bootstrap sync ended with an event instead of completing (MessengerStatsReporter.handleEvent): the sync failed. */
    public final void onSyncEvent(SyncEvent event) {
        this.status.setValue(SyncErrorState.INSTANCE);
    }

    public final StateFlow<ConnectionStatus> getStatusFlow() {
        return this.status;
    }
}
