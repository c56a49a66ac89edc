package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of a push notification's delete intent (AppActivity.NOTIFICATIONS_DISMISS_RECEIVER, which
 * NotificationBuilderFactory gives every notification): the dismissal is reported to analytics with the push's
 * analytic data that the intent carries under "notification_analytic_data".
 */
public final class NotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationAnalyticData data = intent.getParcelableExtra("notification_analytic_data");
        if (data != null) {
            new NotificationAnalytics(AppMetricaReporter.INSTANCE).reportDismissed(data);
        }
    }
}
