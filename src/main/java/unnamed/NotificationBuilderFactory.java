/*
 * Prepares a NotificationCompat.Builder for one channel with the settings its notifications share:
 * small icon, tint colour, auto-cancel, default alerts, a timestamp and a delete intent. The
 * delete intent is a broadcast to the class that ActivityClassRegistry maps to
 * NOTIFICATIONS_DISMISS_RECEIVER. It carries the NotificationAnalyticData, so dismissing the
 * notification delivers that data there. The builder comes back without a title or text, so the
 * caller must add content before building.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Фабрика собирает noficationBuilder по заданному каналу.
 * Тут настраиваем все общие для разных уведомлений параметры.
 */
public final class NotificationBuilderFactory {
    private final Application application;
    /**
     * Both dependencies are cast to narrower types in createNotification: resourcesProxy must be a
     * ThemedResourceProvider and componentRepository an ActivityClassRegistry, or a
     * ClassCastException is thrown there.
     */
    private final ResourcesProxy resourcesProxy;
    private final ActivityClassProvider componentRepository;

    public NotificationBuilderFactory(
            Application application,
            ResourcesProxy resourcesProxy,
            ActivityClassProvider componentRepository
    ) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(resourcesProxy, "resourcesProxy");
        Intrinsics.checkNotNullParameter(componentRepository, "componentRepository");
        this.application = application;
        this.resourcesProxy = resourcesProxy;
        this.componentRepository = componentRepository;
    }

    /**
     * channelId is passed to the builder unchecked. analyticData must be non-null because it is
     * both the intent extra and, through hashCode, the PendingIntent request code.
     */
    public final androidx.core.app.NotificationCompat.Builder createNotification(
            String channelId,
            NotificationAnalyticData analyticData
    ) {
        Intrinsics.checkNotNullParameter(analyticData, "analyticData");

        Application application = this.application;
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(application, channelId);
        builder.setSmallIcon(R.drawable.notification);
        builder.setColor(((ThemedResourceProvider)this.resourcesProxy)
                        .getColor(R.color.notification_tint_color));

        AppActivity type = AppActivity.NOTIFICATIONS_DISMISS_RECEIVER;
        Class cls = ((ActivityClassRegistry)this.componentRepository).classFor(type);
        Intent intent = new Intent(application, cls);
        intent.putExtra("notification_analytic_data", analyticData);
        // The request code is derived from analyticData, so notifications with different data get
        // their own PendingIntent, since intent matching ignores extras. FLAG_IMMUTABLE
        // supplies the explicit mutability that recent Android versions require.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                application, analyticData.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
        builder.setDeleteIntent(pendingIntent);
        // Auto-cancel removes the notification when it is tapped. Non-ongoing lets the user swipe
        // it away, which fires the delete intent set above.
        builder.setAutoCancel(true);
        builder.setOngoing(false);
        // -1 has every bit set, which equals DEFAULT_ALL and requests default sound, vibration and
        // lights.
        builder.setDefaults(-1);
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }
}
