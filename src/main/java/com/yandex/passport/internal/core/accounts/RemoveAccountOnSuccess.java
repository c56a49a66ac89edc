/*
 * Wraps an AccountRemoveCallback so that a successful removal is first announced to the accounts
 * storage and then followed by a CallBrickFactory block, which runs to completion on the calling
 * thread. Failures go straight to the wrapped callback.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.report.reporters.ReportEvent;

import unnamed.Coroutines;

/**
 * This is callback designed to remove account before calling real callback
 */
public final class RemoveAccountOnSuccess implements AccountRemoveCallback {

    final AccountsUpdater accounts;
    final MasterAccount account;
    final boolean notify;

    final ReportEvent reporter;

    final AccountRemoveCallback callback;

    RemoveAccountOnSuccess(AccountsUpdater accounts, MasterAccount account, boolean notify, ReportEvent reporter, AccountRemoveCallback callback) {
        this.accounts = accounts;
        this.account = account;
        this.notify = notify;
        this.reporter = reporter;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        // The storage announcement comes before the blocking step, and the notify value is passed
        // through unchanged.
        AccountsUpdater.getAccountsStorage(accounts).announceRemovingToSelf(account, notify);
        Coroutines.runBlocking(new CallBrickFactory(accounts, account, reporter, callback, null));
    }

    @Override
    public final void onFailure(Exception error) {
        // Nothing is changed in storage on failure; the error is forwarded as received.
        callback.onFailure(error);
    }
}
