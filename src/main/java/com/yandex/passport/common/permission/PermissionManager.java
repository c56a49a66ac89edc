package com.yandex.passport.common.permission;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The account library's runtime permission checks over the application context (AccountsModule
 * provides it; the push subscription constraints and the experiments updater take it), against
 * the application context.
 */
public final class PermissionManager {
    private final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }

    /** Whether the application holds the permission (ConstraintsFactory asks for WAKE_LOCK). */
    public final boolean hasPermission(String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
