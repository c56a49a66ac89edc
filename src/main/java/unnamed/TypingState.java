package unnamed;

/**
 * A chat member's typing state, as TypingStateHolder keeps it; UNKNOWN until a state is known.
 * Only the constant that the code names is written.
 */
public enum TypingState {
    UNKNOWN
}
