package unnamed;

/**
 * The profile's TimelineOpenLogger: each chat timeline ChatNavigatorImpl opens is reported to analytics with the chat's
 * key and source, as the chat fragment's creation is ("tech_create_chat_fragment").
 */
final class TimelineOpenReporter implements TimelineOpenLogger {
    private final AnalyticsReporter analytics;

    TimelineOpenReporter(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logOpen(ChatArguments chat) {
        this.analytics.reportPairEvent("chat opened", "chat", chat.getChatRequest().getKey(), "source", chat.getSource());
    }
}
