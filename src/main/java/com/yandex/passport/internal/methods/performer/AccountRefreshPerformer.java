/*
 * Handles CorruptMasterTokenMethod by running AccountRefreshCoroutine on the calling thread
 * through runBlockingCatching and passing it this performer and the method. The performer holds an
 * accounts provider and an accounts updater, each exposed through a static accessor. A successful
 * value is returned as is, and an error found in the result is rethrown and caught so that it
 * leaves as a createFailure value.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.CorruptMasterTokenMethod;

import unnamed.Result3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AccountRefreshPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;
    private final AccountsUpdater accountsUpdater;

    public AccountRefreshPerformer(final AccountsProvider accountsProvider, final AccountsUpdater accountsUpdater) {
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsRetriever");
        Intrinsics.checkNotNullParameter(accountsUpdater, "accountsUpdater");
        this.accountsRetriever = accountsProvider;
        this.accountsUpdater = accountsUpdater;
    }

    public static final AccountsProvider getAccountsRetriever(final AccountRefreshPerformer performer) {
        return performer.accountsRetriever;
    }

    public static final AccountsUpdater getAccountsUpdater(final AccountRefreshPerformer performer) {
        return performer.accountsUpdater;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final CorruptMasterTokenMethod method = (CorruptMasterTokenMethod)apiMethod;
        Intrinsics.checkNotNullParameter(method, "method");
        Object result = CoroutineUtils.runBlockingCatching(new AccountRefreshCoroutine(this, method, null));
        // A non-null error from Result3.exceptionOrNull means the block failed, while null leaves
        // the result untouched.
        final Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            try {
                // The error is rethrown without mapping, unlike in the profile and QR performers,
                // and it is caught at once, so perform returns the same error wrapped by
                // createFailure.
                throw error;
            }
            catch (final Throwable e) {
                result = ResultKt.createFailure(e);
            }
        }
        return result;
    }
}
