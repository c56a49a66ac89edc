package unnamed;

/**
 * What DependencyFactory kind 21 builds over the analytics: EatsComponent's dependencyProvider, which
 * UnreadCountReporterFactory reads as the UnreadAnalytics of the device performance class reporter. Each class read is
 * reported as an event. CHOICE (no file names them): the event "DevicePerformanceClass" with the class under
 * "performance_class" (null when the device declares none).
 */
public final class AnalyticsEventSink implements UnreadAnalytics {
    private final AnalyticsDelegate analytics;

    public AnalyticsEventSink(AnalyticsDelegate analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final void report(Integer performanceClass) {
        ((AnalyticsTracker2) this.analytics).createEvent("DevicePerformanceClass").put("performance_class", performanceClass).execute();
    }
}
