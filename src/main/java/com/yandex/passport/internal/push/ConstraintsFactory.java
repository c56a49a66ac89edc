package com.yandex.passport.internal.push;

import android.Manifest;
import android.os.Build;

import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.PassportFlags;

/**
 * Picks how PushSubscriptionScheduler's commands run: as a coroutine when the flag asks for it, or
 * when the JobIntentService cannot run (below Android 8 it holds a wake lock, so the app needs
 * WAKE_LOCK); otherwise on the service.
 */
public final class ConstraintsFactory {

    private ConstraintsFactory() {
    }

    /** The scheduling for one command (the callers name it `a`). */
    public static SchedulingConstraints a(FeatureFlagsManager flags, PermissionManager permissionManager) {
        if ((Boolean) flags.getFlagValue(PassportFlags.pushSubscriptionCoroutineFlag())) {
            return SchedulingConstraints.COROUTINE;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                && !permissionManager.hasPermission(Manifest.permission.WAKE_LOCK)) {
            return SchedulingConstraints.COROUTINE;
        }
        return SchedulingConstraints.JOB_INTENT_SERVICE;
    }
}
