package unnamed;

import android.app.Activity;

/**
 * The chat admins screen's brick: AdminToastLambda toasts through its activity when an admin is added or removed.
 * Reading: no file shows its other members; only the activity it lives in is written.
 */
public final class AdminsBrick {
    private final Activity activity;

    public AdminsBrick(Activity activity) {
        this.activity = activity;
    }

    public static Activity accessActivity(AdminsBrick brick) {
        return brick.activity;
    }
}
