package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own package information (AppComponent2.appInfo, MainActivityComponent.appInfo(); FrameLogger reads the
 * version name it reports with its events).
 */
public final class AppInfo {
    /** Read by FrameLogger only to load this class (its value is not used). */
    public static final int MARKER = 0;

    public AppInfo() {
    }

    /** The installed version name of the context's package; "" when the package manager does not know it. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
