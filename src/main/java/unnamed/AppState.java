package unnamed;

/**
 * The app's state as ActivityLifecycleTracker asks it when the app leaves the foreground: whether
 * AppMetrica's statistics sending is to be switched off then.
 */
public interface AppState {

    boolean shouldStopStatistics();
}
