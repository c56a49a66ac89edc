/*
 * Rebuilds a DropAllTokensByUid call from a Bundle. The uid read through UidKey is held in one
 * UidParam, which is both the whole parameter list and the source of getUid, and replies go to the
 * empty-result serializer.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class DropAllTokensByUidMethod extends ApiMethod {

    private final UidParam uidParam;

    private final List params;
    private final EmptyResultSerializer resultSerializer;

    public DropAllTokensByUidMethod(Bundle bundle) {
        super(MethodType.DropAllTokensByUid);
        Intrinsics.f(bundle, "bundle");

        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        UidParam param = new UidParam(uid);

        this.uidParam = param;
        // getParams returns a one-element list that holds this same UidParam object.
        this.params = CollectionsKt.listOf((Object) param);
        this.resultSerializer = EmptyResultSerializer.INSTANCE;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final Uid getUid() {
        return this.uidParam.getBoundValue();
    }
}
