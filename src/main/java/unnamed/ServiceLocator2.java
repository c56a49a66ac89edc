package unnamed;

/**
 * Where analytics events are tracked (NoOpCallback3 is the one that drops them); the flag is
 * handed on with each event.
 */
public abstract class ServiceLocator2 {
    public abstract void track(AnalyticsEvent analyticsEvent, boolean z);
}
