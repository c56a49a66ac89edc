package com.yandex.passport.internal.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.report.reporters.PushReporter;

import com.yandex.passport.internal.network.backend.requests.GetPush2faCodeRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * The passport push notifications' helper (PassportProcessGlobalComponent.getNotificationHelper;
 * the graph builds it from the application context, the accounts, the event and push reporters,
 * the device identifiers, the application details, the push subscriber, the push 2fa code request,
 * the coroutine scopes and the feature flags). NotificationInitJob calls initialize() at start:
 * it registers the notification channel the passport pushes are shown in (Android 8 and later).
 * The channel's id is this project's choice and its name the application's label (no file shows
 * either).
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "passport_push";

    private final Context context;
    private final AccountsProvider accountsProvider;
    private final EventReporter eventReporter;
    private final PushReporter pushReporter;
    private final DeviceIdProvider deviceIdProvider;
    private final ApplicationDetailsProvider applicationDetailsProvider;
    private final PushCoordinator pushSubscriber;
    private final GetPush2faCodeRequest push2faCodeRequest;
    private final CoroutineScopes coroutineScopes;
    private final FeatureFlagsManager flagRepository;

    public NotificationHelper(Context context, AccountsProvider accountsProvider, EventReporter eventReporter, PushReporter pushReporter, DeviceIdProvider deviceIdProvider, ApplicationDetailsProvider applicationDetailsProvider, PushCoordinator pushSubscriber, GetPush2faCodeRequest push2faCodeRequest, CoroutineScopes coroutineScopes, FeatureFlagsManager flagRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.accountsProvider = accountsProvider;
        this.eventReporter = eventReporter;
        this.pushReporter = pushReporter;
        this.deviceIdProvider = deviceIdProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.pushSubscriber = pushSubscriber;
        this.push2faCodeRequest = push2faCodeRequest;
        this.coroutineScopes = coroutineScopes;
        this.flagRepository = flagRepository;
    }

    /** Registers the passport push notification channel (once more is harmless on Android). */
    public final void initialize() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        CharSequence name = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager());
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
    }

    /**
     * Shows a push message on the passport channel, with the application's icon; a later message
     * for the same account replaces the earlier one.
     */
    public final void show(PushPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, CHANNEL_ID)
                .setSmallIcon(this.context.getApplicationInfo().icon)
                .setContentTitle(payload.getTitle())
                .setContentText(payload.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(payload.getBody()))
                .setAutoCancel(true);
        PendingIntent dismissed = dismissIntent(payload);
        if (dismissed != null) {
            builder.setDeleteIntent(dismissed);
        }
        manager.notify((int) payload.getUid(), builder.build());
    }

    /**
     * The broadcast a dismissal sends (NotificationDismissedReceiver, reported by PushReporter): the
     * account's uid bundle, the application's id, the device id and the message; none when the
     * account is not stored here (no uid to report for).
     */
    private PendingIntent dismissIntent(PushPayload payload) {
        AccountInfo account = this.accountsProvider.getAccounts().findByUidValue(payload.getUid());
        if (account == null) {
            return null;
        }
        Intent intent = new Intent(this.context, NotificationDismissedReceiver.class)
                .putExtra("uid", account.getUid().toBundle())
                .putExtra("app_id", this.applicationDetailsProvider.getPackageName())
                .putExtra("device_id", this.deviceIdProvider.getDeviceIdOrNull().primaryId())
                .putExtra("notification_message", payload.getBody());
        return PendingIntent.getBroadcast(this.context, (int) payload.getUid(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
