/*
 * Immutable input holding one uid, read by BuildAccountUrlUseCase. Equality, the hash and the text
 * form all come from that uid.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


public final class UidParams2 {
    private final Uid uid;

    /**
     * The uid is not null-checked, but hashCode calls it directly, so it is expected to be
     * non-null.
     */
    public UidParams2(Uid uid2) {
        this.uid = uid2;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UidParams2)) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, ((UidParams2) obj).uid);
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ")";
    }
}
