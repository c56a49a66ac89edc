package unnamed;

/**
 * What hosts the call feedback form (FeedbackComponentBuilder's constructor for createCallFeedbackViewModel puts it
 * in the view slot; the view model and its CallFeedbackReporter both take it). No file calls a member through it.
 */
public interface FeedbackHost {
}
