package unnamed;

/**
 * What DependencyFactory kind 26 builds over the analytics.
 * No graph builds kind 26 and no file calls a member of it: it holds its input.
 */
public final class AnalyticsDispatcher {
    private final AnalyticsDelegate analytics;

    public AnalyticsDispatcher(AnalyticsDelegate analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}
