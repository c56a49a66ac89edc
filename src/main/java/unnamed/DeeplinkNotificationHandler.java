/*
 * Push handler that turns a payload with a "deeplink" entry into a shown notification. handle
 * checks the deeplink, resolves a channel id and asks the support messages updater to update from
 * the deeplink. The returned status decides whether to show the notification, report it as not
 * shown, or validate the deeplink first. showNotification applies the foreground rule, adds the
 * push id to external deeplinks and passes the built notification to the displayer. Every
 * dependency except the displayer is a dagger Lazy, so each one is created only on its first
 * get().
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkNotificationHandler implements PushHandler {
    private final Lazy<SupportMessagesUpdater> supportMessagesUpdater;
    private final Lazy<SuperAppSubscriptionManager> launchController;
    private final NotificationDisplayer notificationDisplayer;
    private final Lazy<NotificationAnalytics> notificationAnalytics;
    private final Lazy<DeeplinkNotificationFactory> deeplinkNotificationFactory;
    private final Lazy<MarketingTagResolver> channelIdParser;
    private final Lazy<PauseGate> mainUiAvailabilityMonitor;
    private final Lazy<DeeplinkValidator> deeplinkNotificationValidator;

    public DeeplinkNotificationHandler(
            Lazy<SupportMessagesUpdater> supportMessagesFromUriUpdater2,
            Lazy<MarketingTagResolver> channelIdParser2,
            Lazy<SuperAppSubscriptionManager> launchController2,
            Lazy<PauseGate> mainUiAvailabilityMonitor2,
            Lazy<DeeplinkNotificationFactory> deeplinkNotificationFactory2,
            NotificationDisplayer notificationDisplayer2,
            Lazy<DeeplinkValidator> deeplinkNotificationValidator2,
            Lazy<NotificationAnalytics> notificationAnalytics2
    ) {
        Intrinsics.checkNotNullParameter(supportMessagesFromUriUpdater2, "supportMessagesFromUriUpdater");
        Intrinsics.checkNotNullParameter(channelIdParser2, "channelIdParser");
        Intrinsics.checkNotNullParameter(launchController2, "launchController");
        Intrinsics.checkNotNullParameter(mainUiAvailabilityMonitor2, "mainUiAvailabilityMonitor");
        Intrinsics.checkNotNullParameter(deeplinkNotificationFactory2, "deeplinkNotificationFactory");
        Intrinsics.checkNotNullParameter(notificationDisplayer2, "notificationDisplayer");
        Intrinsics.checkNotNullParameter(deeplinkNotificationValidator2, "deeplinkNotificationValidator");
        Intrinsics.checkNotNullParameter(notificationAnalytics2, "notificationAnalytics");
        this.supportMessagesUpdater = supportMessagesFromUriUpdater2;
        this.channelIdParser = channelIdParser2;
        this.launchController = launchController2;
        this.mainUiAvailabilityMonitor = mainUiAvailabilityMonitor2;
        this.deeplinkNotificationFactory = deeplinkNotificationFactory2;
        this.notificationDisplayer = notificationDisplayer2;
        this.deeplinkNotificationValidator = deeplinkNotificationValidator2;
        this.notificationAnalytics = notificationAnalytics2;
    }

    @Override
    public final boolean handle(PushData dataHolder) {
        boolean z;
        PushData data = dataHolder;
        String deeplink = data.getMap().get("deeplink");
        String message = data.getMap().get("msg");
        boolean z2 = true;
        // A missing or empty "deeplink" leaves z2 true, so the push is returned as not handled
        // (false) and other handlers may take it.
        if (deeplink != null) {
            if (deeplink.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                z2 = false;
            }
        }
        if (z2) {
            return false;
        }
        String channelId = this.channelIdParser.get().resolveMarketingTag(data);
        // Without a channel id the push is still reported as handled (true), but nothing is shown
        // or recorded.
        if (channelId == null) {
            return true;
        }
        Uri parse = Uri.parse(deeplink);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        // The deeplink with the appended value is used in every later step: the update, the
        // validation and the notification itself.
        Uri supportDeeplink = DeeplinkUris.appendFakeUuid(parse);
        UpdateStatus updateStatus = this.supportMessagesUpdater.get().update(supportDeeplink, data.getMap());
        // Branches on the enum ordinal, so reordering the UpdateStatus constants changes the
        // behaviour; ordinals above 3 do nothing and still return true.
        int i = updateStatus.ordinal();
        // Ordinals 0 and 1 both show the notification without a title and without the foreground
        // override; ordinal 1 also refreshes the subscription.
        if (i == 1) {
            showNotification(supportDeeplink, null, message, channelId, data.getData(), false);
            this.launchController.get().updateSubscription("GCM.handleOrderData.UpdateSupportMessages", true);
        } else if (i == 0) {
            showNotification(supportDeeplink, null, message, channelId, data.getData(), false);
        } else if (i == 2) {
            this.notificationAnalytics.get().reportNotShown("Update support messages status - NOT_UPDATED", data.getData());
        } else if (i == 3) {
            // Only this branch reads a title and the foreground flag from the payload, and only
            // this branch checks the deeplink with the validator before showing it.
            String title = data.getMap().get("notification_title");
            NotificationAnalyticData analyticData = data.getData();
            String str = data.getMap().get("show_in_foreground");
            // A missing value counts as false; parseBoolean accepts "true" in any letter case and
            // reads anything else as false, so "yes" gives false.
            boolean showInForeground = str != null && Boolean.parseBoolean(str);
            if (this.deeplinkNotificationValidator.get().isValidDeeplink(supportDeeplink)) {
                showNotification(supportDeeplink, title, message, channelId, analyticData, showInForeground);
            } else {
                this.notificationAnalytics.get().reportNotShown("Invalid deeplink " + supportDeeplink, analyticData);
            }
        }
        return true;
    }

    /**
     * Reports the push as not shown when the foreground rule blocks it, reports it as suppressed
     * when there is no message text, and otherwise builds and displays the notification.
     */
    private final void showNotification(Uri deeplink, String title, String message, String channelId, NotificationAnalyticData data, boolean showWhenAppInForeground) {
        NotificationAnalyticData notificationAnalyticData = data;
        // canProceed() returning false is reported as "App on foreground"; showWhenAppInForeground
        // true skips this check entirely.
        if (!showWhenAppInForeground && !this.mainUiAvailabilityMonitor.get().canProceed()) {
            this.notificationAnalytics.get().reportNotShown("App on foreground", notificationAnalyticData);
        } else if (message != null) {
            DeeplinkNotificationFactory deeplinkNotificationFactory2 = this.deeplinkNotificationFactory.get();
            String pushId = notificationAnalyticData.getPushId();
            DeeplinkType deeplinkType = DeeplinkType.Companion.resolve(deeplink);
            if (deeplinkType == DeeplinkType.EXTERNAL) {
                deeplink = deeplink.buildUpon().appendQueryParameter("notification_id", pushId).build();
                Intrinsics.checkNotNull(deeplink);
            }
            Notification notification = deeplinkNotificationFactory2.createNotification(deeplink, channelId, title, message, data);
            this.notificationDisplayer.showNotification(null, notification, data);
        } else {
            this.notificationAnalytics.get().onNotificationSuppressed(notificationAnalyticData);
        }
    }
}
