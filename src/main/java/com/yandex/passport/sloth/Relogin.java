/*
 * Value type for a re-login auth request, keyed by one AccountInfo that the constructor requires
 * to be non-null. Equality, hash and string form all come from that field alone, so instances with
 * equal AccountInfo values are equal.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.account.AccountInfo;
import kotlin.jvm.internal.Intrinsics;


public final class Relogin implements SlothAuth {
    private final AccountInfo uid;

    public Relogin(AccountInfo uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    public final AccountInfo getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Relogin)) {
            return false;
        }

        if(!(Intrinsics.areEqual(this.uid, ((Relogin) other).uid))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal uids give equal hashes, and the non-null check in the constructor
        // keeps this call from throwing.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Relogin(uid=");
        stringBuilder.append(this.uid);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
