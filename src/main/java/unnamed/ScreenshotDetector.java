package unnamed;

/**
 * Tells its listeners (each a Function0) that the user took a screenshot; ScreenshotObserver is the one that watches
 * the device's images for it.
 */
public abstract class ScreenshotDetector extends EventDetector {
}
