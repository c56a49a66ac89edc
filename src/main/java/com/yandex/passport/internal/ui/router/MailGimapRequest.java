/*
 * Router input holding login properties and an optional selected account. RouterResultContract
 * builds a MailGIMAPActivity intent from it and adds the account's bundle only when an account is
 * set. Equality, hash and text cover both fields.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties2;
import kotlin.jvm.internal.Intrinsics;


public final class MailGimapRequest implements RouterInput {

    private final LoginProperties2 loginProperties;
    /**
     * May be null; then the intent gets no account extras.
     */
    private final MasterAccount selectedAccount;

    public MailGimapRequest(LoginProperties2 loginProperties, MasterAccount selectedAccount) {
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
        this.selectedAccount = selectedAccount;
    }

    public final LoginProperties2 getLoginProperties() {
        return loginProperties;
    }

    public final MasterAccount getSelectedAccount() {
        return selectedAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailGimapRequest)) return false;
        MailGimapRequest otherAs = (MailGimapRequest)other;
        if (!Intrinsics.areEqual(this.loginProperties, otherAs.loginProperties)) return false;
        if (!Intrinsics.areEqual(this.selectedAccount, otherAs.selectedAccount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is properties hash times 31 plus account hash, with 0 for no account; for example,
        // a properties hash of 2 and no account give 62.
        int n = this.loginProperties.hashCode() * 31;
        MasterAccount account = this.selectedAccount;
        return n + (account == null ? 0 : account.hashCode());
    }

    @Override
    public final String toString() {
        return "MailGimap(loginProperties=" + this.loginProperties + ", selectedAccount=" + this.selectedAccount + ")";
    }
}
