/*
 * Describes a GetLinkageCandidate call rebuilt from a Bundle. The constructor reads a Uid through
 * UidKey, wraps it in a UidParam and exposes it both as the params list and through getUid.
 * Results go through AccountResultSerializer, the same serializer GetCurrentAccountMethod uses.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class GetLinkageCandidateMethod extends ApiMethod {

    private final UidParam uidParam;

    private final AccountResultSerializer resultSerializer = AccountResultSerializer.INSTANCE;

    private final List params;

    /**
     * Only the uid is read from the Bundle, and it gets a Intrinsics.f call before binding.
     */
    public GetLinkageCandidateMethod(Bundle bundle) {
        super(MethodType.GetLinkageCandidate);
        Intrinsics.f(bundle, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        UidParam uidParam = new UidParam(uid);
        this.uidParam = uidParam;
        // params is fixed at construction and holds exactly one element.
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
