package unnamed;

/**
 * Getter names do not match their return types; go by the types.
 */
public interface Dependencies {
    LooperEventQueue getLogger();

    ComponentDependencies getStorage();

    NotificationSettingsPoster getNetwork();

    AnalyticsReporter getAnalytics();

    TaskParams getConfig();

    ClockSource getClock();
}
