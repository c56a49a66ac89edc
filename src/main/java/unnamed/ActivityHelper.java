package unnamed;

import android.app.Activity;

/**
 * ServiceProviderFactory's default case builds one over the provider's activity. No file calls a
 * member of it, so it holds its activity.
 */
public final class ActivityHelper {
    private final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
