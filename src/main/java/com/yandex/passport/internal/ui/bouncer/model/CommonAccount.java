/*
 * Pairs one MasterAccount with a list of badges as an immutable StartSlothContinuation. Its
 * equality, hash and text form depend on exactly these two values, both passed to Intrinsics.f on
 * construction.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import java.util.List;

import com.yandex.passport.internal.account.MasterAccount;
import unnamed.CommonUtils;
import unnamed.Intrinsics;

public final class CommonAccount extends StartSlothContinuation {
    private final List badges;
    private final MasterAccount masterAccount;

    public CommonAccount(MasterAccount masterAccount, List badges) {
        Intrinsics.f(masterAccount, "masterAccount");
        Intrinsics.f(badges, "badges");
        this.masterAccount = masterAccount;
        this.badges = badges;
    }

    public final List getBadges() {
        return this.badges;
    }

    public final MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonAccount)) {
            return false;
        }
        CommonAccount other = (CommonAccount) obj;
        // The account is compared first, then the badges list, and the first mismatch returns
        // false.
        if (!Intrinsics.a(this.masterAccount, other.masterAccount)) {
            return false;
        }
        if (!Intrinsics.a(this.badges, other.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the account's hash times 31 plus the list's hash. For example, account
        // hash 2 and list hash 5 give 2*31+5 = 67.
        return this.badges.hashCode() + (this.masterAccount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommonAccount(masterAccount=");
        sb.append(this.masterAccount);
        sb.append(", badges=");
        // The badges list and the closing ')' go to CommonUtils.appendListAndClose, whose return
        // value is the result.
        return CommonUtils.appendListAndClose(sb, this.badges, ')');
    }
}
