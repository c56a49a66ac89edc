package com.yandex.passport.internal.di.module;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import unnamed.ProviderFactory;

/**
 * Graph factory of the network module's image loading client, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class NetworkModuleProviderFactory implements ProviderFactory {
    private final NetworkModule module;
    private final Provider firstProvider;
    private final int id;

    public NetworkModuleProviderFactory(NetworkModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return module.provideImageLoadingClient((OkHttpClient) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
