package unnamed;

/**
 * The messenger's analytics helper over the AnalyticsReporter (ProviderFactory10 kind 1 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class AnalyticsHelper {
    private final AnalyticsReporter analyticsReporter;

    AnalyticsHelper(AnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
    }
}
