package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The location id of the account with a uid (AccountByUidPerformer), in the form of
 * IsMasterTokenValidMethod: one uid rebuilt from a Bundle; the answer is the id as text
 * (LocationIdSerializer).
 */
public final class LocationIdMethod extends ApiMethod {
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public LocationIdMethod(Bundle args) {
        super(MethodType.GetLocationId);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uidParam = new UidParam(uid);
        this.params = CollectionsKt.listOf(this.uidParam);
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return LocationIdSerializer.INSTANCE;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }
}
