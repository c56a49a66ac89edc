/*
 * Reads the outcome of an AccountManager removal future and reports it to an
 * AccountRemoveCallback. When the result Bundle's booleanResult is true, onSuccess runs first, and
 * then a FeedbackCallCallbacks block is run to completion with runBlocking, holding the calling
 * thread. Otherwise the failure is logged and onFailure receives a RuntimeException. Exceptions
 * from getResult escape unchanged through sneakyThrow, so AccountRemovalFutureCallback can sort
 * them by type.
 */
package com.yandex.passport.internal.core.accounts;

import android.accounts.AccountManagerFuture;
import android.os.Bundle;

import unnamed.Coroutines;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RemoveAccountAction extends Lambda implements Function0 {
    final AccountManagerFuture future;
    final AccountRemoveCallback callback;
    final AndroidAccountManagerHelper accountsHolder;
    final String accountName;

    RemoveAccountAction(AccountManagerFuture future, AccountRemoveCallback accountRemoveCallback, AndroidAccountManagerHelper accountsHolder, String accountName) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.future = future;
        this.callback = accountRemoveCallback;
        this.accountsHolder = accountsHolder;
        this.accountName = accountName;
    }

    @Override
    public final Object invoke() {
        try {
            // getResult blocks until the operation finishes, and it throws
            // OperationCanceledException, IOException or AuthenticatorException on failure.
            if (((Bundle) future.getResult()).getBoolean("booleanResult")) {
                callback.onSuccess();
                Coroutines.runBlocking(new FeedbackCallCallbacks(accountsHolder, accountName, null));
            } else {
                if (LogManager.isEnabled()) {
                    LogManager.logWithDefaults(PassportLogLevel.ERROR, null, "Remove account result false", 8);
                }
                callback.onFailure(new RuntimeException("Failed to remove account"));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw tells the compiler the method ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the account manager without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
