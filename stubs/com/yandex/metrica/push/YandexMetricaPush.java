// Stand-in for the AppMetrica push SDK's entry point (not served). Push delivery needs the
// maker's push server, which is not rebuilt: init records that the app asked for push and
// writes it to logcat; no token is registered anywhere.
package com.yandex.metrica.push;

import android.content.Context;
import android.util.Log;

public final class YandexMetricaPush {
    private YandexMetricaPush() {
    }

    public static void init(Context context) {
        Log.i("AppMetricaPush", "init for " + context.getPackageName() + " (no push server in this build)");
    }
}
