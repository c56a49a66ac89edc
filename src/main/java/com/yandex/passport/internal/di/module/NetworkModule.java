/*
 * Supplies the SDK's network objects to the dependency graph: an OkHttp client built from the
 * properties' builder, an image requester and base and retrying request use cases over that
 * client, and backend (PassportApiClient) and frontend (ClientApi) clients for each environment.
 * Every environment-specific provider hands off to backendClient or frontendClient. These pass a
 * fixed Environment2 and look up that environment's credentials through MasterCredentials.find.
 * The graph collects the clients into integer-keyed maps, and provideBackendClientChooser turns
 * those maps into a ClientRegistry. The module also binds a few interfaces to their
 * implementations and hands out the credential provider and the WebAuthn handler.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.common.LocaleRegionMapper;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.network.backend.ClientIdStorage;
import com.yandex.passport.internal.network.backend.ClientIdStore;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.requester.AuthRequestFactory;
import com.yandex.passport.internal.network.requester.ImageRequester;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.CredentialManagerReporter;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider;
import com.yandex.passport.internal.sloth.credentialmanager.StubCredentialProvider;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnAuthenticator;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler;
import java.util.Map;
import okhttp3.OkHttpClient;
import unnamed.ObjectArrayMap;

/**
 * The SDK's network: one OkHttp client from the properties, the request use cases over it, and a
 * backend and a frontend client for each of the five environments.
 */
public class NetworkModule {
    /** Attempts of a request that fails with an I/O error. */
    private static final int REQUEST_ATTEMPTS = 3;

    /**
     * Interface binding: the wrapper itself is returned as the AnalyticsTracker that backendClient
     * passes to every PassportApiClient, with no extra layer.
     */
    public AnalyticsTracker provideBackendReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        return analyticsTrackerWrapper;
    }

    /**
     * The implementation is returned unchanged. backendClient hands it to AuthRequestFactory and
     * frontendClient hands it to ClientApi.
     */
    public BaseUrlDispatcher provideBaseUrlDispatcher(BaseUrlDispatcherImpl impl) {
        return impl;
    }

    public ClientIdStore provideMasterTokenTombstoneManager(ClientIdStorage impl) {
        return impl;
    }

    /**
     * Calls build() on the properties' builder each time it runs, so every setting of the
     * resulting client comes from that builder alone.
     */
    public OkHttpClient provideOkHttpClient(PassportProperties properties) {
        return properties.getHttpClientBuilder().build();
    }

    /**
     * The requester wraps whichever OkHttpClient the graph supplies, so image loads share that
     * client's configuration.
     */
    public ImageRequester provideImageLoadingClient(OkHttpClient okHttpClient) {
        return new ImageRequester(okHttpClient);
    }

    /**
     * The backend and frontend maps are converted separately, so they need not hold the same
     * environments. An empty map leaves that side of the registry empty.
     */
    public ClientRegistry provideBackendClientChooser(Map<Integer, PassportApiClient> backendClients,
                                                      Map<Integer, ClientApi> frontendClients) {
        // The graph keys the clients by the environments' integers; the registry looks them up by environment.
        ObjectArrayMap backends = new ObjectArrayMap();
        // Each key is passed through Environment2.fromInteger, and the client is stored unchanged
        // under the result.
        backendClients.forEach((integer, client) -> backends.put(Environment2.fromInteger(integer), client));
        ObjectArrayMap frontends = new ObjectArrayMap();
        frontendClients.forEach((integer, client) -> frontends.put(Environment2.fromInteger(integer), client));
        return new ClientRegistry(backends, frontends);
    }

    /**
     * The constructor takes the client first and the dispatchers second, the reverse of this
     * method's parameter order.
     */
    public BaseOkHttpUseCase provideBaseOkHttpUseCase(CoroutineDispatchers coroutineDispatchers, OkHttpClient okHttpClient) {
        return new BaseOkHttpUseCase(okHttpClient, coroutineDispatchers);
    }

    /**
     * The retrying use case wraps the base one, so each attempt goes through the OkHttp client and
     * dispatchers that the base use case was built with.
     */
    public RetryingOkHttpUseCase provideRetryingOkHttpUseCase(CoroutineDispatchers coroutineDispatchers, BaseOkHttpUseCase baseOkHttpUseCase) {
        return new RetryingOkHttpUseCase(baseOkHttpUseCase, REQUEST_ATTEMPTS);
    }

    /**
     * Production backend: both the AuthRequestFactory and the MasterCredentials lookup in
     * backendClient are bound to Environment2.PRODUCTION.
     */
    public PassportApiClient provideProductionBackendClient(OkHttpClient okHttpClient, BaseUrlDispatcher baseUrlDispatcher, ResponseParser backendParser, AnalyticsTracker backendReporter, AnalyticsHelper analyticsHelper, AppEnvironment contextUtils, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials) {
        return backendClient(Environment2.PRODUCTION, okHttpClient, baseUrlDispatcher, backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider, masterCredentials);
    }

    /**
     * Same as the production backend, but bound to Environment2.RC.
     */
    public PassportApiClient provideRcBackendClient(OkHttpClient okHttpClient, BaseUrlDispatcher baseUrlDispatcher, ResponseParser backendParser, AnalyticsTracker backendReporter, AnalyticsHelper analyticsHelper, AppEnvironment contextUtils, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials) {
        return backendClient(Environment2.RC, okHttpClient, baseUrlDispatcher, backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider, masterCredentials);
    }

    /**
     * Same as the production backend, but bound to Environment2.TESTING.
     */
    public PassportApiClient provideTestingBackendClient(OkHttpClient okHttpClient, BaseUrlDispatcher baseUrlDispatcher, ResponseParser backendParser, AnalyticsTracker backendReporter, AnalyticsHelper analyticsHelper, AppEnvironment contextUtils, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials) {
        return backendClient(Environment2.TESTING, okHttpClient, baseUrlDispatcher, backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider, masterCredentials);
    }

    /** The team clients also take the properties; the team environments' credentials come from them. */
    public PassportApiClient provideTeamProductionBackendClient(OkHttpClient okHttpClient, BaseUrlDispatcher baseUrlDispatcher, ResponseParser backendParser, AnalyticsTracker backendReporter, AnalyticsHelper analyticsHelper, AppEnvironment contextUtils, PassportProperties properties, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials) {
        // Request factory and credentials are both bound to Environment2.TEAM_PRODUCTION.
        return backendClient(Environment2.TEAM_PRODUCTION, okHttpClient, baseUrlDispatcher, backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider, masterCredentials);
    }

    public PassportApiClient provideTeamTestingBackendClient(OkHttpClient okHttpClient, BaseUrlDispatcher baseUrlDispatcher, ResponseParser backendParser, AnalyticsTracker backendReporter, AnalyticsHelper analyticsHelper, AppEnvironment contextUtils, PassportProperties properties, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials) {
        // Request factory and credentials are both bound to Environment2.TEAM_TESTING.
        return backendClient(Environment2.TEAM_TESTING, okHttpClient, baseUrlDispatcher, backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider, masterCredentials);
    }

    /**
     * Unlike the backend clients, frontend clients receive the Environment2 itself plus the config
     * storage and properties, and get no OkHttp client from this module.
     */
    public ClientApi provideProductionFrontendClient(UiLanguageProvider uiLanguageProvider, AnalyticsHelper analyticsHelper, LocaleRegionMapper tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials, ConfigStorage configStorage, PassportProperties properties) {
        return frontendClient(Environment2.PRODUCTION, uiLanguageProvider, analyticsHelper, tldResolver, baseUrlDispatcher, applicationDetailsProvider, masterCredentials, configStorage, properties);
    }

    /**
     * Frontend client bound to Environment2.RC.
     */
    public ClientApi provideRcFrontendClient(UiLanguageProvider uiLanguageProvider, AnalyticsHelper analyticsHelper, LocaleRegionMapper tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials, ConfigStorage configStorage, PassportProperties properties) {
        return frontendClient(Environment2.RC, uiLanguageProvider, analyticsHelper, tldResolver, baseUrlDispatcher, applicationDetailsProvider, masterCredentials, configStorage, properties);
    }

    /**
     * The team frontend client is the TEAM_PRODUCTION one; TEAM_TESTING has its own method below.
     */
    public ClientApi provideTeamFrontendClient(UiLanguageProvider uiLanguageProvider, AnalyticsHelper analyticsHelper, LocaleRegionMapper tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials, ConfigStorage configStorage, PassportProperties properties) {
        return frontendClient(Environment2.TEAM_PRODUCTION, uiLanguageProvider, analyticsHelper, tldResolver, baseUrlDispatcher, applicationDetailsProvider, masterCredentials, configStorage, properties);
    }

    /**
     * Frontend client bound to Environment2.TEAM_TESTING.
     */
    public ClientApi provideTeamTestingFrontendClient(UiLanguageProvider uiLanguageProvider, AnalyticsHelper analyticsHelper, LocaleRegionMapper tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials, ConfigStorage configStorage, PassportProperties properties) {
        return frontendClient(Environment2.TEAM_TESTING, uiLanguageProvider, analyticsHelper, tldResolver, baseUrlDispatcher, applicationDetailsProvider, masterCredentials, configStorage, properties);
    }

    /**
     * Frontend client bound to Environment2.TESTING.
     */
    public ClientApi provideTestingFrontendClient(UiLanguageProvider uiLanguageProvider, AnalyticsHelper analyticsHelper, LocaleRegionMapper tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials, ConfigStorage configStorage, PassportProperties properties) {
        return frontendClient(Environment2.TESTING, uiLanguageProvider, analyticsHelper, tldResolver, baseUrlDispatcher, applicationDetailsProvider, masterCredentials, configStorage, properties);
    }

    /** The only credential provider the SDK holds; it is set up on the application context. */
    public CredentialProvider provideSmartLockInterface(CredentialManagerReporter credentialManagerReporter, Context context) {
        // A new StubCredentialProvider is created on every call, so instances are not shared
        // unless the graph caches the result.
        CredentialProvider provider = new StubCredentialProvider();
        // Initialization must come before the return, so that callers only ever receive a provider
        // that has already been given the context.
        provider.initialize(context);
        return provider;
    }

    /**
     * Returns a new WebAuthnAuthenticator on each call.
     */
    public WebAuthnHandler provideWebAuthNClient(Context context) {
        return new WebAuthnAuthenticator();
    }

    /**
     * Shared body of the five backend providers. It builds an AuthRequestFactory for the
     * environment over the dispatcher and takes that environment's entry from
     * MasterCredentials.find. It then passes these, with the client, parser, tracker and helpers,
     * to PassportApiClient, whose constructor puts the request factory and credentials between the
     * client and the parser.
     */
    private static PassportApiClient backendClient(Environment2 environment, OkHttpClient okHttpClient, BaseUrlDispatcher baseUrlDispatcher, ResponseParser backendParser, AnalyticsTracker backendReporter, AnalyticsHelper analyticsHelper, AppEnvironment contextUtils, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials) {
        return new PassportApiClient(okHttpClient, new AuthRequestFactory(environment, baseUrlDispatcher), masterCredentials.find(environment), backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider);
    }

    /**
     * Shared body of the five frontend providers. Like backendClient, it resolves credentials by
     * environment, but it gives ClientApi the environment itself instead of a request factory,
     * together with the config storage and properties.
     */
    private static ClientApi frontendClient(Environment2 environment, UiLanguageProvider uiLanguageProvider, AnalyticsHelper analyticsHelper, LocaleRegionMapper tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetailsProvider, MasterCredentials masterCredentials, ConfigStorage configStorage, PassportProperties properties) {
        return new ClientApi(environment, uiLanguageProvider, analyticsHelper, tldResolver, baseUrlDispatcher, applicationDetailsProvider, masterCredentials.find(environment), configStorage, properties);
    }
}
