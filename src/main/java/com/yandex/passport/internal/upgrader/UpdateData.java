/*
 * Value type whose equals, hashCode and toString are all built from its uid and status.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;


/**
 * Pairs a uid with an UpgradeStatus value named status.
 */
public final class UpdateData {

    private final UpgradeStatus status;
    private final Uid uid;

    public UpdateData(Uid uid, UpgradeStatus status) {
        this.uid = uid;
        this.status = status;
    }

    public final UpgradeStatus getStatus() {
        return this.status;
    }

    public final Uid getUid() {
        return this.uid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateData)) {
            return false;
        }
        UpdateData accountStatusFlow = (UpdateData) other;

        // The uid is compared by value and the status with ==.
        return Intrinsics.areEqual(this.uid, accountStatusFlow.uid) && this.status == accountStatusFlow.status;
    }

    public final int hashCode() {
        // Hash is status hash plus 31 times uid hash, so equal pairs always hash alike.
        return this.status.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder x = new StringBuilder("UpdateData(uid=");
        x.append(this.uid);
        x.append(", status=");
        x.append(this.status);
        x.append(')');
        return x.toString();
    }
}
