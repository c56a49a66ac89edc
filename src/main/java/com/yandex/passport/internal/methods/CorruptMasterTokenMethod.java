package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * Marks the master token of the account with the uid from the bundle as corrupt
 * (AccountRefreshPerformer; an unknown uid does nothing). The call returns no data.
 */
public final class CorruptMasterTokenMethod extends ApiMethod {

    private final UidParam uidParam;

    private final List params;
    private final EmptyResultSerializer resultSerializer;

    public CorruptMasterTokenMethod(Bundle bundle) {
        super(MethodType.CorruptMasterToken);
        Intrinsics.f(bundle, "bundle");

        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        UidParam param = new UidParam(uid);

        this.uidParam = param;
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
