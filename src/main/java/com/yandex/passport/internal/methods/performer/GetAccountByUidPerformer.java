package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for GetAccountByUidMethod (ApiMethodDispatcher; the graph builds it from the accounts
 * retriever), in the form of AccountGetPerformer, which finds an account by name: the stored
 * account of the uid as its public form; no such account is an AccountNotFoundException failure.
 */
public final class GetAccountByUidPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;

    public GetAccountByUidPerformer(AccountsProvider accountsRetriever) {
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        this.accountsRetriever = accountsRetriever;
    }

    @Override
    public final Object perform(ApiMethod apiMethod) {
        GetAccountByUidMethod method = (GetAccountByUidMethod) apiMethod;
        Intrinsics.checkNotNullParameter(method, "method");
        Object result;
        try {
            AccountInfo account = this.accountsRetriever.getAccounts().findByUid(method.getUid());
            if (account == null) {
                throw new AccountNotFoundException(method.getUid());
            }
            result = account.toPassportAccount();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result;
    }
}
