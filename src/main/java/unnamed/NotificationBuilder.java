package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

/**
 * The notification of a plain push, one without a deeplink (PushNotificationHandler): the settings every
 * notification shares for the channel (NotificationBuilderFactory), the push's title and text, and a tap that opens
 * the app as its launcher icon does.
 */
public final class NotificationBuilder {
    private final Application application;
    private final NotificationBuilderFactory builderFactory;

    public NotificationBuilder(Application application, NotificationBuilderFactory builderFactory) {
        this.application = application;
        this.builderFactory = builderFactory;
    }

    /** A null or empty title leaves the notification without one. */
    public Notification build(String channelId, NotificationAnalyticData analyticData, String title, String text) {
        NotificationCompat.Builder builder = builderFactory.createNotification(channelId, analyticData);
        if (title != null && title.length() != 0) {
            builder.setContentTitle(title);
        }
        builder.setContentText(text);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(application, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
