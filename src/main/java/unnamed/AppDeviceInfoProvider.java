package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import okhttp3.Request;

/**
 * The device's information for API requests: the same values SupportUrlBuilder puts in the support
 * URL (the app's version, "android " plus the SDK level, manufacturer and model), as headers.
 */
public final class AppDeviceInfoProvider implements DeviceInfoProvider {
    private final Context context;

    public AppDeviceInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public Request.Builder apply(Request.Builder builder) {
        String appVersion = getAppVersion();
        if (appVersion != null) {
            builder.header("X-App-Version", appVersion);
        }
        builder.header("X-OS", "android " + Build.VERSION.SDK_INT);
        builder.header("X-Device", Build.MANUFACTURER + " " + Build.MODEL);
        return builder;
    }

    @Override
    public String getAppVersion() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
