/*
 * Injection factory that creates a new GetUpgradeUrlUseCase on every get. The use case is built
 * from an AccountsProvider, a UsingMasterTokenRequest2 and an AppEnvironment drawn from the three
 * providers.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenRequest2;

import javax.inject.Provider;

import unnamed.ProviderFactory;

public final class UpgraderFactory implements ProviderFactory {
    private final Provider accountsRetrieverProvider;
    private final Provider hubProvider;
    private final Provider requesterProvider;

    public UpgraderFactory(Provider accountsRetrieverProvider, Provider requesterProvider, Provider hubProvider) {

        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.requesterProvider = requesterProvider;
        this.hubProvider = hubProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried anew per call; a provider that yields another type fails here
        // with ClassCastException.
        return new GetUpgradeUrlUseCase((AccountsProvider) this.accountsRetrieverProvider.get(), (UsingMasterTokenRequest2) this.requesterProvider.get(), (AppEnvironment) this.hubProvider.get());
    }
}
