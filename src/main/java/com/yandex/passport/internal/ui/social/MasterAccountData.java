/*
 * Wraps one MasterAccount as a SocialResult so that a handler can match it by type and read the
 * account back. Equality and hash rest on the account alone.
 */
package com.yandex.passport.internal.ui.social;

import unnamed.Intrinsics;


public final class MasterAccountData extends SocialResult {
    private final com.yandex.passport.internal.account.MasterAccount masterAccount;

    public MasterAccountData(com.yandex.passport.internal.account.MasterAccount masterAccount) {
        super();
        // The account goes through Intrinsics.f with its parameter name before being stored. hashCode
        // later dereferences it with no further check.
        Intrinsics.f(masterAccount, "masterAccount");
        this.masterAccount = masterAccount;
    }

    public final com.yandex.passport.internal.account.MasterAccount getMasterAccount() {
        return masterAccount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MasterAccountData)) {
            return false;
        }
        MasterAccountData other = (MasterAccountData) o;
        // Equality is decided only by Intrinsics.a on the two accounts. No superclass state enters
        // the comparison, since super() receives no arguments.
        if (!Intrinsics.a(masterAccount, other.masterAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return masterAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "MasterAccountData(masterAccount=" + masterAccount + ")";
    }
}
