package unnamed;

/**
 * The main activity's launch tracker (ModuleProviderFactory kind 17, injected as its ActivityCreationTracker): when
 * the activity has finished onCreate it reports an event carrying the time since the app's startup (StartupAnalytics
 * attaches it once per startup).
 */
public final class StartupResponseTracker implements ActivityCreationTracker {
    static final String EVENT_ACTIVITY_CREATED = "Startup.ActivityCreated";

    private final AnalyticsDelegate analytics;
    private final StartupAnalytics startupAnalytics;

    public StartupResponseTracker(AnalyticsDelegate analytics, StartupAnalytics startupAnalytics) {
        this.analytics = analytics;
        this.startupAnalytics = startupAnalytics;
    }

    @Override
    public void onActivityCreated() {
        AnalyticsEvent event = ((AnalyticsTracker2) analytics).newEvent(EVENT_ACTIVITY_CREATED);
        startupAnalytics.attach(event, EVENT_ACTIVITY_CREATED).send();
    }
}
