package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells DeepSyncNotifier whether the app may post notifications: the user has not turned them off
 * (and, from API 33, has granted POST_NOTIFICATIONS, which NotificationManagerCompat folds in).
 */
public final class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean canPostNotifications() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}
