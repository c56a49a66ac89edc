package unnamed;

/**
 * Syncs the chats once the bootstrap is done (MessengerStatsReporter starts it) until the socket disconnects.
 */
public interface ChatsSyncer {
    void start();

    void onDisconnected();
}
