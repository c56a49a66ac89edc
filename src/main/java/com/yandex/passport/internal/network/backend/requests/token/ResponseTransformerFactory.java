/*
 * Provider that builds a new MasterTokenResponseTransformer on every get; getInstance returns the
 * one factory kept by its holder.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import unnamed.ProviderFactory;

public final class ResponseTransformerFactory implements ProviderFactory {
    public static ResponseTransformerFactory getInstance() {
        return ResponseTransformerFactoryHolder.factory;
    }

    @Override
    public final Object get() {
        return new MasterTokenResponseTransformer();
    }
}
