package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the account of a uid may be linked with a candidate account (ApiMethodDispatcher's
 * linkage state performer asks the backend): the answer is the linkage state (none, denied,
 * allowed, candidate).
 */
public final class LinkageStateMethod extends ApiMethod {
    private final UidParam uidParam;
    private final HandlerBoundValue<Uid> candidateUidParam;
    private final List<HandlerBoundValue<?>> params;

    public LinkageStateMethod(Uid uid, Uid candidateUid) {
        super(MethodType.LinkageState);
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(candidateUid, "candidateUid");
        this.uidParam = new UidParam(uid);
        this.candidateUidParam = new HandlerBoundValue<>(CandidateUidKey.INSTANCE, candidateUid);
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{this.uidParam, this.candidateUidParam});
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return LinkageStateSerializer.INSTANCE;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    public final Uid getCandidateUid() {
        return this.candidateUidParam.getValue();
    }
}
