/*
 * Provider that builds a new MasterTokenResultTransformer on every get; getInstance returns the
 * one factory kept by its holder.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import unnamed.ProviderFactory;

public final class ResultTransformerFactory implements ProviderFactory {
    public static ResultTransformerFactory getInstance() {
        return ResultTransformerFactoryHolder.factory;
    }

    @Override
    public final Object get() {
        return new MasterTokenResultTransformer();
    }
}
