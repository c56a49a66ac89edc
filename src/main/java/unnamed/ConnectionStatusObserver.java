package unnamed;

/**
 * ObservableStateBinder's observer of the connection status (the binder named it StateObserver,
 * an interface of another shape): each new status is posted to the binder's listener on the main
 * thread.
 */
public final class ConnectionStatusObserver {
    private final ObservableStateBinder binder;

    ConnectionStatusObserver(ObservableStateBinder binder) {
        this.binder = binder;
    }

    public void onStatusChanged(ConnectionStatus status) {
        ObservableStateBinder.postState(this.binder, status);
    }
}
