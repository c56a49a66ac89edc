/*
 * Looks up an account by name among the provider's accounts and returns it as a passport account,
 * or a kotlin.Result failure when no account has that name. Debug lines are logged before and
 * after the lookup when logging is enabled. Unlike the coroutine-based performers, everything runs
 * synchronously in perform.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountByNameMethod;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AccountGetPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;

    public AccountGetPerformer(final AccountsProvider accountsProvider) {
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsRetriever");
        this.accountsRetriever = accountsProvider;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final GetAccountByNameMethod method = (GetAccountByNameMethod)apiMethod;
    	Intrinsics.checkNotNullParameter(method, "method");
        final String accountName = method.getAccountName();
        PassportLogLevel logLevel = PassportLogLevel.DEBUG;
        int logState = LogManager.state;
        // The message string is only built inside the isEnabled check, so nothing is concatenated
        // when logging is off.
        if (LogManager.isEnabled()) {
            LogManager.log(logLevel, (String)null, "getAccount: accountName=" + accountName, 10);
        }
        // findByName answers null when nothing matches, and the code below turns that null into
        // AccountNotFoundException instead of returning it.
        final AccountInfo byName = this.accountsRetriever.getAccounts().findByName(accountName);
        if (LogManager.isEnabled()) {
            LogManager.log(logLevel, (String)null, "getAccount: masterAccount=" + byName, 10);
        }
        Object result;
        // The try starts after the lookup, so an error from getAccounts or findByName propagates
        // out of perform instead of becoming a failure.
        try {
            if (byName == null) {
                // The exception carries the field label "name" and the requested name, and it is
                // caught at once, so it becomes the failure value.
                throw new AccountNotFoundException("name", method.getAccountName());
            }
            // Errors from toPassportAccount are also caught into a failure.
            result = byName.toPassportAccount();
        }
        
        catch (final Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result;
    }
}
