package unnamed;

/**
 * The state of a support item in the payment list (FifthChatMatcher's state): TextResolver shows
 * its text when the item has none of its own.
 */
public interface SupportData extends ScreenElement {
}
