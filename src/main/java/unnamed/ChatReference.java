package unnamed;

/**
 * The chat whose typing users a TypingIndicator observes (TypingComponent.subscribe hands it on to the
 * typing source). No caller reads a member of it yet.
 */
public interface ChatReference {
}
