package unnamed;

import android.app.Activity;

/**
 * What SwitchingProvider4 kind 18 builds for the activity (ImageViewerComponent's imageCache). No caller calls a member of it yet: it keeps the activity.
 */
public final class ActivityScreenHost {
    private final Activity activity;

    public ActivityScreenHost(Activity activity) {
        this.activity = activity;
    }
}
