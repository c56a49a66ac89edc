package unnamed;

/**
 * The call feedback form's saved state (FeedbackComponentBuilder's constructor for createCallFeedbackViewModel puts
 * it in the holder slot; the view model takes it). No file calls a member through it.
 */
public interface FeedbackState {
}
