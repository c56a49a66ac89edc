package unnamed;

/**
 * Drops every event, including those marked critical.
 */
public final class NoOpSessionTracker extends AnalyticsTracker {
    NoOpSessionTracker() {
    }

    @Override
    public void send(TrackerEvent event, boolean isCritical) {
        // Intentionally does nothing.
    }
}
