package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the SDK's accounts from the system store at once (no initialization wait: AccountsProvider
 * adds that). The list holds the stored records; AccountList turns them into master accounts.
 */
public final class ImmediateAccountsRetriever {
    private final AndroidAccountManagerHelper accountManagerHelper;

    public ImmediateAccountsRetriever(AndroidAccountManagerHelper accountManagerHelper) {
        Intrinsics.checkNotNullParameter(accountManagerHelper, "accountManagerHelper");
        this.accountManagerHelper = accountManagerHelper;
    }

    public final AccountList getAccountList() {
        return new AccountList(accountManagerHelper.getAccounts());
    }
}
