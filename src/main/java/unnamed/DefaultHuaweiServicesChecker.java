package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The HMS check PushTokenSource is given: this build carries no Huawei SDK, so HMS counts as available when the HMS
 * core package is installed on the device (asked of the PackageManager).
 */
public final class DefaultHuaweiServicesChecker implements HuaweiServicesChecker {
    private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";

    private final Context context;

    public DefaultHuaweiServicesChecker(Context context) {
        this.context = context;
    }

    public final boolean isAvailable() {
        try {
            context.getPackageManager().getPackageInfo(HMS_CORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
