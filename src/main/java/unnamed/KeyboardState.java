package unnamed;

/**
 * Whether KeyboardVisibilityController treats the soft keyboard of its text input as open.
 */
public enum KeyboardState {
    OPEN,
    CLOSED
}
