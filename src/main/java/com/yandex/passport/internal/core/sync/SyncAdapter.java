package com.yandex.passport.internal.core.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LogManager;

/**
 * The system's sync adapter for the SDK's accounts (the process graph builds it on the application
 * context and the account synchronizer): each sync of an account brings that account up to date
 * without forcing a user info refresh; a failure counts as an I/O error of the sync, so the
 * system retries it later.
 */
public final class SyncAdapter extends AbstractThreadedSyncAdapter {
    private final AccountSynchronizer accountSynchronizer;

    public SyncAdapter(Context context, AccountSynchronizer accountSynchronizer) {
        super(context, true);
        Intrinsics.checkNotNullParameter(accountSynchronizer, "accountSynchronizer");
        this.accountSynchronizer = accountSynchronizer;
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        try {
            accountSynchronizer.synchronizeAccount(account, false);
        } catch (Exception e) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "onPerformSync: " + account.name + " failed: " + e, 8);
            }
            syncResult.stats.numIoExceptions++;
        }
    }
}
