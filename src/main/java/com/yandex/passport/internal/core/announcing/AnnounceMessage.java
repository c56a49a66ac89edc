package com.yandex.passport.internal.core.announcing;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import kotlin.jvm.internal.Intrinsics;

/** One broadcast that the SDK sends to its own app about an account: the action and its extras. */
public final class AnnounceMessage {
    public final String action;
    public final Bundle extras;

    public AnnounceMessage(String action, Bundle extras) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.action = action;
        this.extras = extras;
    }

    /** The action about the account with this uid; the extras hold the uid. */
    public static AnnounceMessage forUid(Uid uid, String action) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        return new AnnounceMessage(action, uid.toBundle());
    }

    @Override
    public String toString() {
        return "AnnounceMessage(action=" + action + ", extras=" + extras + ')';
    }
}
