package unnamed;

/**
 * The AnalyticsTracker of the activity graph (HandlerFactory kind 28, over the app's AnalyticsTracker2): each event
 * sent is reported to the app's analytics under its name with its parameters, critical or not.
 */
public final class ReportingAnalyticsTracker extends AnalyticsTracker {
    private final AnalyticsTracker2 analytics;

    public ReportingAnalyticsTracker(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public void send(TrackingEvent event, boolean isCritical) {
        analytics.reportEvent(event.eventName(), event.eventParams());
    }
}
