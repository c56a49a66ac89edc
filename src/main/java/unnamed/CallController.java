package unnamed;

import android.os.SystemClock;

/**
 * The messenger's clock: wall-clock time (invoke, what dates are compared with) and the time
 * since boot (elapsedRealtime, what durations are measured with). The graph builds one per
 * request; getDefault is the shared one for code outside the graph.
 */
public class CallController {
    private static final CallController DEFAULT = new CallController();

    public static CallController getDefault() {
        return DEFAULT;
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** The current time in milliseconds since the epoch. */
    public long invoke() {
        return System.currentTimeMillis();
    }
}
