package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills BaseActivity's injected fields; BouncerComponent.attachListener calls it when the activity
 * is created.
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
}
