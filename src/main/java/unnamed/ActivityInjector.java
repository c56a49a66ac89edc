package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills BaseActivity's injected fields; BouncerComponent.attachListener calls it when the activity
 * is created, and the main activity graph's injectActivity again for MainActivity.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    /**
     * The gate that onPause closes and onResume opens again.
     */
    public static void injectPauseGate(BaseActivity activity, PauseGate pauseGate) {
        activity.pauseController = pauseGate;
    }

    /**
     * The activity's coroutine scope; onDestroy cancels it.
     */
    public static void injectScope(BaseActivity activity, CoroutineScope scope) {
        activity.job = scope;
    }

    /*
     * The four participants BaseActivity starts in onStart and stops in onStop. The one from the
     * app graph is the session tracker (SessionTracker is also the app-wide foreground tracker),
     * the sensor checker the location tracker; the other two follow the order of the fields.
     */

    public static void injectUpdater(BaseActivity activity, Updater updater) {
        activity.updater = updater;
    }

    public static void injectSessionTracker(BaseActivity activity, SessionTracker sessionTracker) {
        activity.sessionTracker = sessionTracker;
    }

    public static void injectLocationTracker(BaseActivity activity, LocationTracker locationTracker) {
        activity.locationTracker = locationTracker;
    }

    public static void injectServiceStarter(BaseActivity activity, ServiceStarter2 serviceStarter) {
        activity.serviceStarter = serviceStarter;
    }
}
