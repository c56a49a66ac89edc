package com.yandex.passport.internal.authsdk;

import com.yandex.passport.internal.core.accounts.AccountsProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the process graph hands out as the login SDK's provider helper
 * (PassportProcessGlobalComponent.getLoginSdkProviderHelper), built over the stored accounts. No file
 * calls a member of it, so it holds the accounts and offers nothing else.
 */
public final class AuthSdkProviderHelper {
    private final AccountsProvider accountsProvider;

    public AuthSdkProviderHelper(AccountsProvider accountsProvider) {
        Intrinsics.checkNotNullParameter(accountsProvider, "accountsProvider");
        this.accountsProvider = accountsProvider;
    }
}
