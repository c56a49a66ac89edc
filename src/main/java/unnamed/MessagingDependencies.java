package unnamed;

/**
 * The messenger core's dependencies as MessagingComponentBuilder hands them out (the builder's Dependencies role; the
 * tree's Dependencies is the web modal's, another meaning): the messenger, component and task dependencies, the
 * analytics, the notification poster and the looper's event queue.
 */
public interface MessagingDependencies {
    MessengerDependencies createDependencies();

    ComponentDependencies createComponentDependencies();

    TaskParams createTaskParams();

    AnalyticsReporter getAnalytics();

    NotificationSettingsPoster createNotificationPoster();

    LooperEventQueue getLooperEventQueue();
}
