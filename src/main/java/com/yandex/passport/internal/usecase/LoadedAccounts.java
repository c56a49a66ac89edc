/*
 * Immutable result of loading accounts for login. It holds the full account list that was read,
 * the accounts left after filtering and the login properties the filter came from. Equality and
 * hashing use all three.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountList;
import com.yandex.passport.internal.account.AccountStorage;
import com.yandex.passport.internal.properties.LoginProperties2;
import kotlin.jvm.internal.Intrinsics;


public final class LoadedAccounts {
    /**
     * Every account read, before filtering. It is empty when LoadLoginAccountsUseCase hit a
     * SecurityException.
     */
    private final AccountList accountsSnapshot;
    /**
     * The accounts that passed the filter built from loginProperties.
     */
    private final AccountStorage relevantAccounts;
    private final LoginProperties2 loginProperties;

    public LoadedAccounts(AccountList accountsSnapshot2, AccountStorage relevantAccounts2, LoginProperties2 loginProperties2) {
        // Only loginProperties is null-checked. hashCode calls the other two fields directly, so
        // they are expected to be non-null.
        Intrinsics.checkNotNullParameter(loginProperties2, "loginProperties");
        this.accountsSnapshot = accountsSnapshot2;
        this.relevantAccounts = relevantAccounts2;
        this.loginProperties = loginProperties2;
    }

    public final AccountList getAccountsSnapshot() {
        return this.accountsSnapshot;
    }

    public final LoginProperties2 getLoginProperties() {
        return this.loginProperties;
    }

    public final AccountStorage getRelevantAccounts() {
        return this.relevantAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedAccounts)) {
            return false;
        }
        LoadedAccounts loadedAccounts = (LoadedAccounts) obj;
        return Intrinsics.areEqual(this.accountsSnapshot, loadedAccounts.accountsSnapshot) && Intrinsics.areEqual(this.relevantAccounts, loadedAccounts.relevantAccounts) && Intrinsics.areEqual(this.loginProperties, loadedAccounts.loginProperties);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((a * 31) + b) * 31 + c. For example, hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        return (((this.accountsSnapshot.hashCode() * 31) + this.relevantAccounts.hashCode()) * 31) + this.loginProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(accountsSnapshot=" + this.accountsSnapshot + ", relevantAccounts=" + this.relevantAccounts + ", loginProperties=" + this.loginProperties + ')';
    }
}
