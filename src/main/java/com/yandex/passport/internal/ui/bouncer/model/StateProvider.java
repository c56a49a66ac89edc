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
        // Returns a fresh BouncerState on every call; nothing is cached.
        return new BouncerState();
    }
}
