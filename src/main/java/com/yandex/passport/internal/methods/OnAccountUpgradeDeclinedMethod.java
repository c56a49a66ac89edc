/*
 * Holds the OnAccountUpgradeDeclined request for one Uid, passed directly rather than through a
 * Bundle. The Uid is null-checked and wrapped in the single bound parameter that getParams lists
 * and getUid reads, and the empty result serializer is used.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnAccountUpgradeDeclinedMethod extends ApiMethod {
    private final EmptyResultSerializer resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public OnAccountUpgradeDeclinedMethod(Uid uid) {
        super(MethodType.OnAccountUpgradeDeclined);
        Intrinsics.checkNotNullParameter(uid, "uid");
        UidParam a = new UidParam(uid);
        this.uidParam = a;
        // A one-element list; the same UidParam backs getUid.
        this.params = CollectionsKt.listOf(a);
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
