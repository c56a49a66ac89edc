/*
 * Bundles an Activity with an ActivityResultHandler, both checked by ObjectChecks.checkParameter
 * in the constructor and fixed afterwards, so callers can start activities for a result and reach
 * the paired handler through one object.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLauncher {

    private final Activity activity;


    private final ActivityResultHandler activityResultHandler;


    public ActivityLauncher(Activity activity, ActivityResultHandler activityResultHandler) {
        ObjectChecks.checkParameter(activity, "activity");
        ObjectChecks.checkParameter(activityResultHandler, "activityResultHandler");
        this.activity = activity;
        this.activityResultHandler = activityResultHandler;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ActivityResultHandler getActivityResultHandler() {
        return this.activityResultHandler;
    }

    /**
     * Delegates straight to the held activity, so the result comes back to that activity under the
     * given requestCode.
     */
    public final void startActivityForResult(android.content.Intent intent, int requestCode) {
        this.activity.startActivityForResult(intent, requestCode);
    }
}
