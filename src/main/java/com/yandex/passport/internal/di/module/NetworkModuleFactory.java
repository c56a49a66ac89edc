/*
 * Resolves four single-input NetworkModule bindings for the graph: the backend analytics tracker
 * (id 0), the base URL dispatcher (id 1), the client id store (id 3) and the OkHttp client built
 * from the properties (id 4).
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.backend.ClientIdStorage;
import com.yandex.passport.internal.properties.PassportProperties;
import javax.inject.Provider;
import unnamed.ProviderFactory;

/**
 * Graph factory of the network module's bindings of one input, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class NetworkModuleFactory implements ProviderFactory {
    private final NetworkModule module;
    private final Provider firstProvider;
    private final int id;

    /**
     * The one provider must yield the type that the id casts to. Id 2, the image loading client,
     * is served by NetworkModuleProviderFactory, so here it throws an AssertionError like any
     * unknown id.
     */
    public NetworkModuleFactory(NetworkModule module, Provider firstProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return module.provideBackendReporter((AnalyticsTrackerWrapper) firstProvider.get());
            case 1:
                return module.provideBaseUrlDispatcher((BaseUrlDispatcherImpl) firstProvider.get());
            case 3:
                return module.provideMasterTokenTombstoneManager((ClientIdStorage) firstProvider.get());
            case 4:
                return module.provideOkHttpClient((PassportProperties) firstProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
