/*
 * A revoke mode that names its target by an Android Account, compared and hashed by that account
 * alone.
 */
package com.yandex.passport.internal.usecase;

import android.accounts.Account;

import kotlin.jvm.internal.Intrinsics;


public final class ByAccount extends RevokeMode {
    private final Account account;

    /**
     * Rejects a null account, so getAccount, equals and hashCode can rely on a non-null field.
     */
    public ByAccount(Account account) {
        super();
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((ByAccount) obj).account);
    }

    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "ByAccount(account=" + this.account + ')';
    }
}
