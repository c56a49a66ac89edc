/*
 * Input for work on one master account: the required account, optional client credentials and a
 * forceNew flag. Three constructors lead to the full one, and only that one checks that the
 * account is non-null; the others fill in null credentials or false. Equality and hashing cover
 * all three fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.credentials.ClientCredentials;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MasterAccountParams {
    private final MasterAccount masterAccount;
    private final ClientCredentials clientCredentials;
    private final boolean forceNew;

    /**
     * The int is a bit mask: when the bit with value 2 is set, the passed credentials are ignored
     * and null is stored, so i = 2 yields null while i = 0 keeps them; forceNew is false either
     * way.
     */
    public MasterAccountParams(MasterAccount masterAccount, ClientCredentials clientCredentials, int i) {
        this(masterAccount, (i & 2) != 0 ? null : clientCredentials, false);
    }

    /** The account alone: no credentials, not forced new (the defaults the mask form gives). */
    public MasterAccountParams(MasterAccount masterAccount) {
        this(masterAccount, null, false);
    }

    public MasterAccountParams(MasterAccount masterAccount, ClientCredentials clientCredentials, boolean forceNew) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        this.masterAccount = masterAccount;
        this.clientCredentials = clientCredentials;
        this.forceNew = forceNew;
    }

    public final ClientCredentials getClientCredentials() {
        return this.clientCredentials;
    }

    public final boolean isForceNew() {
        return this.forceNew;
    }

    public final MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterAccountParams)) {
            return false;
        }
        MasterAccountParams params = (MasterAccountParams) obj;
        return Intrinsics.areEqual(this.masterAccount, params.masterAccount) && Intrinsics.areEqual(this.clientCredentials, params.clientCredentials) && this.forceNew == params.forceNew;
    }

    @Override
    public final int hashCode() {
        int i = this.masterAccount.hashCode() * 31;
        ClientCredentials clientCredentials = this.clientCredentials;
        // forceNew adds 1 or 0 after the credentials term, and null credentials count as 0, so two
        // instances that differ only in forceNew hash one apart.
        return (((i + (clientCredentials == null ? 0 : clientCredentials.hashCode())) * 31) + (this.forceNew ? 1 : 0));
    }

    @Override
    public final String toString() {
        return HashUtils.appendBoolean(new StringBuilder("Params(masterAccount=").append(this.masterAccount).append(", clientCredentials=").append(this.clientCredentials).append(", forceNew="), this.forceNew, ')');
    }
}
