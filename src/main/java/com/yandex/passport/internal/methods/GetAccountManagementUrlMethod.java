/*
 * Builds the GetAccountManagementUrl request from a Bundle. The Uid under the uid key is read,
 * null-checked and wrapped in the only bound parameter, which getParams lists and getUid reads
 * back.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetAccountManagementUrlMethod extends ApiMethod {
    private final List<HandlerBoundValue<?>> params;
    private final AccountManagementUrlSerializer resultType;
    private final UidParam uidParam;

    public GetAccountManagementUrlMethod(Bundle args) {
        super(MethodType.GetAccountManagementUrl);
        Intrinsics.checkNotNullParameter(args, "bundle");
        // Cast from the key's untyped read; a null value stops construction at the next check.
        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(args);
        Intrinsics.checkNotNullParameter(uid, "uid");
        UidParam a = new UidParam(uid);
        this.uidParam = a;
        this.params = CollectionsKt.listOf(a);
        // Unlike the account-returning requests, the result is handled by the account management
        // URL serializer.
        this.resultType = AccountManagementUrlSerializer.INSTANCE;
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
