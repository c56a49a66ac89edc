package unnamed;

import dagger.Lazy;

/**
 * The app's push notifications controller over the passport facade, the launch repository, the push token store, two
 * lazy dependencies, analytics, the notification channels, the startup analytics, the push parser, the app credentials
 * and the push settings analytics (SwitchingProvider6 kind 13 builds it). No caller shows a member beyond the
 * constructor: it holds its inputs.
 */
public final class PushNotificationsController {
    private final PassportAccountFacade sdkContext;
    private final LaunchRepositoryImpl dataSource;
    private final PushTokenStorage pushTokenStorage;
    private final Lazy firstLazy;
    private final Lazy secondLazy;
    private final AnalyticsTracker2 analyticsTracker;
    private final NotificationChannelManager2 channelManager;
    private final StartupAnalytics startupAnalytics;
    private final PushMessageParser pushMessageParser;
    private final AppCredentials appCredentials;
    private final PushSettingsAnalytics pushSettingsAnalytics;

    public PushNotificationsController(PassportAccountFacade sdkContext, LaunchRepositoryImpl dataSource, PushTokenStorage pushTokenStorage, Lazy firstLazy, Lazy secondLazy, AnalyticsTracker2 analyticsTracker, NotificationChannelManager2 channelManager, StartupAnalytics startupAnalytics, PushMessageParser pushMessageParser, AppCredentials appCredentials, PushSettingsAnalytics pushSettingsAnalytics) {
        this.sdkContext = sdkContext;
        this.dataSource = dataSource;
        this.pushTokenStorage = pushTokenStorage;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.analyticsTracker = analyticsTracker;
        this.channelManager = channelManager;
        this.startupAnalytics = startupAnalytics;
        this.pushMessageParser = pushMessageParser;
        this.appCredentials = appCredentials;
        this.pushSettingsAnalytics = pushSettingsAnalytics;
    }
}
