package unnamed;

/**
 * What DependencyFactory kind 24 builds over the analytics.
 * No graph builds kind 24 and no file calls a member of it: it holds its input.
 */
public final class AnalyticsCollector {
    private final AnalyticsDelegate analytics;

    public AnalyticsCollector(AnalyticsDelegate analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}
