/*
 * Sets up the base host tracker under the fixed name timeline_scroll_framerate and passes it the
 * activity, analytics reporter, host name provider and connection status holder. It adds no
 * behavior of its own.
 */
package unnamed;

import android.app.Activity;

public final class TimelineScrollFramerateReporter extends BaseHostTracker {

    public TimelineScrollFramerateReporter(
            Activity activity,
            AnalyticsReporter analytics,
            HostNameProvider hostNameProvider,
            ConnectionStatusHolder connectionStatusHolder) {
        super(
                "timeline_scroll_framerate",
                activity,
                analytics,
                hostNameProvider,
                connectionStatusHolder);
        // These checks run only after the superclass constructor has already received the
        // arguments.
        Intrinsics.f(activity, "activity");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(hostNameProvider, "hostNameProvider");
        Intrinsics.f(connectionStatusHolder, "connectionStatusHolder");
    }

}
