package unnamed;

/**
 * Polls for messages once the bootstrap is done (MessengerStatsReporter starts it) until the socket disconnects.
 */
public interface MessagesPolling {
    void startPolling();

    void stop();
}
