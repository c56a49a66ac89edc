package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Feeds AppLifecycleOwner's counters from every activity of the process: starts and resumes count
 * up, pauses and stops count down (AppLifecycleOwner's paused() counts a resume up and its
 * resumed() a pause down).
 */
final class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    private final AppLifecycleOwner owner;

    ActivityLifecycleCallbacksAdapter(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.owner.started();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.owner.paused();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.owner.resumed();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.owner.stopped();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
