package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.yandex.messaging.activity.MessengerNotificationActivity;

/**
 * What a deeplink notification opens when tapped (DeeplinkNotificationFactory; ModuleProviderFactory
 * kind 26 builds it from the application and the analytics tracker): the link, through
 * MessengerNotificationActivity, with the push's analytic data under "notification_analytic_data",
 * the extra that activity's dispatcher tracks (NotificationIntentHandler) before it opens the link in
 * the app. CHOICE: one pending intent per
 * link (the link's hash as request code), so two notifications never share their extras. The
 * tracker is kept for the graph's signature; no member of it is called here.
 */
public final class DeeplinkStore {
    private final Application context;
    private final AnalyticsTracker analytics;

    public DeeplinkStore(Application context, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.analytics = analytics;
    }

    public final PendingIntent createContentIntent(Uri deeplink, NotificationAnalyticData analyticData) {
        Intent intent = new Intent(Intent.ACTION_VIEW, deeplink, context, MessengerNotificationActivity.class);
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("notification_analytic_data", analyticData);
        return PendingIntents.forActivity(context, deeplink.hashCode(), intent);
    }
}
