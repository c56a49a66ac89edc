/*
 * Looks up a stored account by its machine-readable login. The answer is the public account, or,
 * when the lookup fails in any way, a kotlin Result failure value returned instead of thrown.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountByMachineReadableLoginMethod;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for GetAccountByMachineReadableLoginMethod, as AccountGetPerformer does it for a name:
 * the account whose machine-readable login is the method's, as a passport account; none is a
 * failure with AccountNotFoundException keyed by "machine_readable_login".
 */
public final class GetAccountByMachineReadableLoginPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;

    public GetAccountByMachineReadableLoginPerformer(AccountsProvider accountsRetriever) {
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        this.accountsRetriever = accountsRetriever;
    }

    @Override
    public final Object perform(ApiMethod apiMethod) {
        GetAccountByMachineReadableLoginMethod method = (GetAccountByMachineReadableLoginMethod) apiMethod;
        Intrinsics.checkNotNullParameter(method, "method");
        String machineReadableLogin = method.getMachineReadableLogin();
        try {
            // A null from the lookup means no stored account has this login.
            AccountInfo account = this.accountsRetriever.getAccounts().findByMachineReadableLogin(machineReadableLogin);
            if (account == null) {
                // Thrown inside the try so it comes back as a failure like any other lookup error,
                // keyed by the field name and its value.
                throw new AccountNotFoundException("machine_readable_login", machineReadableLogin);
            }
            return account.toPassportAccount();
        } catch (Throwable e) {
            // createFailure wraps the throwable, so the caller receives a failed kotlin.Result
            // rather than an exception.
            return ResultKt.createFailure(e);
        }
    }
}
