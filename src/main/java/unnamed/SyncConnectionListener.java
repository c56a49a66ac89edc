package unnamed;

/**
 * What hears the messenger socket session's connection (ConnectionSyncManager, which MessengerSocketConnection.createSession takes): the socket connected, with the connection, or disconnected.
 */
public interface SyncConnectionListener {
    void onSocketConnected(SocketConnection connection);

    void onSocketDisconnected();
}
