package unnamed;

/**
 * Length of the window in which NetworkStatusTracker.isThrottled counts results. No file gives the
 * length; one minute is a choice (see docs/gaps/UNNAMED-REST3-GAPS.md, part-near2 round 6).
 */
final class ThrottleSettings {
    static final long WINDOW_MILLIS = 60_000L;

    private ThrottleSettings() {
    }
}
