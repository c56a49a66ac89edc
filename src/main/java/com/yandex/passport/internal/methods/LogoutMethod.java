/*
 * Builds the Logout request from a Bundle. The Uid read under UidKey is null-checked and wrapped
 * in the one bound parameter that getParams lists and getUid reads back.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutMethod extends ApiMethod {
    private final EmptyResultSerializer resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public LogoutMethod(Bundle args) {
        super(MethodType.Logout);
        Intrinsics.checkNotNullParameter(args, "bundle");
        // A null uid stops construction at the check below, before any parameter is built.
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        UidParam a = new UidParam(uid);
        this.uidParam = a;
        this.params = CollectionsKt.listOf(a);
        // Uses the empty result serializer, the same one returned by AcceptAuthInTrackMethod and
        // OnAccountUpgradeDeclinedMethod.
        this.resultType = EmptyResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }
}
