package unnamed;

/**
 * One socket session of MessengerSocketConnection: start() opens it (ConnectionSyncManager does so on each connection start); its users send and subscribe over it as the SocketConnection.
 */
public interface MessengerSocketSession extends SocketConnection {
    void start();
}
