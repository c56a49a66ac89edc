package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts the call service in the foreground from API 29 on, with the foreground service types
 * that the manifest declares for it (phoneCall). The notification id is the one the call session
 * later cancels.
 */
public final class ForegroundServiceCompat {
    private static final int NOTIFICATION_ID = 1546327101;

    private ForegroundServiceCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
