package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod;
import com.yandex.passport.internal.network.backend.ClientIdStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Result3;

/**
 * Performer for IsMasterTokenValidMethod (ApiMethodDispatcher; the graph builds it from the accounts
 * retriever and the master token tombstone store): blocks on FetchAccountTokenPerformer's run, which
 * looks the uid's master token up in the store; a missing account or token is a failure.
 */
public final class IsMasterTokenValidPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;
    private final ClientIdStore clientIdStore;

    public IsMasterTokenValidPerformer(AccountsProvider accountsRetriever, ClientIdStore clientIdStore) {
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(clientIdStore, "masterTokenTombstoneManager");
        this.accountsRetriever = accountsRetriever;
        this.clientIdStore = clientIdStore;
    }

    public final AccountsProvider getAccountsRetriever() {
        return this.accountsRetriever;
    }

    public final ClientIdStore getClientIdStore() {
        return this.clientIdStore;
    }

    @Override
    public final Object perform(ApiMethod apiMethod) {
        IsMasterTokenValidMethod method = (IsMasterTokenValidMethod) apiMethod;
        Intrinsics.checkNotNullParameter(method, "method");
        FetchAccountTokenPerformer block = new FetchAccountTokenPerformer(this, method.getUid());
        Function2<Object, Object, Object> run = (scope, continuation) -> block.run((Continuation) continuation);
        return Result3.unbox(CoroutineUtils.runBlockingCatching(run));
    }
}
