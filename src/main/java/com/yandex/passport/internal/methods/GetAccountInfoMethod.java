package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stored account of a uid (ApiMethodDispatcher serves it through the provider helper); the
 * answer is the account, as GetAccountByUidMethod answers it.
 */
public final class GetAccountInfoMethod extends ApiMethod {
    private final AccountResultSerializer resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public GetAccountInfoMethod(Uid uid) {
        super(MethodType.GetAccountInfo);
        Intrinsics.checkNotNullParameter(uid, "uid");
        UidParam param = new UidParam(uid);
        this.uidParam = param;
        this.params = CollectionsKt.listOf(param);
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
