package unnamed;

/**
 * The result a screen ends with; ScreenCancelled is the one for a screen the user left.
 */
public abstract class ScreenResult {
}
