package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.nordavex.go.R;

/**
 * The location explainer of one activity: prepare() (MainActivity.onCreate) builds the dialog, show()
 * (LocationPermissionChecker, right before the system's location request) puts it on screen once per request,
 * on top of which the system dialog then appears. Closing it only dismisses it.
 */
public final class GeoExplainerDialog implements GeoExplainerController {
    private final Activity activity;
    private AlertDialog dialog;

    public GeoExplainerDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void prepare() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.geo_explainer_title)
                    .setMessage(R.string.geo_explainer_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }

    /** The permission check runs in a coroutine, so the dialog is shown on the activity's main thread. */
    @Override
    public void show() {
        activity.runOnUiThread(() -> {
            prepare();
            if (!activity.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        });
    }
}
