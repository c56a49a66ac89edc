/*
 * Value type for an account-deletion auth request, keyed by one AccountInfo. The constructor
 * rejects null through Kotlin's checkNotNullParameter. equals, hashCode and toString all derive
 * from that single field, so two instances with equal AccountInfo values are interchangeable, for
 * example as map keys.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.account.AccountInfo;
import kotlin.jvm.internal.Intrinsics;


public final class DeleteAccountAuth implements SlothAuth {
    private final AccountInfo uid;

    public DeleteAccountAuth(AccountInfo uid) {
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

        if(!(other instanceof DeleteAccountAuth)) {
            return false;
        }

        // areEqual is a null-safe equals. Since uid is never null here, this reduces to uid.equals
        // on the other instance's uid.
        if(!(Intrinsics.areEqual(this.uid, ((DeleteAccountAuth) other).uid))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeleteAccountAuth(uid=");
        stringBuilder.append(this.uid);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
