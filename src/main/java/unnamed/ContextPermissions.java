package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat.checkSelfPermission under the name ContactsSyncBrick calls: 0 when the
 * permission is granted.
 */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
