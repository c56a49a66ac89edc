package unnamed;

/**
 * The analytics helper over the messenger's AnalyticsReporter (ProviderFactory10 kind 1 builds one per get() over its provider's value)
 * or over the lavka graph's AnalyticsDelegate (usecase.DependencyFactory kind 12). It holds that value; no file calls a member of it.
 */
public final class AnalyticsHelper {
    private final AnalyticsReporter analyticsReporter;
    private final AnalyticsDelegate analyticsDelegate;

    AnalyticsHelper(AnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
        this.analyticsDelegate = null;
    }

    public AnalyticsHelper(AnalyticsDelegate analyticsDelegate) {
        this.analyticsReporter = null;
        this.analyticsDelegate = analyticsDelegate;
    }
}
