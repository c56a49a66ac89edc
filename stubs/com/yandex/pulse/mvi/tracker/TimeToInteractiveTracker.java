// Stand-in for the maker's mobile-vitals metrics engine (its time-to-interactive tracker; not served,
// a whole metrics engine, not rebuilt). Only the member the project calls is here: the delayed check
// that WeakCallbackHandler runs from the main looper. The stand-in keeps the time the check ran and
// reports nothing, as there is no metrics engine behind it.
package com.yandex.pulse.mvi.tracker;

import android.os.SystemClock;

public class TimeToInteractiveTracker {
    private long lastCheckUptimeMillis = -1;

    /** The scheduled check (WeakCallbackHandler, any index but 0). */
    public static void a(TimeToInteractiveTracker tracker) {
        tracker.lastCheckUptimeMillis = SystemClock.uptimeMillis();
    }
}
