/*
 * Provider that builds a new QueryResponseTransformer on every get; getInstance returns the one
 * factory kept by its holder.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import unnamed.ProviderFactory;

public final class QueryTransformerFactory implements ProviderFactory {
    public static QueryTransformerFactory getInstance() {
        return QueryTransformerFactoryHolder.factory;
    }

    @Override
    public final Object get() {
        return new QueryResponseTransformer();
    }
}
