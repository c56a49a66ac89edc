package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsInitializer {
    private final Context context;

    public AnalyticsInitializer(Context context) {
        this.context = context;
    }

    /**
     * AnalyticsSettings is set up first, then the FirebaseAnalytics instance is obtained.
     */
    public final void initAnalytics() {
        Context context = this.context;
        AnalyticsSettings.initialize(context);
        FirebaseAnalytics.getInstance(context);
    }
}
