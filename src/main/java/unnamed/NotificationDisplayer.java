/*
 * Shows a notification only when the permission helper reports post-notification permission, and
 * reports the outcome to analytics either way. Without permission it logs an
 * IllegalStateException, reports the notification as not shown and posts nothing. With permission
 * it logs the id, posts through a NotificationManagerCompat that is created on first use, and then
 * reports the notification as shown. getApplication exposes the stored application to code outside
 * the instance.
 */
package unnamed;

import kotlin.LazyKt;
import android.app.Application;
import android.app.Notification;

import androidx.core.app.NotificationManagerCompat;
import kotlin.Lazy;

public final class NotificationDisplayer {

    private final Application application;
    private final NotificationAnalytics notificationAnalytics;
    private final PermissionHelper permissionsHelper;
    private final Lazy notificationManager;

    public NotificationDisplayer(Application application, NotificationAnalytics notificationAnalytics, PermissionHelper permissionsHelper) {
        Intrinsics.f(application, "application");
        Intrinsics.f(notificationAnalytics, "notificationAnalytics");
        Intrinsics.f(permissionsHelper, "permissionsHelper");
        this.application = application;
        this.notificationAnalytics = notificationAnalytics;
        this.permissionsHelper = permissionsHelper;
        // LazyKt.lazy defers the factory until the first permitted showNotification, and by
        // default it synchronizes, so the factory runs at most once.
        this.notificationManager = LazyKt.lazy(new NotificationManagerFactory(this));
    }

    public static final Application getApplication(NotificationDisplayer displayer) {
        return displayer.application;
    }

    public final void showNotification(Integer notificationId, Notification notification, NotificationAnalyticData analyticData) {
        Intrinsics.f(analyticData, "analyticData");
        if (!this.permissionsHelper.hasPostNotifications()) {
            LogExtensions.logError$default(RootLogTree.a, "Push", new IllegalStateException("No permission to display notification"), null, "SystemNotifications", "Display", new Object[0], 4);
            NotificationAnalytics analytics = this.notificationAnalytics;
            String reason = "No permission to display notification";
            analytics.reportNotShown(reason, analyticData);
        } else {
            String format = "notify [%d]";
            int loggedId;
            // The logged id follows the same rule as the id posted below.
            if (notificationId != null) {
                loggedId = notificationId.intValue();
            } else {
                loggedId = notification.hashCode();
            }
            RootLogTree.a.a(format, loggedId);
            NotificationManagerCompat manager = (NotificationManagerCompat)this.notificationManager.getValue();
            // With a null tag, the notification is identified by its id alone.
            String tag = null;
            int id;
            // A null id falls back to the notification's hashCode. So posting the same
            // notification object twice without an id reuses one id, and the second post replaces
            // the first.
            if (notificationId != null) {
                id = notificationId.intValue();
            } else {
                id = notification.hashCode();
            }

            manager.notify(tag, id, notification);
            NotificationAnalytics analytics = this.notificationAnalytics;
            analytics.reportShown(analyticData);
        }
    }
}
