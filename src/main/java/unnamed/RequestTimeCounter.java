package unnamed;

import android.os.SystemClock;

/**
 * The time a request may take with its retries (LaunchDataRepository's email requests; the retry
 * predicates of CallbackAdapter2 kinds 0 and 1 ask it): started before the first attempt, it has
 * time left until RETRY_WINDOW_MS have passed. The window is this file's choice (nothing in the
 * tree names it).
 */
public final class RequestTimeCounter {
    public static final long RETRY_WINDOW_MS = 30_000L;

    private long startedAt = -1L;

    /** Starts the window (again). */
    public final void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** True while the window runs; a counter that was never started has the whole window. */
    public final boolean hasTimeLeft() {
        return startedAt < 0L || SystemClock.elapsedRealtime() - startedAt < RETRY_WINDOW_MS;
    }
}
