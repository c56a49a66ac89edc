package unnamed;

/**
 * What DependencyFactory kind 19 builds over the analytics.
 * No graph builds kind 19 and no file calls a member of it: it holds its input.
 */
public final class AnalyticsRecorder {
    private final AnalyticsDelegate analytics;

    public AnalyticsRecorder(AnalyticsDelegate analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}
