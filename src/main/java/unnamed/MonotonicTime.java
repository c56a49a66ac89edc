package unnamed;

import android.os.SystemClock;

/**
 * The monotonic clock FixedTimingProvider reads its current time from: milliseconds since boot,
 * not counting deep sleep, so it never jumps when the wall clock is set.
 */
public final class MonotonicTime {
    /** The clock's step in milliseconds. */
    public static final int resolution = 1;

    private MonotonicTime() {
    }

    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
