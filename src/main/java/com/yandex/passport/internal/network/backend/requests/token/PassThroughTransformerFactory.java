/*
 * Provider that builds a new PassThroughResultTransformer on every get; getInstance returns the
 * one factory kept by its holder.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import unnamed.ProviderFactory;

public final class PassThroughTransformerFactory implements ProviderFactory {
    public static PassThroughTransformerFactory getInstance() {
        return PassThroughFactoryHolder.factory;
    }

    @Override
    public final Object get() {
        return new PassThroughResultTransformer();
    }
}
