/*
 * Reports the start and the outcome of unauthorized-error handling as analytics events, resolving
 * the dagger Lazy delegate only when an event is sent. onSuccess and onError both go through
 * trackFinished and differ only in the success flag and the optional error text.
 */
package unnamed;

import dagger.Lazy;

public final class UnauthorizedErrorAnalytics {

    private final Lazy analyticsManager;

    public UnauthorizedErrorAnalytics(final Lazy analyticsManager) {
        super();
        this.analyticsManager = analyticsManager;
    }

    private final void trackFinished(final Throwable throwable, final boolean b) {
        final AnalyticsEvent event = ((AnalyticsTracker2) (AnalyticsDelegate) this.analyticsManager.get()).newEvent("UnauthorizedErrorHandling.Finished");
        event.putBoolean("success", b);
        // The error key is added only on failure with a non-null message; a null throwable or a
        // null message gives an event carrying just success=false.
        if ((!b) && ((throwable != null) ? throwable.getMessage() : null) != null) {
            event.putString("error", throwable.getMessage());
        }
        event.execute();
    }

    public final void onError(final Throwable throwable) {
        this.trackFinished(throwable, false);
    }

    public final void trackStarted() {
        ((AnalyticsTracker2) (AnalyticsDelegate) this.analyticsManager.get()).newEvent("UnauthorizedErrorHandling.Started").execute();
    }

    public final void onSuccess() {
        this.trackFinished(null, true);
    }
}
