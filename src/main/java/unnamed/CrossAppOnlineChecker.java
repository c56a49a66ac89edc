package unnamed;

/**
 * Checks whether the user is online in the messenger's other apps while the socket connection
 * runs: ConnectionSyncManager starts it with the connection and stops it when the socket closes;
 * CallingMessageHandler asks isOnline() before it falls back to another app.
 */
public interface CrossAppOnlineChecker {
    void start();

    void stop();

    boolean isOnline();
}
