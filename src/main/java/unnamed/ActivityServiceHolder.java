package unnamed;

import android.app.Activity;

import dagger.Lazy;

/**
 * The activity-scoped binding ScopedProvider kind 0 builds: the activity and, unresolved until it
 * is first asked for, the service that goes with it. No caller reads a member of it yet.
 */
public final class ActivityServiceHolder {
    private final Activity activity;
    private final Lazy service;

    public ActivityServiceHolder(Activity activity, Lazy service) {
        this.activity = activity;
        this.service = service;
    }
}
