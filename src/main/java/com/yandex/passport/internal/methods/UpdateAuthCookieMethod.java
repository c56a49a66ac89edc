package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request for UpdateAuthCookie (CookieByTokenPerformer), in the form of GetAuthCookieMethod: one uid
 * rebuilt from a Bundle; the fresh cookie goes through the shared AuthCookieSerializer.
 */
public final class UpdateAuthCookieMethod extends ApiMethod {
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public UpdateAuthCookieMethod(Bundle args) {
        super(MethodType.UpdateAuthCookie);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uidParam = new UidParam(uid);
        this.params = CollectionsKt.listOf(this.uidParam);
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return AuthCookieSerializer.INSTANCE;
    }

    public final Uid getUid() {
        return this.uidParam.getValue();
    }
}
