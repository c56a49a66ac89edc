/*
 * Provider that hands out one shared instance of itself and builds a new DefaultMiddlewareFactory
 * on each get.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.ProviderFactory;

public final class MiddlewareFactoryProvider implements ProviderFactory {
    public static MiddlewareFactoryProvider getInstance() {
        return MiddlewareFactoryHolder.INSTANCE;
    }

    @Override // unnamed.ProviderFactory
    public final Object get() {
        // There is no caching here, so each call yields a distinct object.
        return new DefaultMiddlewareFactory();
    }
}
