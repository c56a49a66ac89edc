package unnamed;

/**
 * Logs the messenger's analytics: built over the AnalyticsReporter (ProviderFactory19 kind 8) or over an
 * AnalyticsDelegate (DependencyFactory kind 6); ProviderFactory12 hands it to the classes that log. It holds what it
 * is built from; no file calls a member of it.
 */
final class AnalyticsLogger {
    private final AnalyticsReporter analyticsReporter;
    private final AnalyticsDelegate analyticsDelegate;

    AnalyticsLogger(AnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
        this.analyticsDelegate = null;
    }

    AnalyticsLogger(AnalyticsDelegate analyticsDelegate) {
        this.analyticsReporter = null;
        this.analyticsDelegate = analyticsDelegate;
    }
}
