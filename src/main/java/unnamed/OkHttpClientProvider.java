/*
 * Dagger factory that builds an OkHttpClient on every get from eight injected providers. It reads
 * each dependency and derives a builder from the base client. It adds a request-headers
 * interceptor and then an identifiers interceptor, and calls the refresh listener. It sets a DNS
 * resolver driven by the block-bypass settings, builds the client and registers it with
 * instrumentation before returning it. Nothing is cached, so each get returns a new client that,
 * through newBuilder, shares the base client's configuration.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;

public final class OkHttpClientProvider implements Factory {
    private final Provider loggerProvider;
    private final Provider headerProvider;
    private final Provider blockBypassProvider;
    private final Provider tracerProvider;
    private final Provider applicationProvider;
    private final Provider cookieProvider;
    private final Provider clientProvider;
    private final Provider sessionProvider;

    /**
     * The factories bind by position to the types cast in get: the first yields the identifiers,
     * the second the language provider, and so on through the platform info.
     */
    public OkHttpClientProvider(Factory bootstrapprovider1, Factory bootstrapprovider2, Factory bootstrapprovider3,
                                Factory bootstrapprovider4, Factory bootstrapprovider5, Factory bootstrapprovider6,
                                Factory bootstrapprovider7, Factory bootstrapprovider8) {
        loggerProvider = bootstrapprovider1;
        headerProvider = bootstrapprovider2;
        blockBypassProvider = bootstrapprovider3;
        tracerProvider = bootstrapprovider4;
        applicationProvider = bootstrapprovider5;
        cookieProvider = bootstrapprovider6;
        clientProvider = bootstrapprovider7;
        sessionProvider = bootstrapprovider8;
    }

    @Override
    public final Object get() {
        MetricaIdentifiers identifiers = (MetricaIdentifiers) loggerProvider.get();
        LanguageProvider localeProvider = (LanguageProvider) headerProvider.get();
        ru.yandex.taxi.blockbypass.BlockBypassSettings blockBypassSettings = (ru.yandex.taxi.blockbypass.BlockBypassSettings) blockBypassProvider.get();
        RefreshListener refreshListener = (RefreshListener) tracerProvider.get();
        Application application = (Application) applicationProvider.get();
        RequestLogger logger = (RequestLogger) cookieProvider.get();
        OkHttpClient base = (OkHttpClient) clientProvider.get();
        PlatformInfo platformInfo = (PlatformInfo) sessionProvider.get();
        // Application interceptors run in the order added, so the headers interceptor sees each
        // request before the identifiers interceptor does.
        OkHttpClient.Builder builder = base.newBuilder()
                .addInterceptor(new RequestHeadersInterceptor(identifiers, localeProvider, logger, platformInfo))
                .addInterceptor(new IdentifiersInterceptor(identifiers));
        // onRefresh is called on every get, before the DNS resolver is set and the client is
        // built.
        refreshListener.onRefresh();
        builder.dns(new BypassDns(blockBypassSettings));
        OkHttpClient client = builder.build();
        OkHttpInstrumentation.install(client);
        return client;
    }
}
