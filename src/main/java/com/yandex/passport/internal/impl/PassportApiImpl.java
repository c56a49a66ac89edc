package com.yandex.passport.internal.impl;

import com.yandex.passport.api.KPassportApi;

import unnamed.LazyFactory;
import unnamed.Intrinsics;

/**
 * Holds the PassportComponent passed in; the two lazy values created in the constructor are not
 * stored.
 */
public final class PassportApiImpl implements KPassportApi {
    private final PassportComponent baseApi;

    public PassportApiImpl(PassportComponent baseApiImpl) {
        Intrinsics.f(baseApiImpl, "baseApiImpl");
        this.baseApi = baseApiImpl;
        LazyFactory.lazy(new ModuleLambda(0, this));
        LazyFactory.lazy(new ModuleLambda(1, this));
    }

    /**
     * Static accessor that exposes the private baseApi to other classes in this package.
     */
    public static final PassportComponent getBaseApi(PassportApiImpl impl) {
        return impl.baseApi;
    }
}
