package com.yandex.passport.internal.sso.announcing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yandex.passport.internal.core.announcing.AnnouncingHelper;

import unnamed.SwitchRunnable2;

/**
 * Hears another application announce that its accounts changed (the broadcast AnnouncingHelper
 * sends, with the sender's package) and takes that application's accounts in through the SSO sync
 * (SwitchRunnable2 22: SsoAccountsSyncHelper.syncAccounts(sender, SyncAction.RECEIVER), which asks
 * only trusted SSO applications). The sync runs off the main thread, the broadcast kept open until
 * it is done, as NotificationDismissedReceiver does. Choice: the action and the sender extra are
 * AnnouncingHelper's (no file shows another contract); this application's own announcement and
 * one without a sender are ignored.
 */
public final class SsoAnnouncingReceiver extends BroadcastReceiver {
    /** The class's mark SwitchRunnable2 22 reads before it syncs. */
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AnnouncingHelper.ACTION_ACCOUNTS_CHANGED.equals(intent.getAction())) {
            return;
        }
        String sender = intent.getStringExtra(AnnouncingHelper.EXTRA_SENDER);
        if (sender == null || sender.equals(context.getPackageName())) {
            return;
        }
        PendingResult pendingResult = goAsync();
        new Thread(new SwitchRunnable2(sender, 22, pendingResult), "passport-sso-announcing").start();
    }
}
