/*
 * Turns an environment into a BaseUrl by having the dispatcher resolve the URL string for it.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.common.network.BaseUrl;
import com.yandex.passport.internal.Environment2;
import unnamed.Intrinsics;


public final class NetworkRequestFactory {

    private final BaseUrlDispatcher dispatcher;

    public NetworkRequestFactory(BaseUrlDispatcher baseUrlDispatcher) {
        Intrinsics.f(baseUrlDispatcher, "baseUrlDispatcher");
        this.dispatcher = baseUrlDispatcher;
    }

    public final BaseUrl getBaseUrl(Environment2 environment, Long l) {
        Intrinsics.f(environment, "environment");
        // The dispatcher is cast to BaseUrlDispatcherImpl, so any other BaseUrlDispatcher
        // implementation fails here with ClassCastException.
        return new BaseUrl(((BaseUrlDispatcherImpl) this.dispatcher).resolveBaseUrl(environment));
    }
}
