package com.yandex.passport.internal.account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The accounts of a login flow that pass its account filter (LoadLoginAccountsUseCase builds it
 * beside the unfiltered snapshot; LoadedAccounts and the domik's dependencies carry it). A value:
 * equal when the lists are equal.
 */
public final class AccountStorage {
    private final List accounts;

    public AccountStorage(List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
    }

    public final List getAccounts() {
        return this.accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AccountStorage && this.accounts.equals(((AccountStorage) obj).accounts));
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountStorage(accounts=" + this.accounts + ')';
    }
}
