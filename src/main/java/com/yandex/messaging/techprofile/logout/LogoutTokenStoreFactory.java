/*
 * Provider factory whose get builds a new LogoutTokenStore using a Context from the context
 * provider and a LogoutApiClient from the API factory. Each store built this way resumes sending
 * its stored tokens on its own.
 */
package com.yandex.messaging.techprofile.logout;

import android.content.Context;

import javax.inject.Provider;

import unnamed.ProviderFactory;

public final class LogoutTokenStoreFactory implements ProviderFactory {
    private final Provider contextProvider;
    private final Provider apiProvider;

    public LogoutTokenStoreFactory(Provider contextModule, LogoutApiCallsFactory logoutApiCallsFactory) {
        this.contextProvider = contextModule;
        this.apiProvider = logoutApiCallsFactory;
    }

    @Override
    public final Object get() {
        // The casts require the providers to yield a Context and a LogoutApiClient.
        return new LogoutTokenStore((Context) this.contextProvider.get(), (LogoutApiClient) this.apiProvider.get());
    }
}
