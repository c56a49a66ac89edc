package com.yandex.passport.internal.di.module;

import android.content.Context;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the network module's WebAuthn client, chosen by id: each get() asks the module
 * for a new instance.
 */
public final class NetworkContextSwitchingProvider implements ProviderFactory {
    private final NetworkModule module;
    private final Provider firstProvider;
    private final int id;

    public NetworkContextSwitchingProvider(NetworkModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 5:
                return module.provideWebAuthNClient((Context) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
