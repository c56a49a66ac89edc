package unnamed;

/**
 * The app state that ActivityLifecycleTracker asks when the app leaves the foreground: AppMetrica's
 * statistics sending is switched off then while the user has not yet been shown the EULA and the
 * privacy notes (GdprState).
 */
public final class StatisticsState implements AppState {
    private final GdprState gdprState;

    public StatisticsState(GdprState gdprState) {
        this.gdprState = gdprState;
    }

    @Override
    public final boolean shouldStopStatistics() {
        return !this.gdprState.isEulasShown();
    }
}
