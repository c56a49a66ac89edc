package com.yandex.passport.internal.rotation;

import com.yandex.passport.internal.entities.Uid;

import kotlin.jvm.internal.Intrinsics;

/**
 * One master token in the token rotation, with the account it belongs to (RotationReporter reports
 * the rotated and quarantined ones by uid and masked token).
 */
public final class RotationItem {
    private final Uid uid;
    private final String token;

    public RotationItem(Uid uid, String token) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.token = token;
    }

    public final Uid getUid() {
        return this.uid;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return "RotationItem(uid=" + this.uid + ')';
    }
}
