/*
 * Returns the current account list, making sure BootstrapHelper has finished initializing before
 * the retriever is read. getAccounts is synchronized, and the other three getters only delegate to
 * it, so all of them share one lock and the same initialization step.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountList;
import com.yandex.passport.internal.helper.BootstrapHelper;

public final class AccountsProvider {
    private final ImmediateAccountsRetriever retriever;
    private final BootstrapHelper helper;

    public AccountsProvider(ImmediateAccountsRetriever retriever, BootstrapHelper helper) {
        this.retriever = retriever;
        this.helper = helper;
    }

    public final synchronized AccountList getAccounts() {
        helper.ensureInitialized();
        return retriever.getAccountList();
    }

    /** The same list, under the names the callers use. */
    public final AccountList retrieve() {
        return getAccounts();
    }

    public final AccountList getAccountsSnapshot() {
        return getAccounts();
    }

    public final AccountList getAccountList() {
        return getAccounts();
    }
}
