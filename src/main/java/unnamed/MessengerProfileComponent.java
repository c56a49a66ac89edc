package unnamed;

/**
 * The messenger's profile component as the messenger activity takes it from the profile flow
 * (ApplicationComponent.componentProvider): the builder of the activity's component holder and the tap reporters of
 * its views, beside what ReporterState serves the other screens.
 */
public interface MessengerProfileComponent extends ReporterState {
    MessengerBuilder messengerBuilder();

    TapReporterFactory tapReporterFactory();

    /** A chat's unread count (the application graph's UnreadCountSource follows it). */
    UnreadCountFlowProvider unreadCountFlowProvider();

    /** The profile's push settings: the graph's CloudMessageReader hands them each cloud message. */
    PushNotificationSettings pushNotificationSettings();
    /** The poll creation screen's component builder (CreatePollCollector). */
    CreatePollBuilder createPollBuilder();

    /** The poll results screen's component builder (PollInfoSetupCoroutine). */
    PollInfoComponentBuilder pollInfoBuilder();

    /** The image viewer's component builder (ImageViewerSetupCollector). */
    ImageViewerComponentBuilder imageViewerBuilder();

    /** The call service's component builder (MessengerCallService.initController). */
    CallServiceComponentBuilder callServiceComponentBuilder();
}
