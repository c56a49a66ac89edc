// Stand-in for the maker's mobile-vitals metrics engine (its total score calculator; not served, a
// whole metrics engine, not rebuilt). Only the member the project calls is here: the delayed
// calculation that WeakCallbackHandler runs from the main looper (index 0). The stand-in keeps the
// time the calculation ran and reports no score, as there is no metrics engine behind it.
package com.yandex.pulse.mvi.score;

import android.os.SystemClock;

public class TotalScoreCalculator {
    private long lastCalculationUptimeMillis = -1;

    /** The scheduled calculation (WeakCallbackHandler, index 0). */
    public static void a(TotalScoreCalculator calculator) {
        calculator.lastCalculationUptimeMillis = SystemClock.uptimeMillis();
    }
}
