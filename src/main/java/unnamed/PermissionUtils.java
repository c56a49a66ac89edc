package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat.checkSelfPermission under the name DeviceIdProvider calls: 0 when granted.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
