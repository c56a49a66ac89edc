package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/**
 * Puts a call screen into picture-in-picture: available from Android 8 on devices with the feature,
 * while the user has not turned it off for the app (the call screen's settings button opens that
 * switch). {@code mode} is the second constructor argument as the call brick passes it.
 */
public final class PictureInPictureHelper {
    private final Activity activity;
    private final int mode;

    public PictureInPictureHelper(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public boolean isAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || !activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        return appOps == null || appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(), activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public void enter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }
}
