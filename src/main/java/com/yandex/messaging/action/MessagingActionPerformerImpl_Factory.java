package com.yandex.messaging.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.MessagingView;

/**
 * Builds the messenger activity's action performer (MessengerComponentImpl's actionPerformerProvider): a new
 * MessagingActionPerformerImpl over the router the provider gives. The router is read at get(), not here, since
 * the component hands in a DelegateFactory whose delegate is set later.
 */
public final class MessagingActionPerformerImpl_Factory implements Factory<MessagingActionPerformer> {
    private final Provider routerProvider;

    public MessagingActionPerformerImpl_Factory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public MessagingActionPerformer get() {
        return new MessagingActionPerformerImpl((MessagingView) this.routerProvider.get());
    }
}
