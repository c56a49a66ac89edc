package unnamed;

/**
 * Syncs older messages once the bootstrap is done (MessengerStatsReporter launches it) until the socket disconnects.
 */
public interface DeepMessageSyncer {
    void launch();

    void onDisconnected();
}
