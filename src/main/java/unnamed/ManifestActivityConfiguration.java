package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.nordavex.go.R;

/**
 * How the messenger activity is shown, as the manifest declares it: a bottom sheet when the activity's declared theme is
 * Messaging.Activity.Bottomsheet, else a standalone screen.
 */
public final class ManifestActivityConfiguration implements MessengerActivityConfiguration {
    private final Activity activity;

    public ManifestActivityConfiguration(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isBottomSheet() {
        try {
            int theme = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
            return theme == R.style.Messaging_Activity_Bottomsheet;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
