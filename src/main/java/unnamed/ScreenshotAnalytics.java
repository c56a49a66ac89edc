package unnamed;

/** Reports each screenshot the screenshot observer detects (ScreenshotContentObserver). */
public interface ScreenshotAnalytics {
    void reportScreenshot();
}
