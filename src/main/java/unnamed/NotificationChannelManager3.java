package unnamed;

import android.content.Context;

/**
 * What ProviderFactory12 kind 26 builds from the Context, the NotificationSettings, the NotificationStyles and the
 * AnalyticsLogger (its four slots, in order). The tree's NotificationChannelManager (over the settings facade) is
 * another class. No file calls a member of it, so it holds what it is built with.
 */
public final class NotificationChannelManager3 {
    private final Context context;
    private final NotificationSettings notificationSettings;
    private final NotificationStyles notificationStyles;
    private final AnalyticsLogger analyticsLogger;

    public NotificationChannelManager3(Context context, NotificationSettings notificationSettings, NotificationStyles notificationStyles, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.notificationSettings = notificationSettings;
        this.notificationStyles = notificationStyles;
        this.analyticsLogger = analyticsLogger;
    }
}
