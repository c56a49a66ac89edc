/*
 * Value holder for the outcome of launching an account upgrade: a url string plus the account it
 * applies to. Equality, hashing and the text form are all built from both fields. The account may
 * be null, and equals, hashCode and toString each accept that.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUpgradeLaunchResult {

    private final String url;
    private final MasterAccount account;

    public AccountUpgradeLaunchResult(String url, AccountInfo accountInfo) {
        this.url = url;
        this.account = accountInfo;
    }

    public final String getUrl() {
        return this.url;
    }

    public final MasterAccount getAccount() {
        return this.account;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUpgradeLaunchResult)) {
            return false;
        }
        AccountUpgradeLaunchResult accountUpgradeLaunchResult = (AccountUpgradeLaunchResult) other;
        return Intrinsics.areEqual(this.url, accountUpgradeLaunchResult.url) && Intrinsics.areEqual(this.account, accountUpgradeLaunchResult.account);
    }

    /**
     * Computed as url hash times 31 plus the account hash, with 0 used for a null account; a url
     * hashing to 2 with no account gives 62. The url itself is dereferenced, so it must be
     * non-null here.
     */
    public final int hashCode() {
        int i = this.url.hashCode() * 31;
        MasterAccount masterAccount = this.account;
        return i + (masterAccount == null ? 0 : masterAccount.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountUpgradeLaunchResult(url=");
        HashUtils.appendWithSuffix(this.url, builder, ", account=");
        builder.append(this.account);
        builder.append(')');
        return builder.toString();
    }
}
