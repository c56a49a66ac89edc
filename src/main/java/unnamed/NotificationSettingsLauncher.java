/*
 * Opens the system notification settings for this app, or for one of its channels. Each screen is
 * started for a result and logged to analytics, and the caller gets the Observable that
 * resultHandler gives for that screen's request code. A channel unknown to NotificationsInteractor
 * yields an error Observable, and nothing is launched.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import rx.Observable;

public final class NotificationSettingsLauncher {

    private final Activity activity;
    private final ActivityResultHandler resultHandler;
    private final NotificationsInteractor notifications;
    private final PushSettingsAnalytics2 analytics;

    /**
     * Each screen has its own request code, and the same code is used both to start the screen and
     * to observe its result.
     */
    private static final int REQUEST_CODE_APP_SETTINGS = 128;
    private static final int REQUEST_CODE_CHANNEL_SETTINGS = 129;

    public NotificationSettingsLauncher(
            Activity activity,
            ActivityResultHandler resultHandler,
            NotificationsInteractor notifications,
            PushSettingsAnalytics2 analytics) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(resultHandler, "activityResultHandler");
        Intrinsics.f(notifications, "notificationsInteractor");
        Intrinsics.f(analytics, "pushSettingsAnalytics");
        this.activity = activity;
        this.resultHandler = resultHandler;
        this.notifications = notifications;
        this.analytics = analytics;
    }

    public Observable openAppSettings() {
        String packageName = activity.getPackageName();
        Intrinsics.e(packageName, "getPackageName(...)");
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        activity.startActivityForResult(intent, REQUEST_CODE_APP_SETTINGS);
        // Analytics is logged only after startActivityForResult returns without throwing.
        analytics.trackSettingsOpened();
        return ActivityResultHandler.observeResult(resultHandler, REQUEST_CODE_APP_SETTINGS);
    }

    public Observable openChannelSettings(String channelId) {
        Intrinsics.f(channelId, "channelId");

        // The check runs first, so a missing channel returns the error before any intent is
        // started or any analytics event is logged.
        boolean exists = notifications.hasChannel(channelId);
        if (!exists) {
            return Observable.error(
                    new IllegalArgumentException(
                            "Channel \"" + channelId + "\" not exists in system"));
        }

        String packageName = activity.getPackageName();
        Intrinsics.e(packageName, "getPackageName(...)");

        // This literal is the same action string as Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS,
        // and the intent carries both the package and the channel id.
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        Intrinsics.e(intent, "putExtra(...)");

        activity.startActivityForResult(intent, REQUEST_CODE_CHANNEL_SETTINGS);
        analytics.trackChannelSettingsOpened();

        return ActivityResultHandler.observeResult(resultHandler, REQUEST_CODE_CHANNEL_SETTINGS);
    }
}
