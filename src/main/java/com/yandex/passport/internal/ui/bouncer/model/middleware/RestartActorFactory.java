package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.ProviderFactory;

/**
 * Makes the bouncer's restart actor (the graph's restartActorProvider: it takes no input, so the
 * graph shares one factory).
 */
public final class RestartActorFactory implements ProviderFactory {
    private static final RestartActorFactory INSTANCE = new RestartActorFactory();

    public static RestartActorFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new RestartActor();
    }
}
