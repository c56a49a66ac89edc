package unnamed;

/**
 * The messenger's user-scope dependencies, under the names its implementer MessagingComponentBuilder gives them.
 */
public interface Dependencies {
    LooperEventQueue getLooperEventQueue();

    ComponentDependencies createComponentDependencies();

    NotificationSettingsPoster createNotificationPoster();

    AnalyticsReporter getAnalytics();

    TaskParams createTaskParams();

    ClockSource getClock();
}
