/*
 * Sends tracking events through one process-wide tracker, held in a volatile static field;
 * subclasses install one with setInstance, otherwise a NoOpSessionTracker is created on first use.
 */
package unnamed;

public abstract class AnalyticsTracker {
    private static volatile AnalyticsTracker instance;

    public static void track(TrackingEvent value, boolean z) {
        getInstance().send(value, z);
    }

    protected static AnalyticsTracker setInstance(AnalyticsTracker analyticsTracker) {
        instance = analyticsTracker;
        return analyticsTracker;
    }

    public static AnalyticsTracker getInstance() {
        // Double-checked locking: the second check inside the lock stops racing threads each
        // creating a default.
        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                if (instance == null) {
                    instance = new NoOpSessionTracker();
                }
            }
        }
        return instance;
    }

    public abstract void send(TrackingEvent value, boolean z);
}
