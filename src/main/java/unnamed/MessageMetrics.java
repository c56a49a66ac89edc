package unnamed;

/**
 * The message metrics MessengerComponent builds over the analytics for each attachment coordinator. No file calls
 * a member of it, so it holds what it is built with.
 */
public final class MessageMetrics {
    private final MessengerAnalytics analytics;

    public MessageMetrics(MessengerAnalytics analytics) {
        this.analytics = analytics;
    }
}
