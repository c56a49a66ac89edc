package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * A forced sync of one account: only the uid from the bundle, no data back. The dispatcher hands
 * it to the sync performer (PersonProfilePerformer), which syncs the account within the
 * per-uid rate limit (AccountHelper.checkRateLimit).
 */
public final class SyncMethod extends ApiMethod {

    private final UidParam uidParam;

    private final List params;
    private final EmptyResultSerializer resultSerializer;

    public SyncMethod(Bundle bundle) {
        super(MethodType.Sync);
        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        this.uidParam = new UidParam(uid);
        this.params = CollectionsKt.listOf((Object) this.uidParam);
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
