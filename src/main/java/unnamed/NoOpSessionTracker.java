/*
 * Tracker whose send drops every event; only code in this package can construct it.
 */
package unnamed;

public final class NoOpSessionTracker extends AnalyticsTracker {
    NoOpSessionTracker() {
    }

    @Override
    public void send(TrackingEvent event, boolean isCritical) {
        // Intentionally does nothing.
    }
}
