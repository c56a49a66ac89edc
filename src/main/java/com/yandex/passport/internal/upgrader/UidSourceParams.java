/*
 * Value type that ParamsContinuation keeps across suspension of GetUpgradeStatusUseCase.execute.
 * Its equals and hashCode make it usable as a set or map key.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


/**
 * Pairs a uid with an UpgraderSource. The source is compared by identity.
 */
public final class UidSourceParams {

    private final UpgraderSource source;
    private final Uid uid;

    public UidSourceParams(Uid uid, UpgraderSource upgradeSource) {
        this.uid = uid;
        this.source = upgradeSource;
    }

    public final UpgraderSource getSource() {
        return this.source;
    }

    public final Uid getUid() {
        return this.uid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UidSourceParams)) {
            return false;
        }
        UidSourceParams params = (UidSourceParams) other;

        // Two params are equal only with equal uids and the very same source instance.
        return Intrinsics.areEqual(this.uid, params.uid) && this.source == params.source;
    }

    public final int hashCode() {
        // Hash is source hash plus 31 times uid hash, so params with the same uid and the same
        // source instance hash alike.
        return this.source.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        // The text form starts with Params( rather than the class name, as in Params(uid=...,
        // source=...).
        StringBuilder x = new StringBuilder("Params(uid=");
        x.append(this.uid);
        x.append(", source=");
        x.append(this.source);
        x.append(')');
        return x.toString();
    }
}
