/*
 * Builds the GetAuthCookie request from a Bundle holding a Uid. The uid is null-checked and
 * wrapped in the one bound parameter that getParams lists and getUid reads, and the result is
 * handled by the auth cookie serializer.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetAuthCookieMethod extends ApiMethod {
    private final AuthCookieSerializer resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public GetAuthCookieMethod(Bundle args) {
        super(MethodType.GetAuthCookie);
        Intrinsics.checkNotNullParameter(args, "bundle");
        // Uses UidKey.INSTANCE, the key also used by LogoutMethod and IsMasterTokenValidMethod.
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        UidParam a = new UidParam(uid);
        this.uidParam = a;
        this.params = CollectionsKt.listOf(a);
        this.resultType = AuthCookieSerializer.INSTANCE;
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
