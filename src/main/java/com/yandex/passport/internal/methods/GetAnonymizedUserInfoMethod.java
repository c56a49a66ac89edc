/*
 * Reads one TurboAppAuthProperties value from a Bundle, rejects null, and wraps it in a single
 * bound parameter that backs both getParams and getTurboAppAuthProperties. The result serializer
 * is the anonymous user info one.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.properties.TurboAppAuthProperties;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request for GetAnonymizedUserInfo, rebuilt from a Bundle holding TurboAppAuthProperties under
 * TurboAppPropertiesKey.
 */
public final class GetAnonymizedUserInfoMethod extends ApiMethod {
    private final AnonymousUserInfoSerializer resultType;
    private final List<HandlerBoundValue<?>> params;
    private final CellParam<TurboAppAuthProperties> turboAppAuthPropertiesParam;

    public GetAnonymizedUserInfoMethod(Bundle args) {
        super(MethodType.GetAnonymizedUserInfo);
        Intrinsics.checkNotNullParameter(args, "bundle");
        TurboAppAuthProperties turboAppAuthProperties = (TurboAppAuthProperties) TurboAppPropertiesKey.INSTANCE.fromBundle(args);
        // A value of another type has already failed at the cast above, and a null value fails
        // here.
        Intrinsics.checkNotNullParameter(turboAppAuthProperties, "turboAppAuthProperties");
        CellParam<TurboAppAuthProperties> a = new CellParam<>(turboAppAuthProperties);
        this.turboAppAuthPropertiesParam = a;
        // A one-element list; this parameter is the only one getParams reports.
        this.params = CollectionsKt.listOf(a);
        this.resultType = AnonymousUserInfoSerializer.INSTANCE;
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return this.resultType;
    }

    public final TurboAppAuthProperties getTurboAppAuthProperties() {
        return this.turboAppAuthPropertiesParam.getValue();
    }
}
