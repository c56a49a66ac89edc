/*
 * Returns a hashed IMEI, or null. It returns null when the API level is above 28, when
 * READ_PHONE_STATE is not granted, when there is no telephony service, when the IMEI is empty, or
 * when any exception occurs. Exceptions are logged rather than thrown, so callers only ever need
 * to handle null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class DeviceIdProvider {
    private final Application application;

    public DeviceIdProvider(
            Application application) {
        this.application = application;
    }

    public final String getDeviceId() {
        // On API levels above 28 getImei is not used at all.
        if ((Build.VERSION.SDK_INT > 28 ? 1 : 0) != 0) {
            return null;
        }
        Context context = (Context)this.application;
        // Any non-zero result counts as not granted.
        if (PermissionUtils.checkSelfPermission(context,
                "android.permission.READ_PHONE_STATE") !=
                0) {
            return null;
        }
        try {
            TelephonyManager svcTelephonyMgr =
                    (TelephonyManager) context
                            .getSystemService("phone");
            if (svcTelephonyMgr ==
                    null) {
                return null;
            } else {
                // The API check repeats the one at the top, so getImei is always the branch taken
                // here.
                String imei = ((Build.VERSION.SDK_INT <= 28 ? 1 : 0) != 0) ? svcTelephonyMgr.getImei() : null;
                // A null or empty IMEI gives null rather than a hash of an empty string.
                String hashedDeviceId = StringUtils.isNotEmpty(imei) ? Digests.hash(imei) : null;
                return hashedDeviceId;
            }
        } catch (Exception e) {
            // Catches everything, including security exceptions from getImei, logs it under the
            // IdentityUtils tag and returns null.
            Logger3.error("IdentityUtils", "GetDeviceId", null,
                    "Error to getMetricaDeviceId", e);
            return null;
        }
    }
}
