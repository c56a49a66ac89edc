package unnamed;

/**
 * Opens the messenger's socket sessions: createSession gives one session whose connection events go to the listener (ConnectionSyncManager takes one per user).
 */
public interface MessengerSocketConnection {
    MessengerSocketSession createSession(SyncConnectionListener listener);
}
