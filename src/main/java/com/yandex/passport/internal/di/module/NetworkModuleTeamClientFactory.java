/*
 * Resolves NetworkModule's two team backend clients for the graph: id 0 gives the TEAM_PRODUCTION
 * client and id 1 the TEAM_TESTING one. They are kept apart from NetworkModuleClientFactory
 * because the team methods take a ninth input, the properties, placed between the app environment
 * and the application details. All nine inputs are resolved on each get() and cast to the module
 * method's parameter types.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.properties.PassportProperties;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import unnamed.ProviderFactory;

/**
 * Graph factory of the network module's team backend clients, chosen by id: each get() asks the
 * module for a new instance.
 */
public final class NetworkModuleTeamClientFactory implements ProviderFactory {
    private final NetworkModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider seventhProvider;
    private final Provider eighthProvider;
    private final Provider ninthProvider;
    private final int id;

    /**
     * Providers must follow the module methods' order: OkHttp client, base URL dispatcher,
     * response parser, analytics tracker, analytics helper, app environment, properties,
     * application details, master credentials. A wrong type fails on get() with a
     * ClassCastException.
     */
    public NetworkModuleTeamClientFactory(NetworkModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Both ids use identical wiring, so one set of providers can back two instances that
        // differ only in their id. Any other id throws an AssertionError.
        switch (id) {
            case 0:
                return module.provideTeamProductionBackendClient((OkHttpClient) firstProvider.get(), (BaseUrlDispatcher) secondProvider.get(), (ResponseParser) thirdProvider.get(), (AnalyticsTracker) fourthProvider.get(), (AnalyticsHelper) fifthProvider.get(), (AppEnvironment) sixthProvider.get(), (PassportProperties) seventhProvider.get(), (ApplicationDetailsProvider) eighthProvider.get(), (MasterCredentials) ninthProvider.get());
            case 1:
                // Reads the TEAM_TESTING entry from the same kind of MasterCredentials input that
                // id 0 uses for TEAM_PRODUCTION.
                return module.provideTeamTestingBackendClient((OkHttpClient) firstProvider.get(), (BaseUrlDispatcher) secondProvider.get(), (ResponseParser) thirdProvider.get(), (AnalyticsTracker) fourthProvider.get(), (AnalyticsHelper) fifthProvider.get(), (AppEnvironment) sixthProvider.get(), (PassportProperties) seventhProvider.get(), (ApplicationDetailsProvider) eighthProvider.get(), (MasterCredentials) ninthProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
