package unnamed;

/**
 * The contacts' sync during the socket connection (ConnectionSyncManager): requestSync asks for one, reset drops its state when the socket closes; the listener hears the connection. refresh follows a finished contact sync (ContactSyncInteractor).
 */
public interface SyncContactController {
    void addListener(SyncConnectionListener listener);

    void requestSync();

    void reset();

    void refresh();
}
