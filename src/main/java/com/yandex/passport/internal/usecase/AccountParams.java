/*
 * Wraps one account as a value object whose equality, hash and text come from that account alone,
 * so params built from equal accounts are interchangeable as keys.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import kotlin.jvm.internal.Intrinsics;


public final class AccountParams {
    private final MasterAccount account;

    /**
     * Takes an AccountInfo but stores it as a MasterAccount, so AccountInfo is a MasterAccount
     * subtype. A null argument throws before the field is set.
     */
    public AccountParams(AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(accountInfo, "account");
        this.account = accountInfo;
    }

    public final MasterAccount getAccount() {
        return this.account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((AccountParams) obj).account);
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(account=" + this.account + ')';
    }
}
