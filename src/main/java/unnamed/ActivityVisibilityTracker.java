package unnamed;

import android.app.Activity;

/**
 * Whether the messenger activity is on screen: visible from onResume (onVisible) to onPause (onHidden). Another
 * meaning than VisibilityTracker (the app's background / foreground listener). No file reads it back yet.
 */
public final class ActivityVisibilityTracker {
    private final Activity activity;
    private boolean visible;

    public ActivityVisibilityTracker(Activity activity) {
        this.activity = activity;
    }

    public final void onVisible() {
        this.visible = true;
    }

    public final void onHidden() {
        this.visible = false;
    }
}
