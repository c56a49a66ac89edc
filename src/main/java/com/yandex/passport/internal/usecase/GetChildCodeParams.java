/*
 * Immutable input for a child-code request: the child uid, the parent uid and the credentials. The
 * constructor requires all three to be non-null, and equality and hash compare all three by value.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


public final class GetChildCodeParams {

    private final Uid childUid;

    private final Credentials credentialsProvider;

    private final Uid parentUid;

    /**
     * The constructor takes child, parent, then credentials, which differs from the field
     * declaration order; equals, hashCode and toString follow the argument order.
     */
    public GetChildCodeParams(Uid childUid, Uid parentUid, Credentials credentialsProvider) {
        Intrinsics.checkNotNullParameter(childUid, "childUid");
        Intrinsics.checkNotNullParameter(parentUid, "parentUid");
        Intrinsics.checkNotNullParameter(credentialsProvider, "credentialsProvider");
        this.childUid = childUid;
        this.parentUid = parentUid;
        this.credentialsProvider = credentialsProvider;
    }

    public final Uid getChildUid() {
        return this.childUid;
    }

    public final Credentials getCredentialsProvider() {
        return this.credentialsProvider;
    }

    public final Uid getParentUid() {
        return this.parentUid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof GetChildCodeParams)) {
            return false;
        }
        GetChildCodeParams it = (GetChildCodeParams) other;
        if (!Intrinsics.areEqual(this.childUid, it.childUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentUid, it.parentUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credentialsProvider, it.credentialsProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined child, parent, credentials with multiplier 31; for example, hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int childHash = this.childUid.hashCode() * 31;
        int parentHash = this.parentUid.hashCode() + childHash;
        return this.credentialsProvider.hashCode() + parentHash * 31;
    }

    @Override
    public final String toString() {
        return "Params(childUid=" + this.childUid + ", parentUid=" + this.parentUid + ", credentialsProvider=" + this.credentialsProvider + ")";
    }
}
