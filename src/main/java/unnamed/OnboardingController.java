package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * What ProviderFactory12 kind 3 builds from the Activity, a lazy value, the SharedPreferences and the
 * AnalyticsLogger (its four slots, in order). DependencyContainer's sourceProvider and SharePickerComponent's
 * routerProvider build that kind; the second input stays lazy. No file calls a member of it, so it holds what it
 * is built with.
 */
public final class OnboardingController {
    private final Activity activity;
    private final dagger.Lazy lazyValue;
    private final SharedPreferences preferences;
    private final AnalyticsLogger analyticsLogger;

    public OnboardingController(Activity activity, dagger.Lazy lazyValue, SharedPreferences preferences, AnalyticsLogger analyticsLogger) {
        this.activity = activity;
        this.lazyValue = lazyValue;
        this.preferences = preferences;
        this.analyticsLogger = analyticsLogger;
    }
}
