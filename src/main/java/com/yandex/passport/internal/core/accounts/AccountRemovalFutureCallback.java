/*
 * Connects an AccountManager removal future to an AccountRemoveCallback. When the future
 * completes, run hands it to a RemoveAccountAction, which reads the result and notifies the
 * callback. Account manager failures thrown while reading the result are logged and sent to the
 * callback's onFailure instead of propagating.
 */
package com.yandex.passport.internal.core.accounts;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;

/**
 * This is callback designed to handle remove
 */
public final class AccountRemovalFutureCallback implements AccountManagerCallback {

    public final AccountRemoveCallback callback;
    public final AndroidAccountManagerHelper accountsHolder;
    public final String accountName;

    public AccountRemovalFutureCallback(AccountRemoveCallback callback, AndroidAccountManagerHelper accountsHolder, String accountName) {
        this.callback = callback;
        this.accountsHolder = accountsHolder;
        this.accountName = accountName;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        // A fresh action is built on each run, capturing the future that has just completed.
        RemoveAccountAction action = new RemoveAccountAction(future, callback, accountsHolder, accountName);
        try {
            action.invoke();
        } catch (Throwable e) {
            // Only account manager failures are reported to the callback, anything else is rethrown
            if (!(e instanceof OperationCanceledException
                    || e instanceof IOException
                    || e instanceof AuthenticatorException)) {
                throw e;
            }
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Error remove account", e);
            }
            // The cast holds because every throwable reaching here is one of the three exception
            // types checked above.
            callback.onFailure((Exception) e);
        }
    }
}
