/*
 * Rebuilds an IsAutoLoginDisabled call from a Bundle holding a uid, which is sent as the single
 * UidParam parameter. The reply is decoded as a boolean stored under "is-auto-login-disabled".
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class IsAutoLoginDisabledMethod extends ApiMethod {

    private final UidParam uidParam;

    private final List params;
    private final KeyedValue resultSerializer;

    public IsAutoLoginDisabledMethod(Bundle bundle) {
        super(MethodType.IsAutoLoginDisabled);
        Intrinsics.f(bundle, "bundle");

        Uid uid = (Uid) UidKey.INSTANCE.fromBundle(bundle);
        Intrinsics.f(uid, "uid");
        UidParam param = new UidParam(uid);

        this.uidParam = param;
        this.params = CollectionsKt.listOf((Object) param);
        // Type 0 makes KeyedValue read with Bundle.getBoolean, so a reply without this key reads
        // as false instead of failing.
        this.resultSerializer = new KeyedValue("is-auto-login-disabled", 0); // Boolean
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final Uid getUid() {
        return this.uidParam.getBoundValue();
    }
}
