package unnamed;

/**
 * The screenshot observer's analytics (passport DependencyFactory kind 24, over the app's analytics): each detected
 * screenshot is reported as a "screenshot" event without parameters.
 */
public final class AnalyticsEventLogger implements ScreenshotAnalytics {
    private final AnalyticsDelegate analytics;

    public AnalyticsEventLogger(AnalyticsDelegate analytics) {
        this.analytics = analytics;
    }

    @Override
    public void reportScreenshot() {
        ((AnalyticsTracker2) analytics).reportEvent("screenshot", (java.util.Map<String, ?>) null);
    }
}
