package com.yandex.passport.internal.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SwitchRunnable2;

/**
 * Hears a passport push notification being dismissed (NotificationHelper.show sets it as the
 * notification's delete intent, with the account's uid bundle, the application's id, the device id
 * and the message). The report runs off the main thread (SwitchRunnable2 20: PushReporter's
 * dismissal report), the broadcast kept open until it is done. The worker thread is this project's
 * choice (no file shows the executor).
 */
public final class NotificationDismissedReceiver extends BroadcastReceiver {
    /** The class's mark SwitchRunnable2 20 reads before it reports. */
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = goAsync();
        new Thread(new SwitchRunnable2(intent, 20, pendingResult), "passport-notification-dismissed").start();
    }
}
