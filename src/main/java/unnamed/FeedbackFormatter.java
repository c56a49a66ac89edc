package unnamed;

/**
 * Formats the call feedback for sending (the view model gets a new one each time FeedbackComponentBuilder makes it;
 * it has no inputs and no state). No file calls a member of it.
 */
public final class FeedbackFormatter {
}
