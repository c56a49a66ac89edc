package unnamed;

/**
 * The call feedback form the view model and its reporter serve (FeedbackComponentBuilder's constructor for
 * createCallFeedbackViewModel puts it in the module slot). No file calls a member through it.
 */
public interface CallFeedbackScreen {
}
