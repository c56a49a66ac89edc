package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The started activity's screenshot listener (ProviderBinding kind 3): a screenshot taken while the activity is on
 * screen is reported to the screenshot analytics (once: the observer itself only hands it to its listeners).
 */
public final class ScreenshotListener implements Function0<Unit> {
    private final Activity activity;
    private final ScreenshotAnalytics analytics;

    public ScreenshotListener(Activity activity, ScreenshotAnalytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }

    @Override
    public Unit invoke() {
        if (!activity.isFinishing()) {
            analytics.reportScreenshot();
        }
        return Unit.INSTANCE;
    }
}
