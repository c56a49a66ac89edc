package com.yandex.passport.internal.core.announcing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DispatchRunnable3;

/**
 * Receives the accounts-changed broadcasts (AnnouncingHelper.ACTION_ACCOUNTS_CHANGED) and handles
 * each off the main thread while the broadcast is kept pending (goAsync): DispatchRunnable3 kind 20
 * reads the announcement, reports it and, unless this app sent it, backs the accounts up and
 * announces the changes; it finishes the pending result on every path.
 */
public final class AccountsChangedReceiver extends BroadcastReceiver {
    /** Read by kind 20 before its work (the decompiled body's read of this class); it holds no state. */
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        new Thread(new DispatchRunnable3(intent, context, goAsync(), 20)).start();
    }
}
