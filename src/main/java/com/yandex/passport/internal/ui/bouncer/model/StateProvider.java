package com.yandex.passport.internal.ui.bouncer.model;

import unnamed.ProviderFactory;

public final class StateProvider implements ProviderFactory {
    /**
     * Always returns the one shared instance held by InstanceHolder.
     */
    public static StateProvider getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public final Object get() {
        // A fresh reducer on every call (the graph's bouncerReducerProvider, Provider<BouncerReducer>,
        // keeps one); nothing is cached here.
        return new BouncerReducer();
    }
}
