package unnamed;

/**
 * Reports what the user does on the call feedback form (FeedbackComponentBuilder.createCallFeedbackViewModel makes one
 * over the app's event reporter and the same screen and host the view model gets). No file calls a member of it, so it
 * keeps what it is built with.
 */
public final class CallFeedbackReporter {
    private final EventReporter eventReporter;
    private final CallFeedbackScreen screen;
    private final FeedbackHost host;

    public CallFeedbackReporter(EventReporter eventReporter, CallFeedbackScreen screen, FeedbackHost host) {
        this.eventReporter = eventReporter;
        this.screen = screen;
        this.host = host;
    }
}
