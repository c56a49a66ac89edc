/*
 * Holds the GetAccountByUid request, built directly from a Uid. The Uid is null-checked and
 * wrapped in the one bound parameter listed by getParams, and the result goes through the account
 * result serializer.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetAccountByUidMethod extends ApiMethod {
    private final AccountResultSerializer resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public GetAccountByUidMethod(Uid uid) {
        super(MethodType.GetAccountByUid);
        Intrinsics.checkNotNullParameter(uid, "uid");
        UidParam a = new UidParam(uid);
        this.uidParam = a;
        // A single-element list; getUid reads the same parameter object.
        this.params = CollectionsKt.listOf(a);
        this.resultType = AccountResultSerializer.INSTANCE;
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
