/*
 * Holds the Android Account and Environment2 that MasterCredentialsTokenUseCase.process reads to
 * choose master credentials. Both fields are final and non-null, and equals, hashCode and toString
 * are built from the pair.
 */
package com.yandex.passport.internal.usecase;

import android.accounts.Account;

import com.yandex.passport.internal.Environment2;
import unnamed.Intrinsics;


public final class AccountParams2 {

    private final Account account;

    private final Environment2 environment;

    /**
     * Both arguments go through Intrinsics.checkParameter before assignment, which is why equals
     * and hashCode use the fields without null guards.
     */
    public AccountParams2(Account account, Environment2 environment) {
        Intrinsics.checkParameter(account, "account");
        Intrinsics.checkParameter(environment, "environment");
        this.account = account;
        this.environment = environment;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountParams2)) {
            return false;
        }

        AccountParams2 accountParams = (AccountParams2) obj;
        Account account = accountParams.account;
        if (!Intrinsics.isEqual(this.account, account)) {
            return false;
        }
        if (!Intrinsics.isEqual(environment, accountParams.environment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hash = account.hashCode() * 31 + environment.hashCode(); for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        int i = this.account.hashCode() * 31;
        return environment.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Params(account=" + this.account + ", environment=" + this.environment + ")";
    }
}
