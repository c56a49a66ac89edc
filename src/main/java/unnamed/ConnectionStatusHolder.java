package unnamed;

/**
 * The messenger connection's current status (PersonalStatusDialog and the status presenters read
 * it with getStatus). ConnectionSyncManager moves it as the connection goes: onConnecting when the
 * connection starts, onSyncStarted when the bootstrap sync starts, onSyncCompleted when it is
 * done (MessengerStatsReporter.reportStats). Until the connection starts it is disconnected
 * (choice: no file shows the first value).
 */
public final class ConnectionStatusHolder {
    private volatile ConnectionStatus status = DisconnectedState.INSTANCE;

    public final ConnectionStatus getStatus() {
        return this.status;
    }

    public final void onConnecting() {
        this.status = ConnectingState.INSTANCE;
    }

    public final void onSyncStarted() {
        this.status = UpdatingState.INSTANCE;
    }

    public final void onSyncCompleted() {
        this.status = SyncedState.INSTANCE;
    }
}
