package unnamed;

/**
 * The app graph as AppApplication.requireComponent() hands it out (AppComponent2 implements it).
 * Its getters are chosen by return type rather than name: getScope yields the deeplink starter,
 * getSettings the notification channels.
 */
public interface AppGraph extends FeatureDependencies, ServiceDependencies {
    AppConfig getConfig();

    NotificationChannelManager2 getSettings();

    DeeplinkActivityStarter getScope();

    AnalyticsReporter getAnalytics();
}
