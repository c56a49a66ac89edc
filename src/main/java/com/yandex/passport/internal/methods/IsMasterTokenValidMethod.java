/*
 * Builds the IsMasterTokenValid request from a Bundle holding a Uid. The Uid is null-checked and
 * wrapped in the single bound parameter behind getParams and getUid.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsMasterTokenValidMethod extends ApiMethod {
    private final KeyedValue resultType;
    private final List<HandlerBoundValue<?>> params;
    private final UidParam uidParam;

    public IsMasterTokenValidMethod(Bundle args) {
        super(MethodType.IsMasterTokenValid);
        Intrinsics.checkNotNullParameter(args, "bundle");
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        UidParam a = new UidParam(uid);
        this.uidParam = a;
        this.params = CollectionsKt.listOf(a);
        // Unlike the shared singleton serializers, a new KeyedValue is made for each request,
        // built with the string "master_token_valid"; the second argument is passed on as given.
        this.resultType = new KeyedValue("master_token_valid", 0);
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
