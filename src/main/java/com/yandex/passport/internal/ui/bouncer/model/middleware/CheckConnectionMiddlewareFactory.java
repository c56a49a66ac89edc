package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.ProviderFactory;

/** Graph factory of the bouncer's CheckConnectionMiddleware (as MiddlewareFactoryProvider): a new one per get(). */
public final class CheckConnectionMiddlewareFactory implements ProviderFactory {
    private static final CheckConnectionMiddlewareFactory INSTANCE = new CheckConnectionMiddlewareFactory();

    public static CheckConnectionMiddlewareFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new CheckConnectionMiddleware();
    }
}
