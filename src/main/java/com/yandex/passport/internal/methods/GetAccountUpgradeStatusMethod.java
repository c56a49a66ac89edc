/*
 * Holds the GetAccountUpgradeStatus request, built directly from a Uid and an UpgradeRequestType,
 * both null-checked. Each is wrapped in a bound parameter kept in its own field for the getters
 * and in the ordered list from getParams. ApiVersionMethodInfo.INSTANCE is returned as the result
 * serializer.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetAccountUpgradeStatusMethod extends ApiMethod {
    private final ApiVersionMethodInfo resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UpgraderRequestMethod requestTypeParam;
    private final UidParam uidParam;

    public GetAccountUpgradeStatusMethod(Uid uid, UpgradeRequestType requestType) {
        super(MethodType.GetAccountUpgradeStatus);
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        UidParam a = new UidParam(uid);
        // The request type goes into an UpgraderRequestMethod, a bound parameter type of its own,
        // rather than a CellParam.
        UpgraderRequestMethod a2 = new UpgraderRequestMethod(requestType);
        this.uidParam = a;
        this.requestTypeParam = a2;
        // The order is uid, then request type.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{a, a2});
        this.resultType = ApiVersionMethodInfo.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final UpgradeRequestType getRequestType() {
        return this.requestTypeParam.getValue();
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }
}
