package unnamed;

/** The messenger activity's timings kept for the process: the elapsed realtime of its last restart. */
public final class ActivityTimings {
    private static volatile long lastRestart = -1L;

    private ActivityTimings() {
    }

    public static void recordRestart(long elapsedRealtime) {
        lastRestart = elapsedRealtime;
    }

    /** -1 while the activity has not restarted in this process. */
    public static long getLastRestart() {
        return lastRestart;
    }
}
