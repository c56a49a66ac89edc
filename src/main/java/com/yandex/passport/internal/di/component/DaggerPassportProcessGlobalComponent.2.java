package com.yandex.passport.internal.di.component;

import android.content.ClipboardManager;
import android.content.Context;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.network.backend.requests.LoginRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ResponseBuilder;
import com.yandex.passport.internal.network.backend.requests.RegistrationRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ResultBuilder;
import com.yandex.passport.internal.network.backend.requests.SettingsRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SocialRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TrackGetRequestFactory;
import com.yandex.passport.internal.network.backend.requests.LinkageRequestFactory;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ResultRequest;
import com.yandex.passport.internal.network.backend.requests.SimpleRequest;
import com.yandex.passport.internal.network.backend.requests.PhoneRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TrackGetRequestExecutor;
import com.yandex.passport.internal.network.backend.requests.DeviceRequestFactory;
import com.yandex.passport.internal.network.backend.requests.AccountRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CookieRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ClientOrMasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.RevokeMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.SmsRequestFactory;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.ConfirmationRequestFactory;
import com.yandex.passport.internal.network.backend.requests.MagicLinkRequestFactory;
import com.yandex.passport.internal.network.backend.requests.PushRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest;
import com.yandex.passport.internal.network.backend.requests.RequestFactory2;
import com.yandex.passport.internal.network.backend.requests.DisableAuthByXTokenQuery;
import com.yandex.passport.internal.network.backend.requests.StatusResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.CodeTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.TokenRefreshRequestFactory;
import com.yandex.passport.internal.network.backend.requests.RequestBuilder;
import com.yandex.passport.internal.network.backend.requests.UserInfoRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ProfileRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SessionRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SerializedBackendRequest;
import com.yandex.passport.internal.network.backend.requests.ChildRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TrackRequestFactory;
import com.yandex.passport.internal.network.backend.requests.DoesProfileExistQuery;
import com.yandex.passport.internal.network.backend.requests.PasswordRequestFactory;
import com.yandex.passport.internal.network.backend.requests.PassportRequest;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushCommandDispatcher;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.reporters.AccountReporter;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenAction;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.MasterCredentialsTokenUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.ShowAuthCodeTask;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRepository;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.clipboard.ClipboardCopier;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.storage.datastore.DataStorage;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.internal.database.diary.DiaryInserter;
import com.yandex.passport.internal.database.diary.DiaryStatsDao;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentCondition;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.network.requester.ImageRequester;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.network.backend.ClientIdStore;
import com.yandex.passport.internal.core.accounts.AccountInfoRefresher;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.common.TimeSource;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler;
import com.yandex.passport.internal.push.PushAvailabilityDetector;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.push.PushCoordinator;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.push.PushSubscriptionWorker;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.network.NetworkRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.TokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.MasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.ClientTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.TokenExchangeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.QrRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.TokenUpgradeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CaptchaRequestFactory;
import com.yandex.passport.internal.network.backend.requests.AuthRequestFactory;
import com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.MagicLinkParamsPerformer;
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.AnalyticsTokenResultTransformer;
import com.yandex.passport.internal.usecase.AuthQrPollingUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlRetryPolicy;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer;
import com.yandex.passport.internal.flags.experiments.SavedExperiments;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSetPopupSizePerformer;
import com.yandex.passport.internal.sloth.AuthByCookieDependencies;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerPerformConfiguration;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.EulaSupport;
import com.yandex.passport.internal.sloth.ExternalUrlCheckerImpl;
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl;
import com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies;
import com.yandex.passport.internal.sloth.SlothUseCaseAdapter;
import com.yandex.passport.internal.ui.sloth.menu.PerformDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory;
import com.yandex.passport.internal.sloth.ClientParamsProvider;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.sso.SsoResolver;
import com.yandex.passport.internal.sso.SsoBootstrapper;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoAccountsProvider;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.analytics.SyncReporter;
import com.yandex.passport.internal.common.LocaleRegionMapper;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;
import com.yandex.passport.internal.badges.BadgesLoader;
import com.yandex.passport.internal.flags.experiments.UpdateEnqueuePerformer;
import com.yandex.passport.internal.upgrader.AccountUpgrader;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel;

import io.appmetrica.analytics.IReporterYandex;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import unnamed.PassportDataStore;

/**
 * Holds the component implementation. The class is final and declares only a private nested type,
 * so code outside it reaches the component only through the PassportProcessGlobalComponent
 * interface.
 */
public final class DaggerPassportProcessGlobalComponent {
    /**
     * One javax.inject.Provider field per binding. Holding a Provider instead of the object defers
     * building it until get() is called. Provider alone does not say whether each call gives a
     * fresh or a shared instance. The fields are not final and start as null, so calling get() on
     * one before it is assigned throws NullPointerException. The nested class is static, so it
     * keeps no reference to an outer instance.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * Field names and their element types often disagree, so look a binding up by its type,
         * not its name. For example, this field yields AuthCookieDao, but the next one, named for
         * a DAO wrapper, yields AuthCookieRepository.
         */
        private Provider<AuthCookieDao> provideAuthCookieDaoProvider;
        private Provider<AuthCookieRepository> provideAuthCookieDaoWrapperProvider;
        /**
         * Named for a client chooser, this field yields ClientRegistry.
         */
        private Provider<ClientRegistry> provideBackendClientChooserProvider;
        private Provider<ResponseParser> provideBackendParserProvider;
        private Provider<AnalyticsTracker> provideBackendReporterProvider;
        private Provider<BaseOkHttpUseCase> provideBaseOkHttpUseCaseProvider;
        private Provider<BaseUrlDispatcher> provideBaseUrlDispatcherProvider;
        private Provider<ClientTokenDao> provideClientTokenDaoProvider;
        private Provider<ClipboardCopier> provideClipboardControllerProvider;
        private Provider<ClipboardManager> provideClipboardManagerProvider;
        private Provider<Clock2> provideClockProvider;
        private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
        private Provider<CoroutineScopes> provideCoroutineScopesProvider;
        private Provider<DataStorage> provideDataStoreManagerProvider;
        private Provider<PassportDataStore> provideDataStoreProvider;
        private Provider<DatabaseHelper> provideDatabaseHelperProvider;
        private Provider<DebugInfoUtil> provideDebugInfoUtilProvider;
        /**
         * The two diary fields yield different types: DiaryInserter here and DiaryStatsDao below.
         * Their names say "method" and "upload" instead.
         */
        private Provider<DiaryInserter> provideDiaryMethodDaoProvider;
        private Provider<DiaryStatsDao> provideDiaryUploadDaoProvider;
        private Provider<EventReporter> provideEventReporterProvider;
        /**
         * The three experiment fields yield ExperimentsStorage, ExperimentCondition and
         * ExperimentsHolder, not the "current session" and "excluder" their names suggest.
         */
        private Provider<ExperimentsStorage> provideExperimentsCurrentSessionProvider;
        private Provider<ExperimentCondition> provideExperimentsExcluderProvider;
        private Provider<ExperimentsHolder> provideExperimentsHolderProvider;
        private Provider<GcmSubscriptionsDao> provideGcmSubscriptionsDaoProvider;
        private Provider<ImageRequester> provideImageLoadingClientProvider;
        private Provider<LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider;
        /**
         * Named for a tombstone manager, this field yields ClientIdStore.
         */
        private Provider<ClientIdStore> provideMasterTokenTombstoneManagerProvider;
        private Provider<AccountInfoRefresher> provideModernAccountRefresherProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<PassportDatabase> providePassportDatabaseProvider;
        private Provider<PermissionManager> providePermissionManagerProvider;
        /**
         * PassportApiClient is bound five times: production, rc, team production, team testing and
         * testing. The field name is the only thing that tells them apart, so swapping two of them
         * still compiles.
         */
        private Provider<PassportApiClient> provideProductionBackendClientProvider;
        /**
         * ClientApi is bound five times, on the same environment split as PassportApiClient. Keep
         * each frontend field paired with the backend field of the same environment.
         */
        private Provider<ClientApi> provideProductionFrontendClientProvider;
        private Provider<PassportApiClient> provideRcBackendClientProvider;
        private Provider<ClientApi> provideRcFrontendClientProvider;
        private Provider<MetricaReporter> provideReporterProvider;
        /**
         * OkHttpRequestUseCase here and BaseOkHttpUseCase above are separate bindings. Do not
         * treat one as a drop-in for the other.
         */
        private Provider<OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider;
        private Provider<CredentialProvider> provideSmartLockInterfaceProvider;
        private Provider<SyncHelper> provideSyncHelperProvider;
        private Provider<ClientApi> provideTeamFrontendClientProvider;
        private Provider<PassportApiClient> provideTeamProductionBackendClientProvider;
        private Provider<PassportApiClient> provideTeamTestingBackendClientProvider;
        private Provider<ClientApi> provideTeamTestingFrontendClientProvider;
        private Provider<PassportApiClient> provideTestingBackendClientProvider;
        private Provider<ClientApi> provideTestingFrontendClientProvider;
        private Provider<TimeSource> provideTimeProvider;
        /**
         * The element type is Object, so get() gives no compile-time type. A caller has to know
         * the concrete type it expects and cast to it.
         */
        private Provider<Object> provideTwoFactorOtpProvider;
        private Provider<WebAuthnHandler> provideWebAuthNClientProvider;
        private Provider<PushAvailabilityDetector> pushAvailabilityDetectorProvider;
        private Provider<PushReporter> pushReporterProvider;
        private Provider<PushSubscribeRequest> pushSubscribeRequestProvider;
        private Provider<PushCoordinator> pushSubscriberProvider;
        private Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;
        /**
         * Named for a time dispatcher, this field yields PushSubscriptionWorker.
         */
        private Provider<PushSubscriptionWorker> pushSubscriptionTimeDispatcherProvider;
        /**
         * Named for unsubscribe, this field yields the general SerializedBackendRequest type,
         * while subscribe above has its own PushSubscribeRequest type.
         */
        private Provider<SerializedBackendRequest> pushUnsubscribeRequestProvider;
        private Provider<QuarantineMasterTokenStorage> quarantineMasterTokenStorageProvider;
        private Provider<RegisterPhonishRequest> registerPhonishRequestProvider;
        private Provider<RegisterPhonishUseCase> registerPhonishUseCaseProvider;
        private Provider<FeatureFlags> reportingFeatureProvider;
        /**
         * Named for a request creator, this field yields NetworkRequestFactory, which is distinct
         * from the numbered request factories below.
         */
        private Provider<NetworkRequestFactory> requestCreatorProvider;
        /**
         * The numbered request factory fields are sorted by name as text, not by number, which is
         * why 10 follows the unnumbered one and 2 comes after 19. Each number maps to its own
         * unrelated type, for example 13 to TokenRequestFactory and 34 to
         * DisableAuthByXTokenQuery, so the suffix carries no order or grouping. A new field needs
         * the next free number and its place in the text order.
         */
        private Provider<AccountRequestFactory> requestFactoryProvider;
        private Provider<ExperimentsRequestFactory> requestFactoryProvider10;
        private Provider<CodeRequestFactory> requestFactoryProvider11;
        private Provider<RequestBuilder> requestFactoryProvider12;
        private Provider<TokenRequestFactory> requestFactoryProvider13;
        private Provider<MasterTokenRequestFactory> requestFactoryProvider14;
        private Provider<DeviceRequestFactory> requestFactoryProvider15;
        private Provider<ConfirmationRequestFactory> requestFactoryProvider16;
        private Provider<RequestFactory2> requestFactoryProvider17;
        private Provider<MagicLinkRequestFactory> requestFactoryProvider18;
        private Provider<PasswordRequestFactory> requestFactoryProvider19;
        private Provider<PushRequestFactory> requestFactoryProvider2;
        private Provider<CodeTokenRequestFactory> requestFactoryProvider20;
        private Provider<ClientTokenRequestFactory> requestFactoryProvider21;
        private Provider<SocialRequestFactory> requestFactoryProvider22;
        private Provider<CookieRequestFactory> requestFactoryProvider23;
        private Provider<TrackGetRequestFactory> requestFactoryProvider24;
        private Provider<TrackRequestFactory> requestFactoryProvider25;
        private Provider<TrackGetRequestExecutor> requestFactoryProvider26;
        private Provider<PhoneRequestFactory> requestFactoryProvider27;
        private Provider<TokenExchangeRequestFactory> requestFactoryProvider28;
        private Provider<QrRequestFactory> requestFactoryProvider29;
        private Provider<ProfileRequestFactory> requestFactoryProvider3;
        private Provider<LinkageRequestFactory> requestFactoryProvider30;
        private Provider<TokenRefreshRequestFactory> requestFactoryProvider31;
        private Provider<ChildRequestFactory> requestFactoryProvider32;
        private Provider<TokenUpgradeRequestFactory> requestFactoryProvider33;
        private Provider<DisableAuthByXTokenQuery> requestFactoryProvider34;
        private Provider<SettingsRequestFactory> requestFactoryProvider35;
        private Provider<RequestFactory> requestFactoryProvider36;
        private Provider<RegistrationRequestFactory> requestFactoryProvider37;
        private Provider<SmsRequestFactory> requestFactoryProvider38;
        private Provider<CaptchaRequestFactory> requestFactoryProvider39;
        private Provider<UserInfoRequestFactory> requestFactoryProvider4;
        private Provider<ClientOrMasterTokenRequestFactory> requestFactoryProvider5;
        private Provider<DoesProfileExistQuery> requestFactoryProvider6;
        private Provider<AuthRequestFactory> requestFactoryProvider7;
        private Provider<SessionRequestFactory> requestFactoryProvider8;
        private Provider<LoginRequestFactory> requestFactoryProvider9;
        private Provider<LoginCredentialsPerformer> requestLoginCredentialsCommandPerformerProvider;
        private Provider<MagicLinkParamsPerformer> requestMagicLinkParamsCommandPerformerProvider;
        private Provider<SavedExperimentsPerformer> requestSavedExperimentsCommandPerformerProvider;
        /**
         * SendSmsCodeUseCase2 is bound twice, here and on the next line. These are two separate
         * Provider fields, so do not merge them without checking how each one is assigned.
         */
        private Provider<SendSmsCodeUseCase2> requestSmsUseCaseProvider;
        private Provider<SendSmsCodeUseCase2> requestSmsUseCaseProvider2;
        /**
         * Both response transformer fields yield builders, ResponseBuilder and ResultBuilder. The
         * result transformer trio below yields three unrelated types.
         */
        private Provider<ResponseBuilder> responseTransformerProvider;
        private Provider<ResultBuilder> responseTransformerProvider2;
        private Provider<ResultTransformer> resultTransformerProvider;
        private Provider<AnalyticsTokenResultTransformer> resultTransformerProvider2;
        private Provider<StatusResultTransformer> resultTransformerProvider3;
        /**
         * The three "retrying" fields yield AuthQrPollingUseCase, ShowAuthCodeTask and
         * UserMenuUrlRetryPolicy, so the shared name does not mean they are interchangeable.
         */
        private Provider<AuthQrPollingUseCase> retryingProvider;
        private Provider<ShowAuthCodeTask> retryingProvider2;
        private Provider<UserMenuUrlRetryPolicy> retryingProvider3;
        private Provider<RevokeMasterTokenRequest> revokeMasterTokenRequestProvider;
        private Provider<RevokeMasterTokenUseCase> revokeMasterTokenUseCaseProvider;
        /**
         * Named for a wrapper, this field yields RevokeMasterTokenAction, which sits next to the
         * separate RevokeMasterTokenUseCase and RevokeMasterTokenRequest bindings.
         */
        private Provider<RevokeMasterTokenAction> revokeMasterTokenWrapperProvider;
        private Provider<SaveLoginCredentialsPerformer> saveLoginCredentialsCommandPerformerProvider;
        private Provider<SavedExperiments> savedExperimentsProvider;
        private Provider<ScopeUrlUseCase> scopeUrlUseCaseProvider;
        private Provider<SendAuthToTrackReporter> sendAuthToTrackReporterProvider;
        /**
         * Named for a send-auth-to-track request, this field yields the general PassportRequest
         * type.
         */
        private Provider<PassportRequest> sendAuthToTrackRequestProvider;
        private Provider<Context> setApplicationContextProvider;
        private Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;
        private Provider<IReporterYandex> setIReporterInternalProvider;
        private Provider<WebCardSetPopupSizePerformer> setPopupSizeCommandPerformerProvider;
        private Provider<PassportProperties> setPropertiesProvider;
        /**
         * Names cross here. This field, named for show auth code, yields RestoreUrlUseCase, while
         * the ShowAuthCodeTask type comes from retryingProvider2.
         */
        private Provider<RestoreUrlUseCase> showAuthCodeUseCaseProvider;
        /**
         * Among the sloth fields, only a few names match their types. This one yields
         * AuthByCookieDependencies, and the perform configuration fields yield
         * PrimarySlothPerformDependencies, PerformDependencies and WebCardDependenciesFactory.
         */
        private Provider<AuthByCookieDependencies> slothAuthDelegateImplProvider;
        private Provider<SlothBaseUrlProviderImpl> slothBaseUrlProviderImplProvider;
        private Provider<SlothBouncerPerformConfiguration> slothBouncerPerformConfigurationProvider;
        private Provider<SlothDependenciesFactory> slothDependenciesFactoryProvider;
        private Provider<EulaSupport> slothEulaSupportProvider;
        private Provider<ExternalUrlCheckerImpl> slothExternalUrlCheckerImplProvider;
        private Provider<SlothReportDelegateImpl> slothReportDelegateImplProvider;
        private Provider<PrimarySlothPerformDependencies> slothStandalonePerformConfigurationProvider;
        private Provider<SlothUseCaseAdapter> slothUrlProviderImplProvider;
        private Provider<PerformDependencies> slothUserMenuPerformConfigurationProvider;
        private Provider<WebCardDependenciesFactory> slothWebCardPerformConfigurationProvider;
        private Provider<ClientParamsProvider> slothWebParamsProviderImplProvider;
        /**
         * The SMS code sending fields yield ResultRequest and SendSmsCodeUseCase. That second type
         * is different from the two SendSmsCodeUseCase2 fields above.
         */
        private Provider<ResultRequest> smsCodeSendingRequestProvider;
        private Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider;
        private Provider<SmsCodeVerificationRequest> smsCodeVerificationRequestProvider;
        private Provider<SmsRetrieverHelper> smsRetrieverHelperProvider;
        private Provider<SocialBrowserReporter> socialBrowserReporterProvider;
        private Provider<SocialReporter> socialReporterProvider;
        private Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;
        private Provider<SsoAnnouncer> ssoAnnouncerProvider;
        /**
         * The SSO field names do not follow their types. The resolver, bootstrapper, accounts
         * provider and enablement checker sit under names ending in resolver, bootstrap helper,
         * content provider helper and disabler.
         */
        private Provider<SsoResolver> ssoApplicationsResolverProvider;
        private Provider<SsoBootstrapper> ssoBootstrapHelperProvider;
        private Provider<SsoContentProviderClient> ssoContentProviderClientProvider;
        private Provider<SsoAccountsProvider> ssoContentProviderHelperProvider;
        private Provider<SsoEnablementChecker> ssoDisablerProvider;
        private Provider<StartAuthorizationUseCase> startAuthorizationUseCaseProvider;
        private Provider<StartRegistrationUseCase> startRegistrationUseCaseProvider;
        /**
         * Reporter names are not a guide here. This field yields AuthReporter, the
         * suggested-language reporter yields LoginReporter, and the token action and user info
         * reporters yield AccountEventReporter and AccountReporter.
         */
        private Provider<AuthReporter> stashReporterProvider;
        /**
         * Named for a subscription enqueue performer, this field yields PushCommandDispatcher,
         * while UpdateEnqueuePerformer has its own field below.
         */
        private Provider<PushCommandDispatcher> subscriptionEnqueuePerformerProvider;
        private Provider<LoginReporter> suggestedLanguageReporterProvider;
        private Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider;
        private Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;
        private Provider<SyncAdapter> syncAdapterProvider;
        private Provider<SyncReporter> syncReporterProvider;
        /**
         * Named for a top-level-domain resolver, this field yields LocaleRegionMapper.
         */
        private Provider<LocaleRegionMapper> tldResolverProvider;
        private Provider<AccountEventReporter> tokenActionReporterProvider;
        private Provider<MasterCredentialsTokenUseCase> tryGetMasterCredentialsByAccountProvider;
        private Provider<ContextLocaleProvider> uiLanguageProviderImplProvider;
        private Provider<SimpleRequest> updateAvatarRequestProvider;
        private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;
        /**
         * Named for a badges config update, this field yields BadgesLoader.
         */
        private Provider<BadgesLoader> updateBadgesConfigUseCaseProvider;
        private Provider<UpdateEnqueuePerformer> updateEnqueuePerformerProvider;
        /**
         * Named for an upgrade status stash updater, this field yields AccountUpgrader.
         */
        private Provider<AccountUpgrader> upgradeStatusStashUpdaterProvider;
        private Provider<UrlRestorer> urlRestorerProvider;
        private Provider<AccountReporter> userInfoReporterProvider;
        private Provider<UserMenuEventChannel> userMenuEventSenderProvider;
    }
}
