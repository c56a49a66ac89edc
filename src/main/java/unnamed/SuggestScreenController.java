package unnamed;

import android.app.Activity;

/**
 * The suggest screen's controller as its draw tracker sees it (SuggestDrawTracker): the activity whose window's first
 * draw is timed, the analytics the time goes to, and the tracker of the current showing (cleared once it reported).
 * CHOICE: startDrawTracker makes the tracker of a new showing and starts it; no file shows who calls it.
 */
public final class SuggestScreenController {
    private final Activity activity;
    private final AnalyticsReporter analytics;
    private SuggestDrawTracker drawTracker;

    public SuggestScreenController(Activity activity, AnalyticsReporter analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }

    public final SuggestDrawTracker startDrawTracker() {
        SuggestDrawTracker tracker = new SuggestDrawTracker(this);
        this.drawTracker = tracker;
        tracker.startDrawTracking();
        return tracker;
    }

    public static SuggestDrawTracker getDrawTracker(SuggestScreenController controller) {
        return controller.drawTracker;
    }

    public static AnalyticsReporter getAnalytics(SuggestScreenController controller) {
        return controller.analytics;
    }

    public static void clearDrawTracker(SuggestScreenController controller) {
        controller.drawTracker = null;
    }

    public static Activity getActivity(SuggestScreenController controller) {
        return controller.activity;
    }
}
