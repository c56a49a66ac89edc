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
