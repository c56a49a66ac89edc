package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountByMachineReadableLoginMethod;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for GetAccountByMachineReadableLoginMethod (ApiMethodDispatcher; the graph builds it
 * from the accounts retriever), in the form of AccountGetPerformer, which finds an account by name:
 * the stored account with that machine-readable login as its public form; no such account is an
 * AccountNotFoundException failure keyed by "machineReadableLogin".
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
        Object result;
        try {
            String login = method.getMachineReadableLogin();
            AccountInfo account = this.accountsRetriever.getAccounts().findByMachineReadableLogin(login);
            if (account == null) {
                throw new AccountNotFoundException("machineReadableLogin", login);
            }
            result = account.toPassportAccount();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result;
    }
}
