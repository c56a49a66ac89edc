/*
 * Provider that builds a WebSocketService from four injected providers. Each get resolves the
 * factory, config, service call and Moshi providers in that order and constructs a new service, so
 * nothing is cached here; a provider yielding the wrong type fails its cast.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.WebSocket;

public final class WebSocketServiceProvider implements ProviderFactory {
    private final Provider factoryProvider;
    private final Provider configProvider;
    private final Provider serviceCallProvider;
    private final Provider moshiProvider;

    public WebSocketServiceProvider(dagger.internal.Provider f, dagger.internal.Provider f2, dagger.internal.Provider f3, dagger.internal.Provider f4) {
        this.factoryProvider = f;
        this.configProvider = f2;
        this.serviceCallProvider = f3;
        this.moshiProvider = f4;
    }

    @Override
    public final Object get() {
        WebSocket.Factory factory;
        ConnectionConfig config;
        ServiceCall serviceCall;
        Moshi moshi;
        factory = (WebSocket.Factory) this.factoryProvider.get();
        config = (ConnectionConfig) this.configProvider.get();
        serviceCall = (ServiceCall) this.serviceCallProvider.get();
        moshi = (Moshi) this.moshiProvider.get();
        return new WebSocketService(factory, config, serviceCall, moshi);
    }
}
