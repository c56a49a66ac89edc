/*
 * Singleton factory reached through getInstance; each get call builds a new RequestProcessor, so
 * callers never share one.
 */
package com.yandex.passport.internal.network.backend.requests;

import unnamed.ProviderFactory;

public final class RequestProcessorProvider implements ProviderFactory {

    public static RequestProcessorProvider getInstance() {
        return RequestProcessorProviderHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new RequestProcessor();
    }
}
