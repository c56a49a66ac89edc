package unnamed;

import android.os.SystemClock;

/**
 * {@link Clock} implementation backed by {@link SystemClock#elapsedRealtime()}.
 */
public final class ElapsedClock implements Clock {

    @Override
    public final long getElapsedRealtime() {
        // Monotonic time since boot, including sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }
}
