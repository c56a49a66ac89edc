/*
 * Builds the AcceptDeviceAuthorization request from a Bundle holding a uid, a user code and a
 * device code. Each value is wrapped in a bound parameter, which is kept in its own field for its
 * getter and also placed in the ordered list from getParams. The result goes through the empty
 * result serializer.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptDeviceAuthorizationMethod extends ApiMethod {
    private final EmptyResultSerializer resultType;
    private final CellParam<String> deviceCodeParam;
    private final CellParam<String> userCodeParam;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public AcceptDeviceAuthorizationMethod(Bundle args) {
        super(MethodType.AcceptDeviceAuthorization);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        String userCode = UserCodeSerializer.INSTANCE.getString(args);
        // The device code is read with the optional string serializer and is not null-checked
        // below, so it may be null, unlike uid and userCode.
        String deviceCode = OptionalStringSerializer.INSTANCE.getString(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        UidParam a = new UidParam(uid);
        CellParam<String> a2 = new CellParam<>(userCode, 28);
        CellParam<String> a3 = new CellParam<>(deviceCode, 3);
        this.uidParam = a;
        this.userCodeParam = a2;
        this.deviceCodeParam = a3;
        // The order is uid, user code, device code.
        this.params = CollectionsKt.listOf(new HandlerBoundValue<?>[]{a, a2, a3});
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

    /**
     * Returns whatever was read from the bundle, which the constructor did not check for null.
     */
    public final String getDeviceCode() {
        return this.deviceCodeParam.getValue();
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }

    public final String getUserCode() {
        return this.userCodeParam.getValue();
    }
}
