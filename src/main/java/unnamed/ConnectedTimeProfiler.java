package unnamed;

/**
 * Measures how long the socket connection takes and stays up (ConnectionSyncManager calls it at each step).
 */
public interface ConnectedTimeProfiler {
    void onConnectionStarted();

    void onConnected();

    void onDisconnected();

    void onSocketClosed();
}
