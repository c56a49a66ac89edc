/*
 * Carries what a revoke needs: the master token, the revoke mode, the user's uid and the
 * ReportEvent for the revoke place. It is an immutable value.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import kotlin.jvm.internal.Intrinsics;


public final class RevokeParams {
    private final MasterToken masterToken;
    private final RevokeMode revokeMode;
    private final ReportEvent revokePlace;
    private final Uid uid;

    /**
     * Arguments come in the order token, mode, uid, report event, and each null argument throws
     * before anything is assigned.
     */
    public RevokeParams(MasterToken account2, RevokeMode passportApiHelper, Uid uid, ReportEvent reportEvent) {
        Intrinsics.checkNotNullParameter(account2, "masterToken");
        Intrinsics.checkNotNullParameter(passportApiHelper, "revokeMode");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(reportEvent, "revokePlace");
        this.masterToken = account2;
        this.revokeMode = passportApiHelper;
        this.uid = uid;
        this.revokePlace = reportEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeParams)) {
            return false;
        }
        RevokeParams revokeParams = (RevokeParams) obj;
        // revokePlace is compared by reference with ==, while the other three fields use equals.
        // hashCode stays consistent with this because the same reference always has the same hash.
        if (Intrinsics.areEqual(this.masterToken, revokeParams.masterToken) && Intrinsics.areEqual(this.revokeMode, revokeParams.revokeMode) && Intrinsics.areEqual(this.uid, revokeParams.uid) && this.revokePlace == revokeParams.revokePlace) {
            return true;
        }
        return false;
    }

    public final MasterToken getMasterToken() {
        return this.masterToken;
    }

    public final RevokeMode getRevokeMode() {
        return this.revokeMode;
    }

    public final ReportEvent getRevokePlace() {
        return this.revokePlace;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination in field order token, mode, uid, place. With hashes 1, 2, 3 and 4
        // it is ((1*31 + 2)*31 + 3)*31 + 4 = 31810, and larger values wrap in int arithmetic.
        return this.revokePlace.hashCode() + ((this.uid.hashCode() + ((this.revokeMode.hashCode() + (this.masterToken.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Params(masterToken=" + this.masterToken + ", revokeMode=" + this.revokeMode + ", uid=" + this.uid + ", revokePlace=" + this.revokePlace + ')';
    }
}
