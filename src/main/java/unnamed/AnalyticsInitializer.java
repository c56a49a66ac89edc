package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsInitializer {
    private final Context context;

    public AnalyticsInitializer(Context context) {
        this.context = context;
    }

    /**
     * The default FirebaseApp is set up first, then the FirebaseAnalytics instance is obtained.
     */
    public final void initAnalytics() {
        Context context = this.context;
        FirebaseApp.initializeApp(context);
        FirebaseAnalytics.getInstance(context);
    }
}
