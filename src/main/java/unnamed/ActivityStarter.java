package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts activities for a result from one activity; the result comes back to that activity's
 * onActivityResult with the request code given here. The callers name the one operation in
 * several argument orders.
 */
public final class ActivityStarter {
    private final Activity activity;

    public ActivityStarter(Activity activity) {
        this.activity = activity;
    }

    public final void startForResult(Intent intent, int requestCode) {
        this.activity.startActivityForResult(intent, requestCode);
    }

    public final void startForResult(int requestCode, Intent intent) {
        startForResult(intent, requestCode);
    }

    public final void startActivityForResult(int requestCode, Intent intent) {
        startForResult(intent, requestCode);
    }

    public static void startForResult(ActivityStarter starter, Intent intent, int requestCode) {
        starter.startForResult(intent, requestCode);
    }
}
