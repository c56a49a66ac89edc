package com.yandex.passport.common.coroutine;

import unnamed.ProviderFactory;

/** Graph factory of {@link CoroutineDispatchersImpl}; the graph double-checks it into one instance. */
public final class CoroutineDispatchersImplFactory implements ProviderFactory {
    private static final CoroutineDispatchersImplFactory INSTANCE = new CoroutineDispatchersImplFactory();

    public static CoroutineDispatchersImplFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CoroutineDispatchersImpl get() {
        return new CoroutineDispatchersImpl();
    }
}
