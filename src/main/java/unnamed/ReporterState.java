package unnamed;

/**
 * The messenger's profile component (the user's session graph): the value that the app's component
 * flow emits and that each messenger screen's setup collector turns into its own screen component.
 * Written from its callers; only the members whose types the tree holds are declared here. The
 * other builders the screens ask of it (callServiceComponentBuilder, imageViewerBuilder,
 * createPollBuilder, pollInfoBuilder) are declared on MessengerProfileComponent, which the screens cast to.
 */
public interface ReporterState {

    /** The poll option results screen's component builder (PollOptionInfoCoroutine). */
    PollOptionInfoComponentBuilder componentBuilder();

    /** The call screen's component builder (CallScreenCollector, kind 0). */
    CallActivityComponentBuilder callActivityComponentBuilder();

    /** The call confirmation screen's component builder (CallScreenCollector, kind 1). */
    CallConfirmComponentBuilder callConfirmComponentBuilder();

    /** The call feedback screen's component builder (CallScreenCollector, the other kind). */
    CallFeedbackComponentBuilder callFeedbackComponentBuilder();

    /** The profile's action dispatcher (CancelOnTrueCollector dispatches its action there). */
    ProfileActionsHolder getActionsHolder();

    /** The profile's session detacher (SessionDetachCoroutine detaches the ended session through it). */
    SessionDetacher getSessionDetacher();

    /** The profile's reporter (ProfileDirCreator reports through it, ReporterStateCoroutine flushes it). */
    GidReporter getReporter();

    /** The session's events that end it for its holder (the logout controller, ChatSubscriptionController, subscribes). */
    SessionEvents getEvents();

    /** The profile's component; MessengerSessionManager.releaseSession disposes its lifecycle when the session ends. */
    ProfileComponentScope getComponent();
}
