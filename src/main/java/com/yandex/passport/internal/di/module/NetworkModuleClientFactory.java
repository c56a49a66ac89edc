/*
 * Resolves eight of NetworkModule's per-environment clients for the graph. Ids 0, 2 and 6 build
 * the production, RC and testing backend clients. Ids 1, 3, 4, 5 and 7 build the production, RC,
 * team, team testing and testing frontend clients. The team backend clients take nine inputs and
 * are built by NetworkModuleTeamClientFactory instead. Every input is resolved anew on each get()
 * and then cast to the type that the chosen module method declares.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.common.LocaleRegionMapper;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.properties.PassportProperties;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import unnamed.ProviderFactory;

/**
 * Graph factory of the network module's backend and frontend clients, chosen by id: each get()
 * asks the module for a new instance.
 */
public final class NetworkModuleClientFactory implements ProviderFactory {
    /**
     * The eight providers have no fixed meaning: the type each must supply depends on whether the
     * id picks a backend or a frontend method.
     */
    private final NetworkModule module;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider seventhProvider;
    private final Provider eighthProvider;
    private final int id;

    /**
     * Wiring must agree with the id. For a backend id, the providers supply, in order: OkHttp
     * client, base URL dispatcher, response parser, analytics tracker, analytics helper, app
     * environment, application details, master credentials. For a frontend id, they supply: UI
     * language provider, analytics helper, locale region mapper, base URL dispatcher, application
     * details, master credentials, config storage, properties. A mismatch shows up as a
     * ClassCastException on get().
     */
    public NetworkModuleClientFactory(NetworkModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, int id) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids are not grouped by kind: for example, id 4 is the team frontend and id 6 is the
        // testing backend. Ids outside 0 to 7 throw an AssertionError that carries the id.
        switch (id) {
            case 0:
                // Backend case: the eighth provider supplies the MasterCredentials, from which the
                // module picks the PRODUCTION entry.
                return module.provideProductionBackendClient((OkHttpClient) firstProvider.get(), (BaseUrlDispatcher) secondProvider.get(), (ResponseParser) thirdProvider.get(), (AnalyticsTracker) fourthProvider.get(), (AnalyticsHelper) fifthProvider.get(), (AppEnvironment) sixthProvider.get(), (ApplicationDetailsProvider) seventhProvider.get(), (MasterCredentials) eighthProvider.get());
            case 1:
                return module.provideProductionFrontendClient((UiLanguageProvider) firstProvider.get(), (AnalyticsHelper) secondProvider.get(), (LocaleRegionMapper) thirdProvider.get(), (BaseUrlDispatcher) fourthProvider.get(), (ApplicationDetailsProvider) fifthProvider.get(), (MasterCredentials) sixthProvider.get(), (ConfigStorage) seventhProvider.get(), (PassportProperties) eighthProvider.get());
            case 2:
                return module.provideRcBackendClient((OkHttpClient) firstProvider.get(), (BaseUrlDispatcher) secondProvider.get(), (ResponseParser) thirdProvider.get(), (AnalyticsTracker) fourthProvider.get(), (AnalyticsHelper) fifthProvider.get(), (AppEnvironment) sixthProvider.get(), (ApplicationDetailsProvider) seventhProvider.get(), (MasterCredentials) eighthProvider.get());
            case 3:
                return module.provideRcFrontendClient((UiLanguageProvider) firstProvider.get(), (AnalyticsHelper) secondProvider.get(), (LocaleRegionMapper) thirdProvider.get(), (BaseUrlDispatcher) fourthProvider.get(), (ApplicationDetailsProvider) fifthProvider.get(), (MasterCredentials) sixthProvider.get(), (ConfigStorage) seventhProvider.get(), (PassportProperties) eighthProvider.get());
            case 4:
                // The team frontend built here runs against TEAM_PRODUCTION inside NetworkModule.
                return module.provideTeamFrontendClient((UiLanguageProvider) firstProvider.get(), (AnalyticsHelper) secondProvider.get(), (LocaleRegionMapper) thirdProvider.get(), (BaseUrlDispatcher) fourthProvider.get(), (ApplicationDetailsProvider) fifthProvider.get(), (MasterCredentials) sixthProvider.get(), (ConfigStorage) seventhProvider.get(), (PassportProperties) eighthProvider.get());
            case 5:
                return module.provideTeamTestingFrontendClient((UiLanguageProvider) firstProvider.get(), (AnalyticsHelper) secondProvider.get(), (LocaleRegionMapper) thirdProvider.get(), (BaseUrlDispatcher) fourthProvider.get(), (ApplicationDetailsProvider) fifthProvider.get(), (MasterCredentials) sixthProvider.get(), (ConfigStorage) seventhProvider.get(), (PassportProperties) eighthProvider.get());
            case 6:
                return module.provideTestingBackendClient((OkHttpClient) firstProvider.get(), (BaseUrlDispatcher) secondProvider.get(), (ResponseParser) thirdProvider.get(), (AnalyticsTracker) fourthProvider.get(), (AnalyticsHelper) fifthProvider.get(), (AppEnvironment) sixthProvider.get(), (ApplicationDetailsProvider) seventhProvider.get(), (MasterCredentials) eighthProvider.get());
            case 7:
                return module.provideTestingFrontendClient((UiLanguageProvider) firstProvider.get(), (AnalyticsHelper) secondProvider.get(), (LocaleRegionMapper) thirdProvider.get(), (BaseUrlDispatcher) fourthProvider.get(), (ApplicationDetailsProvider) fifthProvider.get(), (MasterCredentials) sixthProvider.get(), (ConfigStorage) seventhProvider.get(), (PassportProperties) eighthProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
