package unnamed;

/**
 * An analytics tracker over the AnalyticsReporter (the name AnalyticsTracker is an abstract base) (SwitchingFactory kind 18 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ReporterAnalyticsTracker {
    private final AnalyticsReporter analyticsReporter;

    ReporterAnalyticsTracker(AnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
    }
}
