package com.yandex.pulse.metrics;

/**
 * Whether the app is in the foreground, kept in the stored metrics state so that a run that ended
 * in the background is seen at the next start (PulseMetrics then counts it as a stop). With nothing
 * stored (the first run) the app counts as in the foreground.
 */
final class ForegroundTracker {
    private final MetricsState state;

    ForegroundTracker(MetricsState state) {
        this.state = state;
    }

    boolean isForeground() {
        Boolean foreground = state.getData().foreground;
        return foreground == null || foreground;
    }

    /** Stores the new state (a save only when it changes). */
    void setForeground(boolean foreground) {
        Boolean stored = state.getData().foreground;
        if (stored != null && stored == foreground) {
            return;
        }
        state.getData().foreground = foreground;
        state.save();
    }
}
