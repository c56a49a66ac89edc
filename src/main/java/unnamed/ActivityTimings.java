package unnamed;

/**
 * The messenger activity's timings kept for the process: the elapsed realtime of its last restart (-1 before any).
 * No file reads it back yet.
 */
public final class ActivityTimings {
    private static volatile long lastRestart = -1L;

    private ActivityTimings() {
    }

    public static void recordRestart(long elapsedRealtime) {
        lastRestart = elapsedRealtime;
    }
}
