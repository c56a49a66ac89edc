package unnamed;

/** The trailing element of the support item (the feedback entry). */
public final class FeedbackAccessory {
}
