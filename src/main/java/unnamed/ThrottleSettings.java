package unnamed;

/**
 * Length of the window in which NetworkStatusTracker.isThrottled counts results. No file gives the
 * length; one minute is a choice.
 */
final class ThrottleSettings {
    static final long WINDOW_MILLIS = 60_000L;

    private ThrottleSettings() {
    }
}
