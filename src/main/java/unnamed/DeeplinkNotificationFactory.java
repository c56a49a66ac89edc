package unnamed;

import android.app.Notification;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * The notification of a push that carries a deeplink (DeeplinkNotificationHandler's support and
 * marketing links, DeeplinkPushHandler's external-service links): the settings every notification
 * shares for the channel (NotificationBuilderFactory), the push's title and text, and a tap that
 * opens the deeplink (DeeplinkStore).
 */
public final class DeeplinkNotificationFactory {
    private final NotificationBuilderFactory builderFactory;
    private final DeeplinkStore deeplinkStore;

    public DeeplinkNotificationFactory(NotificationBuilderFactory builderFactory, DeeplinkStore deeplinkStore) {
        Intrinsics.checkNotNullParameter(builderFactory, "builderFactory");
        Intrinsics.checkNotNullParameter(deeplinkStore, "deeplinkStore");
        this.builderFactory = builderFactory;
        this.deeplinkStore = deeplinkStore;
    }

    /** A null or empty title leaves the notification without one (the support-message pushes pass none). */
    public final Notification createNotification(Uri deeplink, String channelId, String title, String message,
            NotificationAnalyticData analyticData) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(analyticData, "analyticData");
        NotificationCompat.Builder builder = builderFactory.createNotification(channelId, analyticData);
        if (title != null && title.length() != 0) {
            builder.setContentTitle(title);
        }
        builder.setContentText(message);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        builder.setContentIntent(deeplinkStore.createContentIntent(deeplink, analyticData));
        return builder.build();
    }
}
