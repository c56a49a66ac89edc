package unnamed;

/**
 * The url preview brick (ServiceFactory7 kind 18): context, chatNotificationDecorator, analyticsReporter, kept. No file calls a member of it.
 */
public final class UrlPreviewBrick {
    private final android.content.Context context;
    private final ChatNotificationDecorator chatNotificationDecorator;
    private final AnalyticsReporter analyticsReporter;

    public UrlPreviewBrick(android.content.Context context, ChatNotificationDecorator chatNotificationDecorator, AnalyticsReporter analyticsReporter) {
        this.context = context;
        this.chatNotificationDecorator = chatNotificationDecorator;
        this.analyticsReporter = analyticsReporter;
    }
}
