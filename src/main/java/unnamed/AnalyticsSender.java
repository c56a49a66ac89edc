package unnamed;

/**
 * What DependencyFactory kind 16 builds over the analytics.
 * No graph builds kind 16 and no file calls a member of it: it holds its input.
 */
public final class AnalyticsSender {
    private final AnalyticsDelegate analytics;

    public AnalyticsSender(AnalyticsDelegate analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}
