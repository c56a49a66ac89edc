/*
 * Singleton factory reached through getInstance; each get call builds a new RequestHelper, so
 * callers never share one.
 */
package com.yandex.passport.internal.network.backend.requests;

import unnamed.ProviderFactory;

public final class RequestHelperProvider implements ProviderFactory {

    public static RequestHelperProvider getInstance() {
        return RequestHelperProviderHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new RequestHelper();
    }
}
