/*
 * Holds the OnPushMessageReceived request, built from a fromValue string and a Bundle. Each is
 * wrapped in a bound parameter kept in its own field for the getters and in the ordered list from
 * getParams, and the result serializer is the empty one.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnPushMessageReceivedMethod extends ApiMethod {
    private final CellParam<Bundle> bundleParam;
    private final EmptyResultSerializer resultType;
    private final FromValueMethod fromValueParam;
    private final List<HandlerBoundValue<?>> params;

    public OnPushMessageReceivedMethod(String fromValue, Bundle bundle) {
        super(MethodType.OnPushMessageReceived);
        Intrinsics.checkNotNullParameter(fromValue, "fromValue");
        FromValueMethod a = new FromValueMethod(fromValue);
        // Unlike fromValue, the bundle is not null-checked, so getBundle may return null.
        CellParam<Bundle> a2 = new CellParam<>(bundle);
        this.fromValueParam = a;
        this.bundleParam = a2;
        // The order is fromValue, then bundle.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{a, a2});
        this.resultType = EmptyResultSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final String getFromValue() {
        return this.fromValueParam.getValue();
    }

    public final Bundle getBundle() {
        return this.bundleParam.getValue();
    }
}
