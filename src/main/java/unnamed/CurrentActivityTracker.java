package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The app's current activity for the app graph's getActivity (ApplicationDependencies: "the
 * current activity"; ActivityHost: the hosting activity): the last one created or resumed, until it
 * is destroyed. Held weakly, so a finished activity is not kept alive by the graph.
 */
public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> current = new WeakReference<>(null);

    /** The tracker the app graph made last (AppComponent2 makes one), for callers outside the graph. */
    private static volatile CurrentActivityTracker instance;

    public CurrentActivityTracker() {
        instance = this;
    }

    /** The app's tracker; a new one (tracking nothing yet) before the app graph made its own. */
    public static CurrentActivityTracker getInstance() {
        CurrentActivityTracker tracker = instance;
        return tracker != null ? tracker : new CurrentActivityTracker();
    }

    /**
     * Null while no activity lives.
     */
    public final Activity getActivity() {
        return this.current.get();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.current = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.current = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.current.get() == activity) {
            this.current = new WeakReference<>(null);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
