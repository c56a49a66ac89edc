package unnamed;

/**
 * Logs events to the AnalyticsReporter (AnalyticsEventLogger is the screenshot analytics over an AnalyticsDelegate) (SwitchingFactory kind 22 and ProviderFactory10 kind 14 build one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ReporterEventLogger {
    private final AnalyticsReporter analyticsReporter;

    ReporterEventLogger(AnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
    }
}
