/*
 * Mutable holder for a TypingState, starting as UNKNOWN.
 */
package unnamed;

public final class TypingStateHolder {

    TypingState state = TypingState.UNKNOWN;
}
