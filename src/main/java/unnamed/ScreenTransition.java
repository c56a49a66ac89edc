package unnamed;

/**
 * How the main screen's fragments change: without animation, forward (a new screen comes in) or
 * backward (the previous one comes back).
 */
public enum ScreenTransition {
    NO_ANIMATE,
    FORWARD,
    BACKWARD
}
