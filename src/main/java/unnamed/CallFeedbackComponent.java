package unnamed;

/**
 * The call feedback screen's component as FeedbackComponentBuilder.buildComponent5 builds it (ChatActivityComponent
 * over the feedback activity, its extras and its callbacks): it is the FeedbackActivityState the screen's collector
 * stores on CallScreenController and MessengerCallFeedbackActivity binds.
 */
public interface CallFeedbackComponent extends FeedbackActivityState {
}
