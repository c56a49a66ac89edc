package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * The messenger activity's own window (MessengerActivityComponent.windowController): its insets setup lets the content
 * lay out behind the system bars, as the activity's layout flags ask and as MainActivity sets its window up.
 */
public final class MessengerWindowController implements WindowController, SystemBarsSetup {
    private final Activity activity;

    public MessengerWindowController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public SystemBarsSetup insetsController() {
        return this;
    }

    @Override
    public void apply() {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
