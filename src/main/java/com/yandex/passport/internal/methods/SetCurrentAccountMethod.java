package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class SetCurrentAccountMethod extends ApiMethod {

    private final UidParam uidParam;

    private final EmptyResultSerializer resultSerializer = EmptyResultSerializer.INSTANCE;

    private final List params;

    /**
     * Rebuilds the call from a Bundle. The uid is its only param and gets a Intrinsics.f call before
     * binding. The result holds no value.
     */
    public SetCurrentAccountMethod(Bundle bundle) {
        super(MethodType.SetCurrentAccount);
        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        UidParam uidParam = new UidParam(uid);
        this.uidParam = uidParam;
        this.params = CollectionsKt.listOf(this.uidParam);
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
        return this.uidParam.getValue();
    }
}
