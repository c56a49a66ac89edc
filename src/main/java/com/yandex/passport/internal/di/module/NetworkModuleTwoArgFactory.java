/*
 * Resolves three two-input NetworkModule bindings for the graph: the client registry built from
 * the backend and frontend client maps (id 0), the base OkHttp use case (id 1) and the retrying
 * use case over a base one (id 2).
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import unnamed.ProviderFactory;

/**
 * Graph factory of the network module's bindings of two inputs, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class NetworkModuleTwoArgFactory implements ProviderFactory {
    private final NetworkModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final int id;

    public NetworkModuleTwoArgFactory(NetworkModule module, Provider firstProvider, Provider secondProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // The raw Map casts are unchecked, so a non-Integer key would only fail, with a
                // ClassCastException, inside provideBackendClientChooser when that entry is read.
                return module.provideBackendClientChooser((Map) firstProvider.get(), (Map) secondProvider.get());
            case 1:
                return module.provideBaseOkHttpUseCase((CoroutineDispatchers) firstProvider.get(), (OkHttpClient) secondProvider.get());
            case 2:
                // For id 2, the first provider still supplies the dispatchers, and the second
                // supplies the base use case that gets wrapped.
                return module.provideRetryingOkHttpUseCase((CoroutineDispatchers) firstProvider.get(), (BaseOkHttpUseCase) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
