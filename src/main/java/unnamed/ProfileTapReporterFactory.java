package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The profile component's TapReporterFactory: the tap reporter of a view reports each tap (a touch that ends with
 * ACTION_UP) on it to the messenger's analytics, with the view's id and the tap's place.
 */
final class ProfileTapReporterFactory implements TapReporterFactory {
    private final AnalyticsReporter analytics;

    ProfileTapReporterFactory(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public TapReporter create(final View view) {
        return new TapReporter() {
            @Override
            public void onTouch(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    analytics.reportTripleEvent("tap", "view", view.getId(), "x", event.getX(), "y", event.getY());
                }
            }
        };
    }
}
