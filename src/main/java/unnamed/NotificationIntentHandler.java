/*
 * Reports notification analytics from intents. If an intent carries a NotificationAnalyticData
 * extra under notification_analytic_data, that data is passed to the tracker; intents without it
 * are ignored.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationIntentHandler {

    private final NotificationAnalytics analytics;

    public NotificationIntentHandler(NotificationAnalytics notificationAnalytics) {
        Intrinsics.checkNotNullParameter(notificationAnalytics, "notificationAnalytics");
        this.analytics = notificationAnalytics;
    }

    public final void trackNotificationIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        NotificationAnalyticData data = (NotificationAnalyticData) intent.getParcelableExtra("notification_analytic_data");
        if (data != null) {
            this.analytics.track(data);
        }
    }
}
