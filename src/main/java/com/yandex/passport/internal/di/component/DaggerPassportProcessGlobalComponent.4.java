package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImplFactory;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.coroutine.CoroutineScopesImpl;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.AppEnvironmentFactory;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.common.LocaleRegionMapperFactory;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsFactory;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AccountsModuleNoArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleSingleArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleSixArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleThreeArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleTwoArgFactory;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.AppModuleFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModuleClientFactory;
import com.yandex.passport.internal.di.module.NetworkModuleFactory;
import com.yandex.passport.internal.di.module.NetworkModuleTeamClientFactory;
import com.yandex.passport.internal.di.module.NetworkModuleTwoArgFactory;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.di.module.StorageModuleFactory;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolverProvider;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PairArgProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.network.backend.ClientIdStorage;
import com.yandex.passport.internal.network.backend.ClientIdStorageFactory;
import com.yandex.passport.internal.network.backend.requests.BackendRequestFactories;
import com.yandex.passport.internal.network.backend.requests.MasterTokenQuarantineStorage;
import com.yandex.passport.internal.network.backend.requests.PushSubscriberFactory;
import com.yandex.passport.internal.network.backend.requests.RequestUseCaseFactory;
import com.yandex.passport.internal.network.backend.requests.RevokeTokenResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.RevokeTokenResultTransformer;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushSubscriptionSchedulerFactory;
import com.yandex.passport.internal.report.ComponentFactory;
import com.yandex.passport.internal.report.EnvironmentReporter;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.EventReporterFactory;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.EventBatchReporter;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.datastore.DataStoreManager;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory;
import com.yandex.passport.internal.usecase.DependencyFactory;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.internal.util.HashEncoderFactory;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import unnamed.AccountManagerHelperFactory;
import unnamed.ArgumentProvider;
import unnamed.BiProviderFactory;
import unnamed.CompositeProvider;
import unnamed.DataStoreHolder;
import unnamed.DelegateFactory;
import unnamed.DoubleCheckProvider;
import unnamed.HashUtils;
import unnamed.InstanceFactory;
import unnamed.LazyMapBuilder;
import unnamed.LazyMapProvider;
import unnamed.MultiCaseProvider;
import unnamed.ProviderFactory14;
import unnamed.SwitchingProvider10;

/**
 * Dependency graph for the passport process. The outer class only holds the nested implementation,
 * and every binding is wired in its initialize method.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Keeps one provider field per binding. Most fields are wrapped with DoubleCheckProvider. A
     * few are stored bare: configStorageProvider, experimentsFilterProvider,
     * baseUrlDispatcherImplProvider, the HashUtils reporters and the BackendRequestFactories
     * instances.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider<AccountsBackuper> accountsBackuperProvider;
        private Provider<AccountsAnnouncer> accountsChangesAnnouncerProvider;
        private Provider<AccountRemover> accountsRemoverProvider;
        private Provider<AccountsSaver> accountsSaverProvider;
        private Provider<AnnouncementReporter> announcementReporterProvider;
        private Provider<AnnouncingHelper> announcingHelperProvider;
        private Provider<ApplicationDetailsProviderImpl> applicationDetailsProviderImplProvider;
        private Provider<Authenticator> authenticatorProvider;
        private Provider<NetworkResultReporter> backendReporterProvider;
        private Provider<BaseUrlDispatcherImpl> baseUrlDispatcherImplProvider;
        private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;
        private Provider<BindUiLanguage> bindUiLanguageProvider;
        private Provider<CommonBackendQuery> commonBackendQueryProvider;
        /**
         * Supplies PaySessionReporter. MetricaReporter, EventReporter and the experiments holder
         * all read it, so a type change here reaches all three.
         */
        private Provider<PaySessionReporter> commonParamsProvider;
        private Provider<ConfigStorage> configStorageProvider;
        /**
         * Supplies AppEnvironment, built from the context and LocaleHelper. Every backend client
         * and commonParamsProvider read it.
         */
        private Provider<AppEnvironment> contextUtilsProvider;
        private Provider<CoroutineDispatchersImpl> coroutineDispatchersImplProvider;
        private Provider<CoroutineScopesImpl> coroutineScopesImplProvider;
        private Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider;
        private Provider<DataStoreManagerImpl> dataStoreManagerImplProvider;
        private Provider<EnvironmentReporter> environmentReporterProvider;
        private Provider<EventReporter> eventReporterProvider;
        private Provider<EventBatchReporter> experimentHolderReporterProvider;
        private Provider<ExperimentsFilter> experimentsFilterProvider;
        private Provider<ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<FeatureFlagResolver> featureFlagResolverProvider;
        private Provider<FeatureFlagsManager> flagRepositoryProvider;
        private Provider<HashEncoder> hashEncoderProvider;
        private Provider<ImmediateAccountsRetriever> immediateAccountsRetrieverProvider;
        private Provider<LocaleHelper> localeHelperProvider;
        /**
         * Keyed by environment id. Backend and frontend maps must use the same ids for the same
         * environment.
         */
        private Provider<Map<Integer, PassportApiClient>> mapOfIntegerAndBackendClientProvider;
        private Provider<Map<Integer, ClientApi>> mapOfIntegerAndFrontendClientProvider;
        private Provider<MasterCredentials> masterCredentialsProvider;
        private Provider<MasterTokenEncrypter> masterTokenEncrypterProvider;
        /**
         * Supplies ClientIdStorage backed by the DataStore chain. Only
         * provideMasterTokenTombstoneManagerProvider wraps it.
         */
        private Provider<ClientIdStorage> masterTokenTombstoneManagerImplProvider;
        private Provider<MetricaReporter> metricaReporterProvider;
        private Provider<PreferenceStorage> preferenceStorageProvider;
        private Provider<AccountsUpdater> provideAccountsUpdaterProvider;
        private Provider<DeviceIdProvider> provideAnalyticalIdentifiersProvider;
        private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
        private Provider<AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;
        private Provider<AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;
        private Provider<ClientRegistry> provideBackendClientChooserProvider;
        private Provider<ResponseParser> provideBackendParserProvider;
        /**
         * AnalyticsTracker taken from the tracker wrapper and passed to every backend client. It
         * is a different binding from backendReporterProvider, which is a NetworkResultReporter
         * built from EventReporter.
         */
        private Provider<AnalyticsTracker> provideBackendReporterProvider;
        private Provider<BaseOkHttpUseCase> provideBaseOkHttpUseCaseProvider;
        private Provider<BaseUrlDispatcher> provideBaseUrlDispatcherProvider;
        private Provider<Clock> provideClockProvider;
        private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
        private Provider<CoroutineScopes> provideCoroutineScopesProvider;
        private Provider<DataStoreManager> provideDataStoreManagerProvider;
        private Provider<DataStoreHolder> provideDataStoreProvider;
        private Provider<DatabaseHelper> provideDatabaseHelperProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Builds every provider from the four modules plus the context, reporter and properties
         * instances. Java copies a field's current value into each constructor call. A provider
         * must therefore be assigned before the first statement that passes it, or the consuming
         * factory receives null. Dependency cycles go through DelegateFactory placeholders instead
         * of reordering.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AppModule appModule, StorageModule storageModule, NetworkModule networkModule,
                                AccountsModule accountsModule, Context context,
                                IReporterYandex iReporterYandex, PassportProperties passportProperties) {
            // The context, the reporter and the properties enter the graph as fixed instances.
            // Everything else here derives from them and the modules.
            this.setApplicationContextProvider = InstanceFactory.of(context);
            // Main database helper. It is shared by the authenticator, the accounts backuper, the
            // accounts retriever and the GCM subscriptions DAO.
            this.provideDatabaseHelperProvider = DoubleCheckProvider.ofFactory(new StorageModuleFactory(
                    storageModule,
                    setApplicationContextProvider,
                    2
            ));
            // Same factory class and context as the main helper, but a separate wrapped instance.
            // In this method only corruptedAccountRepairerProvider takes it.
            this.provideLegacyDatabaseHelperProvider = DoubleCheckProvider.ofFactory(new StorageModuleFactory(
                    storageModule,
                    setApplicationContextProvider,
                    6
            ));
            this.setPropertiesProvider = InstanceFactory.of(passportProperties);
            // One OkHttpClient built from the properties. All backend clients and the base OkHttp
            // use case share this provider.
            this.provideOkHttpClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    setPropertiesProvider,
                    4
            ));
            // Separate from provideClockProvider below. In this method only configStorageProvider
            // takes it, so the two time sources are not interchangeable.
            this.provideTimeProvider = DoubleCheckProvider.ofFactory(new AccountsModuleNoArgFactory(
                    accountsModule,
                    1
            ));
            this.applicationDetailsProviderImplProvider = DoubleCheckProvider.ofFactory(new BiProviderFactory(
                    setApplicationContextProvider,
                    setPropertiesProvider,
                    25
            ));
            this.bindApplicationDetailsProvider = DoubleCheckProvider.ofFactory(new AppModuleFactory(
                    appModule,
                    applicationDetailsProviderImplProvider,
                    0
            ));
            // Not wrapped in DoubleCheckProvider. It goes both to baseUrlDispatcherImplProvider
            // and directly to each frontend client.
            this.configStorageProvider = new MultiCaseProvider(setApplicationContextProvider, provideTimeProvider, bindApplicationDetailsProvider,
                    24);
            this.featureFlagResolverProvider = DoubleCheckProvider.ofFactory(FeatureFlagResolverProvider.getInstance());
            this.provideClockProvider = DoubleCheckProvider.ofFactory(new AccountsModuleNoArgFactory(
                    accountsModule,
                    0
            ));
            // Bare provider. Its only consumer is experimentsFilterProvider, which is also bare,
            // and the filter reaches the experiments holder through the six-argument factory.
            this.provideExperimentsExcluderProvider = new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    5
            );
            this.experimentsFilterProvider = new ProviderFactory14(
                    provideExperimentsExcluderProvider,
                    18
            );
            this.setIReporterInternalProvider = InstanceFactory.of(iReporterYandex);
            this.environmentReporterProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    setIReporterInternalProvider,
                    0
            ));
            // Built over environmentReporterProvider, so that must be assigned on the statement
            // above.
            this.experimentHolderReporterProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    environmentReporterProvider,
                    4
            ));
            this.localeHelperProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setPropertiesProvider,
                    21
            ));
            this.contextUtilsProvider = DoubleCheckProvider.ofFactory(new AppEnvironmentFactory(
                    setApplicationContextProvider,
                    localeHelperProvider
            ));
            this.commonParamsProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    contextUtilsProvider,
                    29
            ));
            // One instance shared by the experiments holder and the flag repository, so both read
            // the same current session.
            this.provideExperimentsCurrentSessionProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    4
            ));
            // Takes the clock, filter, batch reporter, common params and current session. All of
            // these are assigned above, and moving this statement earlier would pass nulls.
            this.provideExperimentsHolderProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSixArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideClockProvider,
                    experimentsFilterProvider,
                    experimentHolderReporterProvider,
                    commonParamsProvider,
                    provideExperimentsCurrentSessionProvider,
                    1
            ));
            this.experimentsOverridesProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setApplicationContextProvider,
                    19
            ));
            // The flag repository feeds the base URL dispatcher, reportingFeatureProvider, the
            // push time dispatcher and the SSO disabler. It has to exist before any of them is
            // built.
            this.flagRepositoryProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(
                    featureFlagResolverProvider,
                    provideExperimentsHolderProvider,
                    experimentsOverridesProvider,
                    provideExperimentsCurrentSessionProvider,
                    0
            ));
            // Bare. In this method it is read only through provideBaseUrlDispatcherProvider on the
            // next statement.
            this.baseUrlDispatcherImplProvider = new PairArgProvider(
                    setPropertiesProvider,
                    configStorageProvider,
                    flagRepositoryProvider,
                    1
            );
            // One dispatcher shared by all backend clients, all frontend clients and
            // requestCreatorProvider.
            this.provideBaseUrlDispatcherProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    baseUrlDispatcherImplProvider,
                    1
            ));
            this.provideAnalyticsTrackerWrapperProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setIReporterInternalProvider,
                    0
            ));
            // Built from common params and the raw reporter instance rather than from
            // EventReporter. It backs provideReporterProvider.
            this.metricaReporterProvider = HashUtils.create(
                    commonParamsProvider,
                    setIReporterInternalProvider,
                    2
            );
            this.provideReporterProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    metricaReporterProvider,
                    7
            ));
            // EventReporter and every HashUtils reporter below take this provider, which makes the
            // flag repository a dependency of all event reporting.
            this.reportingFeatureProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    flagRepositoryProvider,
                    17
            ));
            this.eventReporterProvider = DoubleCheckProvider.ofFactory(new EventReporterFactory(
                    provideReporterProvider,
                    commonParamsProvider,
                    reportingFeatureProvider
            ));
            // Shared by the backend parser and the revoke use case, so both report token actions
            // through the same instance.
            this.tokenActionReporterProvider = DoubleCheckProvider.ofFactory(new MasterTokenQuarantineStorage(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    24
            ));
            this.provideBackendParserProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider10(
                    networkModule,
                    provideAnalyticsTrackerWrapperProvider,
                    provideClockProvider,
                    tokenActionReporterProvider,
                    3
            ));
            this.provideBackendReporterProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    provideAnalyticsTrackerWrapperProvider,
                    0
            ));
            // One CoroutineDispatchersImpl. Both the scopes binding and the dispatchers binding
            // trace back to it.
            this.coroutineDispatchersImplProvider = DoubleCheckProvider.ofFactory(CoroutineDispatchersImplFactory.getInstance());
            this.coroutineScopesImplProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    coroutineDispatchersImplProvider,
                    1
            ));
            this.provideCoroutineScopesProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    coroutineScopesImplProvider,
                    14
            ));
            this.provideCoroutineDispatchersProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    coroutineDispatchersImplProvider,
                    13
            ));
            // Device identifiers built from the context, scopes and dispatchers. The analytics
            // helper, the common backend query and the announcing helper all take it.
            this.provideAnalyticalIdentifiersProvider = DoubleCheckProvider.ofFactory(new AccountsModuleThreeArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideCoroutineScopesProvider,
                    provideCoroutineDispatchersProvider,
                    0
            ));
            this.provideAnalyticsHelperProvider = DoubleCheckProvider.ofFactory(new AccountsModuleThreeArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideAnalyticalIdentifiersProvider,
                    setPropertiesProvider,
                    1
            ));
            this.masterCredentialsProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setPropertiesProvider,
                    12
            ));
            // The production, testing and rc backend clients use this factory class with the same
            // argument list, differing only in the trailing number. All of them share the
            // OkHttpClient, dispatcher, parser and reporter above.
            this.provideProductionBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    0
            ));
            // Team clients use a separate factory that also takes setPropertiesProvider, placed
            // before the application details.
            this.provideTeamProductionBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTeamClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    setPropertiesProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    0
            ));
            this.provideTestingBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    6
            ));
            this.provideTeamTestingBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTeamClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    setPropertiesProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    1
            ));
            this.provideRcBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    2
            ));
            // Backend clients keyed by environment: production, team production, testing, team testing, rc.
            LazyMapBuilder backendClientsBuilder = LazyMapProvider.builder();
            // Keys must match those of the frontend map, because both maps go to
            // provideBackendClientChooserProvider together.
            backendClientsBuilder.put(1, provideProductionBackendClientProvider);
            backendClientsBuilder.put(2, provideTeamProductionBackendClientProvider);
            backendClientsBuilder.put(3, provideTestingBackendClientProvider);
            backendClientsBuilder.put(4, provideTeamTestingBackendClientProvider);
            backendClientsBuilder.put(5, provideRcBackendClientProvider);
            // Each value stays a provider. No backend client is requested while the map is
            // assembled here.
            this.mapOfIntegerAndBackendClientProvider = backendClientsBuilder.build();
            this.uiLanguageProviderImplProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(
                    setApplicationContextProvider,
                    localeHelperProvider,
                    24
            ));
            // The UI language binding used by every frontend client. It is built from the context
            // and LocaleHelper.
            this.bindUiLanguageProvider = DoubleCheckProvider.ofFactory(new AppModuleFactory(
                    appModule,
                    uiLanguageProviderImplProvider,
                    1
            ));
            this.tldResolverProvider = DoubleCheckProvider.ofFactory(LocaleRegionMapperFactory.getInstance());
            // Frontend clients take a different argument list from backend clients. It includes
            // the UI language, the TLD resolver, configStorageProvider and the properties, and has
            // no OkHttpClient.
            this.provideProductionFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    1
            ));
            this.provideTestingFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    7
            ));
            this.provideTeamFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    4
            ));
            this.provideTeamTestingFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    5
            ));
            this.provideRcFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    3
            ));
            // Frontend clients keyed by the same environment ids as the backend clients.
            LazyMapBuilder frontendClientsBuilder = LazyMapProvider.builder();
            frontendClientsBuilder.put(1, provideProductionFrontendClientProvider);
            // Inserted out of numeric order. Pairing with the backend map depends only on the key,
            // so 2 here is the team client that matches team production in the backend map.
            frontendClientsBuilder.put(3, provideTestingFrontendClientProvider);
            frontendClientsBuilder.put(2, provideTeamFrontendClientProvider);
            frontendClientsBuilder.put(4, provideTeamTestingFrontendClientProvider);
            frontendClientsBuilder.put(5, provideRcFrontendClientProvider);
            this.mapOfIntegerAndFrontendClientProvider = frontendClientsBuilder.build();
            // Needs both maps, so it comes after both builds. corruptedAccountRepairerProvider
            // reaches the network clients through this chooser.
            this.provideBackendClientChooserProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTwoArgFactory(
                    networkModule,
                    mapOfIntegerAndBackendClientProvider,
                    mapOfIntegerAndFrontendClientProvider,
                    0
            ));
            this.preferenceStorageProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    setApplicationContextProvider,
                    18
            ));
            // The encrypter reads preference storage, so preferenceStorageProvider is assigned
            // first.
            this.masterTokenEncrypterProvider = DoubleCheckProvider.ofFactory(new AccountsFactory(
                    setApplicationContextProvider,
                    preferenceStorageProvider
            ));
            // Not the same binding as eventReporterProvider. This one is built from the analytics
            // tracker wrapper, and it is the one the account classes below receive.
            this.provideEventReporterProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    provideAnalyticsTrackerWrapperProvider,
                    3
            ));
            this.stashReporterProvider = HashUtils.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    22
            );
            // DataStore chain: the holder, then the manager implementation, then the manager
            // binding, then ClientIdStorage. Each step reads the one before it.
            this.provideDataStoreProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setApplicationContextProvider,
                    15
            ));
            this.dataStoreManagerImplProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    provideDataStoreProvider,
                    19
            ));
            this.provideDataStoreManagerProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    dataStoreManagerImplProvider,
                    16
            ));
            this.masterTokenTombstoneManagerImplProvider = DoubleCheckProvider.ofFactory(new ClientIdStorageFactory(
                    provideDataStoreManagerProvider,
                    bindApplicationDetailsProvider
            ));
            this.provideMasterTokenTombstoneManagerProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    masterTokenTombstoneManagerImplProvider,
                    3
            ));
            // Needs the tombstone manager, so the DataStore chain must be built first. The
            // backuper, the retriever and the master-credentials lookup all take this helper.
            this.provideAndroidAccountManagerHelperProvider = DoubleCheckProvider.ofFactory(new AccountManagerHelperFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    masterTokenEncrypterProvider,
                    provideEventReporterProvider,
                    stashReporterProvider,
                    preferenceStorageProvider,
                    provideClockProvider,
                    provideMasterTokenTombstoneManagerProvider
            ));
            // Base use case over the shared OkHttpClient and dispatchers.
            this.provideBaseOkHttpUseCaseProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTwoArgFactory(
                    networkModule,
                    provideCoroutineDispatchersProvider,
                    provideOkHttpClientProvider,
                    1
            ));
            // The retrying use case wraps the base one, so the base must already be assigned.
            // Every request built below takes the retrying one.
            this.provideRetryingOkHttpUseCaseProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTwoArgFactory(
                    networkModule,
                    provideCoroutineDispatchersProvider,
                    provideBaseOkHttpUseCaseProvider,
                    2
            ));
            this.backendReporterProvider = HashUtils.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    10
            );
            // Built from the shared base URL dispatcher. All three BackendRequestFactories take
            // it.
            this.requestCreatorProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    provideBaseUrlDispatcherProvider,
                    22
            ));
            // Common query parameters from the device identifiers, application details and clock.
            this.commonBackendQueryProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(
                    provideAnalyticalIdentifiersProvider,
                    bindApplicationDetailsProvider,
                    provideClockProvider,
                    2
            ));
            // Bare and handed only to the revoke request. requestFactoryProvider2 and
            // requestFactoryProvider3 are separate instances with their own trailing numbers for
            // the push requests.
            this.requestFactoryProvider = new BackendRequestFactories(
                    requestCreatorProvider,
                    commonBackendQueryProvider,
                    24
            );
            // The revoke request combines dispatchers, the retrying use case, the network result
            // reporter, both revoke transformers and its own request factory.
            this.revokeMasterTokenRequestProvider = DoubleCheckProvider.ofFactory(new CompositeProvider(
                    provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider,
                    backendReporterProvider,
                    RevokeTokenResponseTransformer.getInstance(),
                    RevokeTokenResultTransformer.getInstance(),
                    requestFactoryProvider,
                    20
            ));
            // Looks up master credentials through the Android account manager helper, so that
            // helper must be assigned first.
            this.tryGetMasterCredentialsByAccountProvider = DoubleCheckProvider.ofFactory(new WebCardProviderFactory(
                    provideCoroutineDispatchersProvider,
                    masterCredentialsProvider,
                    provideAndroidAccountManagerHelperProvider,
                    9
            ));
            // The revoke use case depends on the request, the credentials lookup, the master
            // credentials and the token action reporter.
            this.revokeMasterTokenUseCaseProvider = DoubleCheckProvider.ofFactory(new RequestUseCaseFactory(
                    provideCoroutineDispatchersProvider,
                    revokeMasterTokenRequestProvider,
                    tryGetMasterCredentialsByAccountProvider,
                    masterCredentialsProvider,
                    tokenActionReporterProvider,
                    23
            ));
            this.revokeMasterTokenWrapperProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(
                    revokeMasterTokenUseCaseProvider,
                    0
            ));
            // The authenticator pulls in the whole revoke chain and the main database helper.
            // Building it therefore requires the network, DataStore and account manager parts
            // above.
            this.authenticatorProvider = DoubleCheckProvider.ofFactory(new MultiCaseProvider(
                    setApplicationContextProvider,
                    revokeMasterTokenWrapperProvider,
                    provideDatabaseHelperProvider,
                    26
            ));
            this.announcementReporterProvider = HashUtils.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    7
            );
            this.announcingHelperProvider = DoubleCheckProvider.ofFactory(new ArgumentProvider(
                    setApplicationContextProvider,
                    provideClockProvider,
                    announcementReporterProvider,
                    provideAnalyticalIdentifiersProvider,
                    29
            ));
            this.provideSyncHelperProvider = DoubleCheckProvider.ofFactory(new AccountsModuleTwoArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideClockProvider,
                    1
            ));
            // A DelegateFactory placeholder so that the backuper can take the announcer before it
            // exists. Consumers hold this very object, so reassigning the field later would not
            // reach them.
            this.accountsChangesAnnouncerProvider = new DelegateFactory();
            // Takes the announcer placeholder along with the account manager helper, the main
            // database, the sync helper, preferences and provideEventReporterProvider.
            this.accountsBackuperProvider = DoubleCheckProvider.ofFactory(new CompositeProvider(
                    provideAndroidAccountManagerHelperProvider,
                    provideDatabaseHelperProvider,
                    provideSyncHelperProvider,
                    accountsChangesAnnouncerProvider,
                    preferenceStorageProvider,
                    provideEventReporterProvider,
                    12
            ));
            this.providePermissionManagerProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    6
            ));
            this.requestFactoryProvider2 = new BackendRequestFactories(
                    requestCreatorProvider,
                    commonBackendQueryProvider,
                    21
            );
            // Push subscribe and unsubscribe share dispatchers, the retrying use case and the
            // reporter. Each has its own request factory.
            this.pushSubscribeRequestProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(
                    provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider,
                    backendReporterProvider,
                    requestFactoryProvider2,
                    15
            ));
            this.requestFactoryProvider3 = new BackendRequestFactories(
                    requestCreatorProvider,
                    commonBackendQueryProvider,
                    22
            );
            this.pushUnsubscribeRequestProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(
                    provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider,
                    backendReporterProvider,
                    requestFactoryProvider3,
                    16
            ));
            // The GCM subscriptions DAO is built over the main database helper, not the legacy
            // one.
            this.provideGcmSubscriptionsDaoProvider = DoubleCheckProvider.ofFactory(new StorageModuleFactory(
                    storageModule,
                    provideDatabaseHelperProvider,
                    5
            ));
            // Scheduling reads the clock and the flag repository.
            this.pushSubscriptionTimeDispatcherProvider = DoubleCheckProvider.ofFactory(new PushSubscriptionSchedulerFactory(
                    provideClockProvider,
                    flagRepositoryProvider
            ));
            this.hashEncoderProvider = DoubleCheckProvider.ofFactory(HashEncoderFactory.getInstance());
            this.pushReporterProvider = HashUtils.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    19
            );
            // Combines both push requests, the DAO, the scheduler, the hash encoder, preferences
            // and the push reporter.
            this.pushSubscriberProvider = DoubleCheckProvider.ofFactory(new PushSubscriberFactory(
                    pushSubscribeRequestProvider,
                    pushUnsubscribeRequestProvider,
                    provideGcmSubscriptionsDaoProvider,
                    pushSubscriptionTimeDispatcherProvider,
                    hashEncoderProvider,
                    preferenceStorageProvider,
                    pushReporterProvider,
                    1
            ));
            // Placeholder for the accounts updater. The repairer, the saver and the remover all
            // receive this same object, so it must not be replaced after this statement.
            this.provideAccountsUpdaterProvider = new DelegateFactory();
            // Uses the legacy database helper and the client chooser, which makes the whole
            // network graph a dependency of account repair.
            this.corruptedAccountRepairerProvider = DoubleCheckProvider.ofFactory(new ArgumentProvider(
                    provideAccountsUpdaterProvider,
                    provideBackendClientChooserProvider,
                    provideLegacyDatabaseHelperProvider,
                    provideEventReporterProvider,
                    28
            ));
            // Needs the backuper and the repairer, so both are built before it.
            this.immediateAccountsRetrieverProvider = DoubleCheckProvider.ofFactory(new CompositeProvider(
                    provideAndroidAccountManagerHelperProvider,
                    provideDatabaseHelperProvider,
                    accountsBackuperProvider,
                    corruptedAccountRepairerProvider,
                    provideEventReporterProvider,
                    provideClockProvider,
                    13
            ));
            this.ssoApplicationsResolverProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(
                    setApplicationContextProvider,
                    provideEventReporterProvider,
                    7
            ));
            this.ssoDisablerProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(
                    setPropertiesProvider,
                    flagRepositoryProvider,
                    8
            ));
            // The SSO content provider client reads the applications resolver assigned just above.
            this.ssoContentProviderClientProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(
                    setApplicationContextProvider,
                    provideEventReporterProvider,
                    ssoApplicationsResolverProvider,
                    16
            ));
            // The saver and the remover both go through the immediate retriever and the updater
            // placeholder.
            this.accountsSaverProvider = DoubleCheckProvider.ofFactory(new MultiCaseProvider(
                    provideAccountsUpdaterProvider,
                    immediateAccountsRetrieverProvider,
                    provideEventReporterProvider,
                    25
            ));
            this.accountsRemoverProvider = DoubleCheckProvider.ofFactory(new ArgumentProvider(
                    setApplicationContextProvider,
                    immediateAccountsRetrieverProvider,
                    provideAccountsUpdaterProvider,
                    provideEventReporterProvider,
                    27
            ));
        }
    }
}
