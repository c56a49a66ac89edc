/*
 * Rebuilds a GetUidByNormalizedLogin call from a Bundle. The normalized login is read through
 * NormalizedDisplayLoginSerializer, bound into a single CellParam parameter, and the reply goes to
 * UidKey.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * Reads a normalized login from the bundle. The reply is read back as a Uid with UidKey.
 */
public final class GetUidByNormalizedLoginMethod extends ApiMethod {

    private final CellParam normalizedLoginParam;

    private final List params;
    private final UidKey resultSerializer;

    public GetUidByNormalizedLoginMethod(Bundle bundle) {
        super(MethodType.GetUidByNormalizedLogin);
        Intrinsics.f(bundle, "bundle");

        String normalizedLogin = NormalizedDisplayLoginSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(normalizedLogin, "normalizedLogin");
        CellParam param = new CellParam(normalizedLogin, 15);

        this.normalizedLoginParam = param;
        this.params = CollectionsKt.listOf((Object) param);
        // The same UidKey that DowngradeAccountMethod and others use to read a uid from a request
        // bundle reads the reply bundle here.
        this.resultSerializer = UidKey.INSTANCE;
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final String getNormalizedLogin() {
        // Returns the login string bound at construction; the cast holds because the cell was
        // built from a String.
        return (String) this.normalizedLoginParam.getBoundValue();
    }
}
