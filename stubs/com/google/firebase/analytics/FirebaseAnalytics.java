// Stand-in for Firebase Analytics (not served): one instance per process; the callers only
// obtain it, and no event is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
            Log.i("FirebaseAnalytics", "stand-in ready for " + context.getPackageName() + " (no events leave the device)");
        }
        return instance;
    }
}
