package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory;
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ExperimentsResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenResultTransformer;
import com.yandex.passport.internal.network.backend.requests.GetConfigRequest;
import com.yandex.passport.internal.network.backend.requests.GetConfigRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetConfigResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.GetPush2faCodeRequest;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoResultTransformer;
import com.yandex.passport.internal.network.backend.requests.PairRequestProviderFactory;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.BackendReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.UserInfoReporter;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetMasterTokenByMasterTokenUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.UsingMasterTokenRequestUseCase;

import io.appmetrica.analytics.IReporterYandex;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import unnamed.BindingProvider;
import unnamed.DelegatingProviders;
import unnamed.EightProviderFactory;
import unnamed.FifteenProviderFactory;
import unnamed.FiveProviderFactory;
import unnamed.PairProviderFactory;
import unnamed.ReporterProviders;
import unnamed.ScopedProviders;
import unnamed.SevenProviderFactory;
import unnamed.SingleProviderFactory;
import unnamed.SixProviderFactory;
import unnamed.TenProviderFactory;
import unnamed.TripleProviderFactory;

/**
 * This holds the implementation of PassportProcessGlobalComponent. The wiring is split into
 * stages, and initialize2 is one of them.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Provider fields are assigned during the initialization stages. Reading one before its stage
     * has run gives null, so wiring code must follow the stage order.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider<com.yandex.passport.internal.helper.AccountLastActionHelper> accountLastActionHelperProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider;
        private Provider<com.yandex.passport.legacy.analytics.AccountTracker> accountTrackerProvider;
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsBackuper> accountsBackuperProvider;
        private Provider<com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer> accountsChangesAnnouncerProvider;
        private Provider<AccountsChangesSelfAnnouncer> accountsChangesSelfAnnouncerProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsRemover> accountsRemoverProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider;
        private Provider<com.yandex.passport.internal.core.announcing.AnnouncingHelper> announcingHelperProvider;
        private Provider<AppBindReporter> appBindReporterProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthByTrackReporter> authByTrackReporterProvider;
        private Provider<com.yandex.passport.internal.authsdk.AuthSdkProviderHelper> authSdkProviderHelperProvider;
        private Provider<com.yandex.passport.internal.helper.AuthorizationInTrackHelper> authorizationInTrackHelperProvider;
        private Provider<AuthorizationReporter> authorizationReporterProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider;
        private Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider;
        private Provider<BackendReporter> backendReporterProvider;
        private Provider<com.yandex.passport.common.common.ApplicationDetails> bindApplicationDetailsProvider;
        private Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider;
        private Provider<com.yandex.passport.internal.helper.BootstrapHelper> bootstrapHelperProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest> checkLinkageRequestProvider;
        private Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;
        private Provider<com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
        private Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider;
        private Provider<CompleteStatusRequest> completeStatusRequestProvider;
        private Provider<com.yandex.passport.internal.report.reporters.ConfigReporter> configReporterProvider;
        private Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider;
        private Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider;
        private Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider;
        private Provider<CurrentAccountAnalyticsHelper> currentAccountAnalyticsHelperProvider;
        private Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider;
        private Provider<com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder> diaryArgumentsRecorderProvider;
        private Provider<com.yandex.passport.internal.report.diary.DiaryEntityRecorder> diaryEntityRecorderProvider;
        private Provider<DiaryRecorder> diaryRecorderProvider;
        private Provider<DiaryReporter> diaryReporterProvider;
        private Provider<com.yandex.passport.internal.analytics.DomikStatefulReporter> domikStatefulReporterProvider;
        private Provider<com.yandex.passport.internal.report.ReportEventReporter> eventReporterProvider;
        private Provider<ExperimentReporter> experimentReporterProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsFetcher> experimentsFetcherProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsParser> experimentsParserProvider;
        private Provider<ExperimentsRequest> experimentsRequestProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsUpdater> experimentsUpdaterProvider;
        private Provider<com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;
        private Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider;
        private Provider<com.yandex.passport.internal.usecase.GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
        private Provider<com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter> getAuthorizationUrlReporterProvider;
        private Provider<GetClientOrMasterTokenByMasterTokenRequest> getClientOrMasterTokenByMasterTokenRequestProvider;
        private Provider<GetConfigRequest> getConfigRequestProvider;
        private Provider<com.yandex.passport.internal.config.GetConfigUseCase> getConfigUseCaseProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest> getMasterTokenByCookieRequestProvider;
        private Provider<GetMasterTokenByMasterTokenUseCase> getMasterTokenByMasterTokenUseCaseProvider;
        private Provider<GetPush2faCodeRequest> getPush2faCodeRequestProvider;
        private Provider<GetUserInfoRequest> getUserInfoRequestProvider;
        private Provider<com.yandex.passport.internal.util.HashEncoder> hashEncoderProvider;

        // Second stage of wiring: each provider is created and handed on to the providers that depend on it.
        private void initialize2(AppModule appModule, DatabaseModule databaseModule, NetworkModule networkModule,
                AccountsModule accountsModule, Context context, IReporterYandex reporter,
                PassportProperties properties) {
            // Each dependency is copied from its field into a local just before the factory that
            // needs it is built. The factory captures whatever the field holds at that moment. A
            // field assigned further down in this method must therefore not be read above its
            // assignment, or the consumer keeps the earlier value instead of the provider built
            // here.
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider = this.provideClockProvider;
            // The field and the local lastActionHelper hold the same object. The local goes to the
            // sso sync helper here, and the field is re-read for the accounts changes announcer
            // further down, so both receive one shared provider.
            BindingProvider lastActionHelper = (BindingProvider) (this.accountLastActionHelperProvider = ScopedProviders.provider(new PairProviderFactory(provideDatabaseHelperProvider,
                    provideClockProvider, 29)));
            // The accounts saver, remover, immediate retriever, sso content provider client, sso
            // disabler, event reporter and token action reporter are never assigned in this
            // method. They must already hold providers when it runs.
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider = this.accountsSaverProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRemover> accountsRemoverProvider = this.accountsRemoverProvider;
            Provider<com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever> immediateAccountsRetrieverProvider = this.immediateAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.sso.SsoContentProviderClient> ssoContentProviderClientProvider = this.ssoContentProviderClientProvider;
            Provider<com.yandex.passport.internal.sso.SsoDisabler> ssoDisablerProvider = this.ssoDisablerProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider = this.tokenActionReporterProvider;
            // The sync helper object reaches three consumers: the sso announcer through the local,
            // and the sso bootstrap helper and the sso content provider helper through the field.
            // All three get the same provider.
            BindingProvider ssoSyncHelper = (BindingProvider) (this.ssoAccountsSyncHelperProvider = ScopedProviders.provider(new EightProviderFactory(accountsSaverProvider,
                    accountsRemoverProvider, immediateAccountsRetrieverProvider, lastActionHelper, ssoContentProviderClientProvider,
                    ssoDisablerProvider, provideEventReporterProvider, tokenActionReporterProvider, 20)));
            Provider<Context> setApplicationContextProvider = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.sso.SsoApplicationsResolver> ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
            Provider<com.yandex.passport.internal.sso.SsoDisabler> ssoDisablerProvider1 = this.ssoDisablerProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider1 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.sso.SsoContentProviderClient> ssoContentProviderClientProvider1 = this.ssoContentProviderClientProvider;
            // This statement takes ssoSyncHelper, so it must follow the sync helper. The announcer
            // is then needed by the sso bootstrap helper next and by the accounts changes
            // announcer completed below.
            BindingProvider ssoAnnouncer = (BindingProvider) (this.ssoAnnouncerProvider = ScopedProviders.provider(new SixProviderFactory(setApplicationContextProvider,
                    ssoApplicationsResolverProvider, ssoDisablerProvider1, provideEventReporterProvider1,
                    ssoContentProviderClientProvider1, ssoSyncHelper, 27)));
            Provider<com.yandex.passport.internal.sso.SsoApplicationsResolver> ssoApplicationsResolverProvider1 = this.ssoApplicationsResolverProvider;
            Provider<com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
            BindingProvider ssoBootstrapHelper = (BindingProvider) (ssoBootstrapHelperProvider = ScopedProviders.provider(new com.yandex.passport.internal.helper.HelperProviderFactory(ssoApplicationsResolverProvider1,
                    ssoAnnouncer, ssoAccountsSyncHelperProvider, 15)));
            Provider<Context> setApplicationContextProvider1 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider = this.preferenceStorageProvider;
            Provider<com.yandex.passport.internal.sso.SsoDisabler> ssoDisablerProvider2 = this.ssoDisablerProvider;
            // This depends on the sso bootstrap helper built just above and is required by the
            // accounts retriever on the next statement. Together these fix the order of the whole
            // sso block.
            BindingProvider bootstrapHelper = (BindingProvider) (bootstrapHelperProvider = ScopedProviders.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(setApplicationContextProvider1,
                    preferenceStorageProvider, ssoBootstrapHelper, ssoDisablerProvider2, 2)));
            Provider<com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever> immediateAccountsRetrieverProvider1 = this.immediateAccountsRetrieverProvider;
            // The retriever takes bootstrapHelper. The whole sso chain above (last action helper,
            // sync helper, announcer, sso bootstrap helper, bootstrap helper) therefore has to be
            // built first. Every later read of provideAccountsRetrieverProvider in this method
            // depends on this assignment coming before it.
            this.provideAccountsRetrieverProvider = ScopedProviders.provider(new com.yandex.passport.internal.di.module.AccountsRetrieverProviderFactory(accountsModule,
                    immediateAccountsRetrieverProvider1, bootstrapHelper, 0));
            Provider<Context> setApplicationContextProvider2 = this.setApplicationContextProvider;
            BindingProvider pushAvailabilityDetector = (BindingProvider) (pushAvailabilityDetectorProvider = ScopedProviders.provider(new SingleProviderFactory(setApplicationContextProvider2, 28)));
            Provider<PassportProperties> setPropertiesProvider = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriber> pushSubscriberProvider = this.pushSubscriberProvider;
            // This reads the retriever assigned a few statements up. Moving this block above that
            // assignment would give the push subscription manager whatever the field held before
            // this method.
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.database.GcmSubscriptionsDao> provideGcmSubscriptionsDaoProvider = this.provideGcmSubscriptionsDaoProvider;
            Provider<com.yandex.passport.internal.util.HashEncoder> hashEncoderProvider = this.hashEncoderProvider;
            Provider<com.yandex.passport.internal.report.reporters.PushReporter> pushReporterProvider = this.pushReporterProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
            BindingProvider pushSubscriptionManager = (BindingProvider) (greatAgainPushSubscriptionManagerProvider = ScopedProviders.provider(new EightProviderFactory(setPropertiesProvider,
                    pushSubscriberProvider, provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider,
                    hashEncoderProvider, pushAvailabilityDetector, pushReporterProvider, provideDatabaseHelperProvider1, 19)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider1 = this.preferenceStorageProvider;
            BindingProvider pushRegistrationUseCase = (BindingProvider) (passportPushRegistrationUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.helper.HelperProviderFactory(provideCoroutineDispatchersProvider,
                    preferenceStorageProvider1, pushSubscriptionManager, 10)));
            Provider<Context> setApplicationContextProvider3 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            BindingProvider subscriptionEnqueuePerformer = (BindingProvider) (subscriptionEnqueuePerformerProvider = ScopedProviders.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(setApplicationContextProvider3,
                    provideCoroutineScopesProvider, provideCoroutineDispatchersProvider1, pushRegistrationUseCase, 19)));
            Provider<Context> setApplicationContextProvider4 = this.setApplicationContextProvider;
            Provider<PassportProperties> setPropertiesProvider1 = this.setPropertiesProvider;
            Provider<com.yandex.passport.common.permission.PermissionManager> providePermissionManagerProvider = this.providePermissionManagerProvider;
            Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider = this.flagRepositoryProvider;
            // The scheduler closes the chain started with the push subscription manager: manager,
            // registration use case, enqueue performer, then scheduler. It must be assigned before
            // the accounts changes announcer is completed and before the client token dropping
            // interactor and the internal provider helper read this field.
            this.pushSubscriptionSchedulerProvider = ScopedProviders.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(setApplicationContextProvider4,
                    setPropertiesProvider1, providePermissionManagerProvider, flagRepositoryProvider, subscriptionEnqueuePerformer, 14));
            Provider<Context> setApplicationContextProvider5 = this.setApplicationContextProvider;
            BindingProvider selfAnnouncer = (BindingProvider) (accountsChangesSelfAnnouncerProvider = ScopedProviders.provider(new SingleProviderFactory(setApplicationContextProvider5, 10)));
            // This read returns the delegate placeholder created before this method, not a
            // finished provider. The setDelegate call below fills it in place. Because the object
            // is completed rather than replaced, anything that already holds this reference gets
            // the completed provider without being rewired. Assigning a new provider to the field
            // instead would leave those earlier holders with the empty delegate.
            Provider<com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer> accountsChangesAnnouncerProvider = this.accountsChangesAnnouncerProvider;
            Provider<com.yandex.passport.internal.core.announcing.AnnouncingHelper> announcingHelperProvider = this.announcingHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsBackuper> accountsBackuperProvider = this.accountsBackuperProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
            Provider<com.yandex.passport.internal.sso.announcing.SsoAnnouncer> ssoAnnouncerProvider = this.ssoAnnouncerProvider;
            Provider<com.yandex.passport.internal.helper.AccountLastActionHelper> accountLastActionHelperProvider = this.accountLastActionHelperProvider;
            // Completes the announcer provider that was created earlier as a delegate.
            DelegatingProviders.setDelegate(accountsChangesAnnouncerProvider,
                    ScopedProviders.provider(new SixProviderFactory(announcingHelperProvider, accountsBackuperProvider, pushSubscriptionSchedulerProvider,
                    selfAnnouncer, ssoAnnouncerProvider, accountLastActionHelperProvider, 14)));
            // Every later read of provideAccountsUpdaterProvider in this method yields this same
            // delegate object. That covers the modern account refresher, linkage updater, linkage
            // performer, internal provider helper and upgrade status stash updater. They all hold
            // the one object whether they are built before or after the setDelegate call that
            // completes it.
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
            // This is the announcer delegate just completed, the same object as
            // accountsChangesAnnouncerProvider read above.
            Provider<com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer> accountsChangesAnnouncerProvider1 = this.accountsChangesAnnouncerProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider2 = this.provideEventReporterProvider;
            Provider<RevokeMasterTokenUseCase> revokeMasterTokenUseCaseProvider = this.revokeMasterTokenUseCaseProvider;
            Provider<com.yandex.passport.internal.report.reporters.StashReporter> stashReporterProvider = this.stashReporterProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider1 = this.tokenActionReporterProvider;
            // Completes the accounts updater provider that was created earlier as a delegate.
            DelegatingProviders.setDelegate(provideAccountsUpdaterProvider,
                    ScopedProviders.provider(new com.yandex.passport.internal.di.module.AccountsUpdaterProviderFactory(accountsModule, provideAndroidAccountManagerHelperProvider,
                    accountsChangesAnnouncerProvider1, provideEventReporterProvider2, revokeMasterTokenUseCaseProvider,
                    stashReporterProvider, tokenActionReporterProvider1, 0)));
            Provider<com.yandex.passport.common.Clock> provideClockProvider1 = this.provideClockProvider;
            // This transformer and the request factory below are kept as bare factories, not
            // passed through ScopedProviders.provider like the request that consumes them.
            this.responseTransformerProvider = new SingleProviderFactory(provideClockProvider1, 25);
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider = this.commonBackendQueryProvider;
            this.requestFactoryProvider4 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider,
                    commonBackendQueryProvider, 20);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            // This scoped use case goes only to GetUserInfoRequest. CompleteStatusRequest gets a
            // separate provider of the same kind near the end of this method.
            this.usingMasterTokenRequestUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.upgrader.UpgraderProviderFactory(provideCoroutineDispatchersProvider2,
                    provideMasterTokenTombstoneManagerProvider, 10));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider = this.backendReporterProvider;
            Provider<GetUserInfoResponseTransformer> responseTransformerProvider = this.responseTransformerProvider;
            // The result transformer is created here and passed straight into the request factory.
            // No field keeps it, so nothing later in this method can reach it.
            GetUserInfoResultTransformer userInfoResultTransformer = GetUserInfoResultTransformer.create();
            Provider<GetUserInfoRequestFactory> requestFactoryProvider4 = this.requestFactoryProvider4;
            Provider<UsingMasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider = this.usingMasterTokenRequestUseCaseProvider;
            // GetUserInfoRequest needs the response transformer, request factory and master token
            // use case assigned just above. GetAllUserInfoUseCase later reads it from its field.
            this.getUserInfoRequestProvider = ScopedProviders.provider(new BackendRequestProviderFactory(provideCoroutineDispatchersProvider3,
                    provideRetryingOkHttpUseCaseProvider, backendReporterProvider, responseTransformerProvider, userInfoResultTransformer,
                    requestFactoryProvider4, usingMasterTokenRequestUseCaseProvider, 0));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider1 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            this.requestFactoryProvider5 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider1,
                    commonBackendQueryProvider1, 12);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider1 = this.backendReporterProvider;
            GetClientOrMasterTokenResponseTransformer clientOrMasterTokenResponseTransformer = GetClientOrMasterTokenResponseTransformer.create();
            GetClientOrMasterTokenResultTransformer clientOrMasterTokenResultTransformer = GetClientOrMasterTokenResultTransformer.create();
            Provider<GetClientOrMasterTokenRequestFactory> requestFactoryProvider5 = this.requestFactoryProvider5;
            // The client-or-master-token request feeds only GetMasterTokenByMasterTokenUseCase on
            // the next statement, which takes it through the local.
            BindingProvider clientOrMasterTokenRequest = (BindingProvider) (getClientOrMasterTokenByMasterTokenRequestProvider = ScopedProviders.provider(new SixProviderFactory(provideCoroutineDispatchersProvider4,
                    provideRetryingOkHttpUseCaseProvider1, backendReporterProvider1, clientOrMasterTokenResponseTransformer, clientOrMasterTokenResultTransformer, requestFactoryProvider5,
                    17)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            Provider<PassportProperties> setPropertiesProvider2 = this.setPropertiesProvider;
            // This gets the client-or-master-token request through the local, plus the properties.
            // The rotation use case reads the result from its field below.
            this.getMasterTokenByMasterTokenUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider5,
                    setPropertiesProvider2, clientOrMasterTokenRequest, 5));
            // The rotation reporter object is stored in masterTokenRotationReporterProvider and
            // also handed, through the local, to quarantine storage and to the rotation use case.
            // All three refer to one provider. Unlike most entries here, it is not passed through
            // ScopedProviders.provider.
            BindingProvider masterTokenRotationReporter = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 17);
            masterTokenRotationReporterProvider = masterTokenRotationReporter;
            Provider<Context> setApplicationContextProvider6 = this.setApplicationContextProvider;
            // Quarantine storage is a bare factory, not scoped. The rotation use case receives
            // this same factory through the local.
            PairRequestProviderFactory quarantineMasterTokenStorage = (PairRequestProviderFactory) (quarantineMasterTokenStorageProvider = new PairRequestProviderFactory(setApplicationContextProvider6, masterTokenRotationReporter, 27));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            Provider<GetMasterTokenByMasterTokenUseCase> getMasterTokenByMasterTokenUseCaseProvider = this.getMasterTokenByMasterTokenUseCaseProvider;
            Provider<RevokeMasterTokenUseCase> revokeMasterTokenUseCaseProvider1 = this.revokeMasterTokenUseCaseProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider = this.masterCredentialsProvider;
            // The rotation use case needs the master token by master token use case, the revoke
            // use case, the rotation reporter and the quarantine storage. Its only consumer in
            // this method is GetAllUserInfoUseCase, so it must come before that.
            BindingProvider masterTokenRotationUseCase = (BindingProvider) (masterTokenRotationUseCaseProvider = ScopedProviders.provider(new SixProviderFactory(provideCoroutineDispatchersProvider6,
                    getMasterTokenByMasterTokenUseCaseProvider, revokeMasterTokenUseCaseProvider1, masterTokenRotationReporter, quarantineMasterTokenStorage,
                    masterCredentialsProvider, 26)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            Provider<GetUserInfoRequest> getUserInfoRequestProvider = this.getUserInfoRequestProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider1 = this.flagRepositoryProvider;
            // This use case is shared. The modern account refresher gets it through the local, and
            // FetchMasterAccountUseCase reads it from the field further down.
            BindingProvider allUserInfoUseCase = (BindingProvider) (this.getAllUserInfoUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider7,
                    getUserInfoRequestProvider, provideAccountsRetrieverProvider1, flagRepositoryProvider1, masterTokenRotationUseCase, 22)));
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider2 = this.provideClockProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider = this.bindUiLanguageProvider;
            // The modern account refresher uses the accounts updater delegate completed above and
            // GetAllUserInfoUseCase through its local. It is later handed to the account
            // synchronizer through its field.
            this.provideModernAccountRefresherProvider = ScopedProviders.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule,
                    provideAccountsUpdaterProvider1, provideClockProvider2, allUserInfoUseCase, provideDatabaseHelperProvider2,
                    bindUiLanguageProvider, 1));
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
            // The linkage updater takes only the accounts updater delegate. The linkage refresher
            // reads it from its field.
            this.linkageUpdaterProvider = ScopedProviders.provider(new SingleProviderFactory(provideAccountsUpdaterProvider2, 11));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider2 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            this.requestFactoryProvider6 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider2,
                    commonBackendQueryProvider2, 2);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider2 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.CheckLinkageResponseTransformer checkLinkageResponseTransformer = com.yandex.passport.internal.network.backend.requests.CheckLinkageResponseTransformer.create();
            com.yandex.passport.internal.network.backend.requests.CheckLinkageResultTransformer checkLinkageResultTransformer = com.yandex.passport.internal.network.backend.requests.CheckLinkageResultTransformer.create();
            Provider<CheckLinkageRequestFactory> requestFactoryProvider6 = this.requestFactoryProvider6;
            BindingProvider checkLinkageRequest = (BindingProvider) (checkLinkageRequestProvider = ScopedProviders.provider(new SixProviderFactory(provideCoroutineDispatchersProvider8,
                    provideRetryingOkHttpUseCaseProvider2, backendReporterProvider2, checkLinkageResponseTransformer, checkLinkageResultTransformer, requestFactoryProvider6,
                    16)));
            Provider<com.yandex.passport.internal.core.linkage.LinkageUpdater> linkageUpdaterProvider = this.linkageUpdaterProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider1 = this.masterCredentialsProvider;
            // The linkage refresher needs the linkage updater and the check linkage request built
            // just above. The account synchronizer reads it from its field.
            this.linkageRefresherProvider = ScopedProviders.provider(new TripleProviderFactory(linkageUpdaterProvider, checkLinkageRequest, masterCredentialsProvider1, 28));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
            // The sync reporter goes only to the account synchronizer, through the local.
            BindingProvider syncReporter = (BindingProvider) (syncReporterProvider = ScopedProviders.provider(new SingleProviderFactory(provideAnalyticsTrackerWrapperProvider, 6)));
            Provider<Context> setApplicationContextProvider7 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider1 = this.provideAndroidAccountManagerHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.ModernAccountRefresher> provideModernAccountRefresherProvider = this.provideModernAccountRefresherProvider;
            Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider = this.corruptedAccountRepairerProvider;
            Provider<com.yandex.passport.internal.core.linkage.LinkageRefresher> linkageRefresherProvider = this.linkageRefresherProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            // The synchronizer gathers providers built earlier in this method, so it has to follow
            // all of them. The sync adapter uses it through the local next, and the person profile
            // helper reads it from its field.
            BindingProvider accountSynchronizer = (BindingProvider) (this.accountSynchronizerProvider = ScopedProviders.provider(new SevenProviderFactory(setApplicationContextProvider7,
                    provideAndroidAccountManagerHelperProvider1, provideModernAccountRefresherProvider,
                    corruptedAccountRepairerProvider, linkageRefresherProvider, provideAccountsRetrieverProvider2,
                    syncReporter, 29)));
            Provider<Context> setApplicationContextProvider8 = this.setApplicationContextProvider;
            syncAdapterProvider = ScopedProviders.provider(new PairProviderFactory(setApplicationContextProvider8, accountSynchronizer, 27));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider1 = this.accountsSaverProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider3 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider2 = this.tokenActionReporterProvider;
            // This is a bare use-case factory. AuthorizeByPasswordUseCase reads its field below.
            this.processAuthorizationResultUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseProviderFactory(provideCoroutineDispatchersProvider9,
                    accountsSaverProvider1, provideDatabaseHelperProvider3, tokenActionReporterProvider2, 3);
            // The authorization reporter reaches three consumers. The result transformer and the
            // password request get it through the local. The person profile helper gets it through
            // authorizationReporterProvider, which holds the same object.
            BindingProvider authorizationReporter = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 8);
            this.authorizationReporterProvider = authorizationReporter;
            SingleProviderFactory authorizationResultTransformer = (SingleProviderFactory) (resultTransformerProvider = new SingleProviderFactory(authorizationReporter, 23));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider3 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory passwordRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider7 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider3,
                    commonBackendQueryProvider3, 0));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider3 = this.backendReporterProvider;
            // dispatchers is assigned inside the next expression and is the same provider as
            // provideCoroutineDispatchersProvider10. It is reused for AuthorizeByPasswordUseCase,
            // FetchMasterAccountUseCase and the suggested language request.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> dispatchers;
            SixProviderFactory authorizeByPasswordRequest = (SixProviderFactory) (authorizeByPasswordRequestProvider = new SixProviderFactory(dispatchers = provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, authorizationResultTransformer, passwordRequestFactory, authorizationReporter, 15));
            Provider<com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase> processAuthorizationResultUseCaseProvider = this.processAuthorizationResultUseCaseProvider;
            Provider<PassportProperties> setPropertiesProvider3 = this.setPropertiesProvider;
            // The password request goes in through its local, the bare SixProviderFactory built
            // just above. The result is a bare factory read by the login controller.
            this.authorizeByPasswordUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseProviderFactory(dispatchers,
                    processAuthorizationResultUseCaseProvider, authorizeByPasswordRequest, setPropertiesProvider3, 8);
            Provider<com.yandex.passport.internal.usecase.GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider = this.getAllUserInfoUseCaseProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider3 = this.tokenActionReporterProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider4 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            // FetchMasterAccountUseCase reads GetAllUserInfoUseCase from its field. It is itself
            // read by the fetch-and-save use case and the login controller.
            this.fetchMasterAccountUseCaseProvider = new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(dispatchers,
                    getAllUserInfoUseCaseProvider, tokenActionReporterProvider3, provideDatabaseHelperProvider4,
                    bindUiLanguageProvider1, 21);
            // This reuses requestCreatorProvider3 and commonBackendQueryProvider3, read before the
            // password request. Neither field is reassigned in between, so this equals reading
            // them again.
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory suggestedLanguageRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider8 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider3,
                    commonBackendQueryProvider3, 28));
            // The retrying HTTP use case and backend reporter locals come from the password
            // request block. They hold the same field values a fresh read would give.
            this.suggestedLanguageRequestProvider = ScopedProviders.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(dispatchers,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, suggestedLanguageRequestFactory, 17));
            BindingProvider suggestedLanguageReporter = (BindingProvider) (suggestedLanguageReporterProvider = ReporterProviders.create(this.eventReporterProvider,
                    reportingFeatureProvider, 23));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider = this.suggestedLanguageRequestProvider;
            // The suggested language use case takes the request read back from its field and the
            // reporter through its local. The login controller gets it through this local.
            BindingProvider suggestedLanguageUseCase = (BindingProvider) (suggestedLanguageUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.usecase.UseCaseProviderFactory(provideCoroutineDispatchersProvider11,
                    bindUiLanguageProvider2, suggestedLanguageRequestProvider, suggestedLanguageReporter, 6)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider2 = this.accountsSaverProvider;
            // This is a bare factory combining FetchMasterAccountUseCase and the accounts saver.
            // The login controller gets it through the local, and AuthByCookieUseCase gets it
            // through the field.
            com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory fetchAndSaveMasterAccountUseCase = (com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory) (this.fetchAndSaveMasterAccountUseCaseProvider = new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider12,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider2, 4));
            Provider<com.yandex.passport.internal.network.client.BackendClientChooser> provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            Provider<PassportProperties> setPropertiesProvider4 = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider5 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider4 = this.tokenActionReporterProvider;
            Provider<com.yandex.passport.internal.network.BackendParser> provideBackendParserProvider = this.provideBackendParserProvider;
            Provider<com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider = this.authorizeByPasswordUseCaseProvider;
            // accountsSaverProvider2, read for the fetch-and-save use case, is reused as the login
            // controller's accounts saver. The controller also needs the password, fetch,
            // suggested language and fetch-and-save use cases built above.
            loginControllerProvider = ScopedProviders.provider(new TenProviderFactory(provideBackendClientChooserProvider, accountsSaverProvider2,
                    setPropertiesProvider4, provideDatabaseHelperProvider5, tokenActionReporterProvider4,
                    provideBackendParserProvider, authorizeByPasswordUseCaseProvider, fetchMasterAccountUseCaseProvider,
                    suggestedLanguageUseCase, fetchAndSaveMasterAccountUseCase, 10));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            Provider<PassportProperties> setPropertiesProvider5 = this.setPropertiesProvider;
            loadAccountsUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider13,
                    provideAccountsRetrieverProvider3, setPropertiesProvider5, 6));
            Provider<OkHttpClient> provideOkHttpClientProvider = this.provideOkHttpClientProvider;
            provideImageLoadingClientProvider = ScopedProviders.provider(new com.yandex.passport.internal.di.module.NetworkModuleProviderFactory(networkModule,
                    provideOkHttpClientProvider, 2));
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider2 = this.provideAndroidAccountManagerHelperProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider3 = this.provideEventReporterProvider;
            accountTrackerProvider = ScopedProviders.provider(new com.yandex.passport.internal.upgrader.UpgraderProviderFactory(provideAndroidAccountManagerHelperProvider2,
                    provideEventReporterProvider3, 11));
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            authSdkProviderHelperProvider = ScopedProviders.provider(new SingleProviderFactory(provideAccountsRetrieverProvider4, 7));
            Provider<Context> setApplicationContextProvider9 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider2 = this.preferenceStorageProvider;
            smsRetrieverHelperProvider = ScopedProviders.provider(new com.yandex.passport.internal.sloth.SlothProviderFactory(setApplicationContextProvider9,
                    preferenceStorageProvider2, 6));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider4 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory push2faCodeRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider9 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider4,
                    commonBackendQueryProvider4, 16));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider4 = this.backendReporterProvider;
            // The push 2fa code request is consumed only by the notification helper on the next
            // statement.
            BindingProvider push2faCodeRequest = (BindingProvider) (getPush2faCodeRequestProvider = ScopedProviders.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(provideCoroutineDispatchersProvider14,
                    provideRetryingOkHttpUseCaseProvider4, backendReporterProvider4, push2faCodeRequestFactory, 13)));
            Provider<Context> setApplicationContextProvider10 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider4 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.report.reporters.PushReporter> pushReporterProvider1 = this.pushReporterProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticalIdentifiers> provideAnalyticalIdentifiersProvider = this.provideAnalyticalIdentifiersProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetails> bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriber> pushSubscriberProvider1 = this.pushSubscriberProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider1 = this.provideCoroutineScopesProvider;
            Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider2 = this.flagRepositoryProvider;
            // The internal provider helper reads NotificationHelper from its field at the end of
            // this method.
            this.notificationHelperProvider = ScopedProviders.provider(new TenProviderFactory(setApplicationContextProvider10,
                    provideAccountsRetrieverProvider5, provideEventReporterProvider4, pushReporterProvider1,
                    provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider, pushSubscriberProvider1,
                    push2faCodeRequest, provideCoroutineScopesProvider1, flagRepositoryProvider2, 12));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider5 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            this.requestFactoryProvider10 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider5,
                    commonBackendQueryProvider5, 8);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider5 = this.backendReporterProvider;
            ExperimentsResponseTransformer experimentsResponseTransformer = ExperimentsResponseTransformer.create();
            Provider<ExperimentsRequestFactory> requestFactoryProvider10 = this.requestFactoryProvider10;
            this.experimentsRequestProvider = ScopedProviders.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider15,
                    provideRetryingOkHttpUseCaseProvider5, backendReporterProvider5, experimentsResponseTransformer, requestFactoryProvider10, 1));
            BindingProvider experimentReporter = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 14);
            experimentReporterProvider = experimentReporter;
            // The experiment reporter goes both to the parser and, through the local, to the
            // experiments fetcher. experimentReporterProvider holds the same object.
            SingleProviderFactory experimentsParser = (SingleProviderFactory) (experimentsParserProvider = new SingleProviderFactory(experimentReporter, 20));
            Provider<ExperimentsRequest> experimentsRequestProvider = this.experimentsRequestProvider;
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsHolder> provideExperimentsHolderProvider = this.provideExperimentsHolderProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticalIdentifiers> provideAnalyticalIdentifiersProvider1 = this.provideAnalyticalIdentifiersProvider;
            experimentsFetcherProvider = ScopedProviders.provider(new FiveProviderFactory(experimentsRequestProvider, provideExperimentsHolderProvider,
                    experimentsParser, experimentReporter, provideAnalyticalIdentifiersProvider1, 28));
            Provider<Context> setApplicationContextProvider11 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider2 = this.provideCoroutineScopesProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            // This is a bare factory, used only by the experiments updater below.
            TripleProviderFactory updateEnqueuePerformer = (TripleProviderFactory) (updateEnqueuePerformerProvider = new TripleProviderFactory(setApplicationContextProvider11,
                    provideCoroutineScopesProvider2, provideCoroutineDispatchersProvider16, 29));
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsHolder> provideExperimentsHolderProvider1 = this.provideExperimentsHolderProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider3 = this.provideClockProvider;
            Provider<com.yandex.passport.common.permission.PermissionManager> providePermissionManagerProvider1 = this.providePermissionManagerProvider;
            experimentsUpdaterProvider = ScopedProviders.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(provideExperimentsHolderProvider1,
                    provideClockProvider3, providePermissionManagerProvider1, updateEnqueuePerformer, 1));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
            // DomikStatefulReporter, like the sync, app bind, social browser and auth by track
            // reporters, is built from the analytics tracker wrapper alone.
            domikStatefulReporterProvider = ScopedProviders.provider(new SingleProviderFactory(provideAnalyticsTrackerWrapperProvider1, 4));
            Provider<Context> setApplicationContextProvider12 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider3 = this.provideAndroidAccountManagerHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsHolder> provideExperimentsHolderProvider2 = this.provideExperimentsHolderProvider;
            // DebugInfoUtil needs the accounts retriever and the experiments holder. The internal
            // provider helper reads it from its field.
            this.provideDebugInfoUtilProvider = ScopedProviders.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule,
                    setApplicationContextProvider12, provideAnalyticsHelperProvider,
                    provideAndroidAccountManagerHelperProvider3, provideAccountsRetrieverProvider6,
                    provideExperimentsHolderProvider2, 0));
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider3 = this.preferenceStorageProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
            Provider<PassportProperties> setPropertiesProvider6 = this.setPropertiesProvider;
            // The analytics helper on the next statement takes CurrentAccountManager through the
            // local.
            BindingProvider currentAccountManager = (BindingProvider) (currentAccountManagerProvider = ScopedProviders.provider(new TripleProviderFactory(preferenceStorageProvider3,
                    provideAccountsRetrieverProvider7, setPropertiesProvider6, 22)));
            Provider<Context> setApplicationContextProvider13 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider4 = this.preferenceStorageProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider6 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider5 = this.provideEventReporterProvider;
            Provider<PassportProperties> setPropertiesProvider7 = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.database.LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider4 = this.provideClockProvider;
            currentAccountAnalyticsHelperProvider = ScopedProviders.provider(new EightProviderFactory(setApplicationContextProvider13,
                    preferenceStorageProvider4, currentAccountManager, provideDatabaseHelperProvider6, provideEventReporterProvider5,
                    setPropertiesProvider7, provideLegacyDatabaseHelperProvider, provideClockProvider4, 18));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider6 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory xTokenRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider11 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider6,
                    commonBackendQueryProvider6, 1));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider6 = this.backendReporterProvider;
            // This is a bare factory stored in a field. Only the person profile helper reads it,
            // from the field.
            this.authorizeByXTokenRequestProvider = new com.yandex.passport.internal.flags.FlagsProviderFactory(provideCoroutineDispatchersProvider17,
                    provideRetryingOkHttpUseCaseProvider6, backendReporterProvider6, xTokenRequestFactory, 5);
            // The user info reporter and the authorization URL reporter are created here so the
            // person profile helper below can take them. The first goes through its field, the
            // second through the local.
            this.userInfoReporterProvider = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 25);
            BindingProvider authorizationUrlReporter = (BindingProvider) (getAuthorizationUrlReporterProvider = ReporterProviders.create(this.eventReporterProvider,
                    reportingFeatureProvider, 15));
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider8 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.network.client.BackendClientChooser> provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider = this.accountSynchronizerProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider5 = this.preferenceStorageProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider5 = this.provideClockProvider;
            Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider = this.contextUtilsProvider;
            Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
            Provider<UserInfoReporter> userInfoReporterProvider = this.userInfoReporterProvider;
            Provider<AuthorizationReporter> authorizationReporterProvider = this.authorizationReporterProvider;
            // The person profile helper reads accountSynchronizerProvider,
            // authorizeByXTokenRequestProvider, userInfoReporterProvider and
            // authorizationReporterProvider from fields assigned earlier in this method. It must
            // stay after all four.
            this.personProfileHelperProvider = ScopedProviders.provider(new TenProviderFactory(provideAccountsRetrieverProvider8,
                    provideBackendClientChooserProvider1, accountSynchronizerProvider, preferenceStorageProvider5,
                    provideClockProvider5, contextUtilsProvider, authorizeByXTokenRequestProvider,
                    userInfoReporterProvider, authorizationUrlReporter, authorizationReporterProvider, 11));
            Provider<com.yandex.passport.internal.sso.SsoApplicationsResolver> ssoApplicationsResolverProvider2 = this.ssoApplicationsResolverProvider;
            Provider<com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider1 = this.ssoAccountsSyncHelperProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider5 = this.tokenActionReporterProvider;
            // This gets the same sso sync helper as the sso announcer and the sso bootstrap
            // helper.
            ssoContentProviderHelperProvider = ScopedProviders.provider(new com.yandex.passport.internal.helper.HelperProviderFactory(ssoApplicationsResolverProvider2,
                    ssoAccountsSyncHelperProvider1, tokenActionReporterProvider5, 17));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider2 = this.provideAnalyticsTrackerWrapperProvider;
            appBindReporterProvider = ScopedProviders.provider(new SingleProviderFactory(provideAnalyticsTrackerWrapperProvider2, 2));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider3 = this.provideAnalyticsTrackerWrapperProvider;
            socialBrowserReporterProvider = ScopedProviders.provider(new SingleProviderFactory(provideAnalyticsTrackerWrapperProvider3, 5));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider4 = this.provideAnalyticsTrackerWrapperProvider;
            authByTrackReporterProvider = ScopedProviders.provider(new SingleProviderFactory(provideAnalyticsTrackerWrapperProvider4, 3));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider7 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            this.requestFactoryProvider12 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider7,
                    commonBackendQueryProvider7, 14);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider7 = this.backendReporterProvider;
            GetConfigResponseTransformer configResponseTransformer = GetConfigResponseTransformer.create();
            Provider<GetConfigRequestFactory> requestFactoryProvider12 = this.requestFactoryProvider12;
            this.getConfigRequestProvider = ScopedProviders.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider18,
                    provideRetryingOkHttpUseCaseProvider7, backendReporterProvider7, configResponseTransformer, requestFactoryProvider12, 5));
            Provider<com.yandex.passport.internal.report.ReportEventReporter> eventReporterProvider = this.eventReporterProvider;
            BindingProvider configReporter = (BindingProvider) (configReporterProvider = ScopedProviders.provider(new com.yandex.passport.internal.report.ReportProviderFactory(eventReporterProvider,
                    3)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider = this.configStorageProvider;
            Provider<GetConfigRequest> getConfigRequestProvider = this.getConfigRequestProvider;
            Provider<PassportProperties> setPropertiesProvider8 = this.setPropertiesProvider;
            // GetConfigUseCase goes to CheckLocationIdUseCase next. AuthByCookieUseCase then reads
            // that use case from its field.
            BindingProvider getConfigUseCase = (BindingProvider) (getConfigUseCaseProvider = ScopedProviders.provider(new FiveProviderFactory(provideCoroutineDispatchersProvider19,
                    configStorageProvider, getConfigRequestProvider, configReporter, setPropertiesProvider8, 26)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider1 = this.configStorageProvider;
            this.checkLocationIdUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider20,
                    getConfigUseCase, configStorageProvider1, 3));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider5 = this.provideAnalyticsTrackerWrapperProvider;
            // This is a bare factory. It is read back into the local resultTransformerProvider2
            // for the master token by cookie request below.
            this.resultTransformerProvider2 = new SingleProviderFactory(provideAnalyticsTrackerWrapperProvider5, 27);
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider8 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider8 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider2 = this.masterCredentialsProvider;
            // This request factory also takes master credentials, on top of the request creator
            // and common backend query that the other request factories use.
            this.requestFactoryProvider13 = new com.yandex.passport.internal.helper.HelperProviderFactory(requestCreatorProvider8,
                    commonBackendQueryProvider8, masterCredentialsProvider2, 5);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider8 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResponseTransformer masterTokenByCookieResponseTransformer = com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResponseTransformer.create();
            Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResultTransformer> resultTransformerProvider2 = this.resultTransformerProvider2;
            Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequestFactory> requestFactoryProvider13 = this.requestFactoryProvider13;
            BindingProvider masterTokenByCookieRequest = (BindingProvider) (getMasterTokenByCookieRequestProvider = ScopedProviders.provider(new SixProviderFactory(provideCoroutineDispatchersProvider21,
                    provideRetryingOkHttpUseCaseProvider8, backendReporterProvider8, masterTokenByCookieResponseTransformer, resultTransformerProvider2,
                    requestFactoryProvider13, 22)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
            Provider<com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider6 = this.tokenActionReporterProvider;
            // AuthByCookieUseCase depends on CheckLocationIdUseCase,
            // FetchAndSaveMasterAccountUseCase and the master token by cookie request, all
            // assigned above.
            authByCookieUseCaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider22,
                    checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider, masterTokenByCookieRequest,
                    tokenActionReporterProvider6, 26));
            socialReporterProvider = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 21);
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider7 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.database.LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider1 = this.provideLegacyDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider6 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider9 = this.provideAccountsRetrieverProvider;
            // This needs pushSubscriptionSchedulerProvider, assigned early in this method, and the
            // accounts retriever. The internal provider helper reads the result from its field.
            this.clientTokenDroppingInteractorProvider = ScopedProviders.provider(new FiveProviderFactory(provideDatabaseHelperProvider7,
                    provideLegacyDatabaseHelperProvider1, provideEventReporterProvider6,
                    pushSubscriptionSchedulerProvider1, provideAccountsRetrieverProvider9, 27));
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider10 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider6 = this.provideClockProvider;
            this.linkageCandidateFinderProvider = ScopedProviders.provider(new PairProviderFactory(provideAccountsRetrieverProvider10,
                    provideClockProvider6, 26));
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider11 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.internal.network.client.BackendClientChooser> provideBackendClientChooserProvider2 = this.provideBackendClientChooserProvider;
            this.linkagePerformerProvider = ScopedProviders.provider(new TripleProviderFactory(provideAccountsRetrieverProvider11,
                    provideAccountsUpdaterProvider3, provideBackendClientChooserProvider2, 27));
            Provider<Context> setApplicationContextProvider14 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.network.client.BackendClientChooser> provideBackendClientChooserProvider3 = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider12 = this.provideAccountsRetrieverProvider;
            BindingProvider authorizationInTrackHelper;
            // authorizationInTrackHelper and the field hold one object. The internal provider
            // helper takes the local.
            authorizationInTrackHelperProvider = authorizationInTrackHelper = ScopedProviders.provider(new com.yandex.passport.internal.helper.HelperProviderFactory(setApplicationContextProvider14,
                    provideBackendClientChooserProvider3, provideAccountsRetrieverProvider12, 0));
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider6 = this.preferenceStorageProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider13 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider4 = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.internal.network.client.BackendClientChooser> provideBackendClientChooserProvider4 = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider7 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
            Provider<com.yandex.passport.internal.push.NotificationHelper> notificationHelperProvider = this.notificationHelperProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider2 = this.pushSubscriptionSchedulerProvider;
            Provider<com.yandex.passport.internal.core.linkage.LinkageCandidateFinder> linkageCandidateFinderProvider = this.linkageCandidateFinderProvider;
            Provider<com.yandex.passport.internal.core.linkage.LinkagePerformer> linkagePerformerProvider = this.linkagePerformerProvider;
            Provider<com.yandex.passport.internal.util.DebugInfoUtil> provideDebugInfoUtilProvider = this.provideDebugInfoUtilProvider;
            Provider<com.yandex.passport.internal.helper.PersonProfileHelper> personProfileHelperProvider = this.personProfileHelperProvider;
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider = this.experimentsOverridesProvider;
            // PushDependency is created directly here and passed only to the internal provider
            // helper.
            com.yandex.passport.internal.push.PushDependency pushDependency = com.yandex.passport.internal.push.PushDependency.create();
            // Fifteen dependencies go in. Nine of them are assigned in this method: accounts
            // retriever, client token dropping interactor, notification helper, push subscription
            // scheduler, linkage candidate finder, linkage performer, debug info util, person
            // profile helper and authorization in track helper. The accounts updater delegate is
            // completed here as well. This statement must stay after all of them.
            internalProviderHelperProvider = ScopedProviders.provider(new FifteenProviderFactory(preferenceStorageProvider6,
                    provideAccountsRetrieverProvider13, provideAccountsUpdaterProvider4,
                    provideBackendClientChooserProvider4, provideEventReporterProvider7,
                    clientTokenDroppingInteractorProvider, notificationHelperProvider,
                    pushSubscriptionSchedulerProvider2, linkageCandidateFinderProvider, linkagePerformerProvider,
                    provideDebugInfoUtilProvider, personProfileHelperProvider, authorizationInTrackHelper, experimentsOverridesProvider, pushDependency,
                    4));
            Provider<Context> setApplicationContextProvider15 = this.setApplicationContextProvider;
            // The passport database provider is used only for the diary method DAO on the next
            // statement.
            BindingProvider passportDatabase = (BindingProvider) (providePassportDatabaseProvider = ScopedProviders.provider(new com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory(databaseModule,
                    setApplicationContextProvider15, 7)));
            this.provideDiaryMethodDaoProvider = ScopedProviders.provider(new com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory(databaseModule, passportDatabase, 3));
            Provider<com.yandex.passport.internal.report.ReportEventReporter> eventReporterProvider1 = this.eventReporterProvider;
            BindingProvider diaryReporter = (BindingProvider) (diaryReporterProvider = ScopedProviders.provider(new com.yandex.passport.internal.report.ReportProviderFactory(eventReporterProvider1,
                    1)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.database.diary.DiaryMethodDao> provideDiaryMethodDaoProvider = this.provideDiaryMethodDaoProvider;
            // The entity recorder object goes to the arguments recorder through the local and to
            // the diary recorder through the field.
            BindingProvider diaryEntityRecorder = (BindingProvider) (this.diaryEntityRecorderProvider = ScopedProviders.provider(new com.yandex.passport.internal.helper.HelperProviderFactory(provideCoroutineDispatchersProvider23,
                    provideDiaryMethodDaoProvider, diaryReporter, 11)));
            Provider<com.yandex.passport.common.Clock> provideClockProvider7 = this.provideClockProvider;
            BindingProvider diaryArgumentsRecorder = (BindingProvider) (diaryArgumentsRecorderProvider = ScopedProviders.provider(new PairRequestProviderFactory(provideClockProvider7, diaryEntityRecorder, 3)));
            Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider3 = this.flagRepositoryProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider8 = this.provideClockProvider;
            Provider<com.yandex.passport.internal.report.diary.DiaryEntityRecorder> diaryEntityRecorderProvider = this.diaryEntityRecorderProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
            // The diary recorder needs both the entity recorder and the arguments recorder, so it
            // must follow both.
            diaryRecorderProvider = ScopedProviders.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(flagRepositoryProvider3,
                    provideClockProvider8, diaryEntityRecorderProvider, diaryArgumentsRecorder, provideCoroutineDispatchersProvider24,
                    15));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider9 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider9 = this.commonBackendQueryProvider;
            this.requestFactoryProvider14 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider9,
                    commonBackendQueryProvider9, 3);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
            // This is a second provider built from the same factory class, the same two inputs and
            // the same final argument as the one stored in usingMasterTokenRequestUseCaseProvider
            // before GetUserInfoRequest. It is a distinct object. CompleteStatusRequest therefore
            // does not share it with GetUserInfoRequest, and pointing both requests at one field
            // would change which consumers share that scoped provider.
            BindingProvider usingMasterTokenRequestUseCase = (BindingProvider) (usingMasterTokenRequestUseCaseProvider2 = ScopedProviders.provider(new com.yandex.passport.internal.upgrader.UpgraderProviderFactory(provideCoroutineDispatchersProvider25,
                    provideMasterTokenTombstoneManagerProvider1, 10)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<BackendReporter> backendReporterProvider9 = this.backendReporterProvider;
            Provider<com.yandex.passport.internal.network.backend.requests.CompleteStatusRequestFactory> requestFactoryProvider14 = this.requestFactoryProvider14;
            // CompleteStatusRequest takes the request factory read from its field and the use case
            // from the local built just above.
            completeStatusRequestProvider = ScopedProviders.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider26,
                    provideRetryingOkHttpUseCaseProvider9, backendReporterProvider9, requestFactoryProvider14, usingMasterTokenRequestUseCase, 0));
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider5 = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider9 = this.provideClockProvider;
            // This takes the accounts updater delegate, the same object every other updater
            // consumer here receives.
            upgradeStatusStashUpdaterProvider = ScopedProviders.provider(new com.yandex.passport.internal.upgrader.UpgraderProviderFactory(provideAccountsUpdaterProvider5,
                    provideClockProvider9, 0));
            // This is the last reporter built here. It uses the same event reporter and reporting
            // feature provider as the other ReporterProviders.create calls.
            accountUpgradeReporterProvider = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 6);
        }
    }
}
