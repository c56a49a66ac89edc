package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer;
import com.yandex.passport.internal.di.module.ApplicationModule;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackFromMagicRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.GetPush2faCodeRequest;
import com.yandex.passport.internal.network.backend.requests.GetBadgesSpecificationRequest;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackPayloadRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByMailishSocialTaskIdRequest;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;
import com.yandex.passport.internal.network.backend.requests.GetConfigRequest;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryUploadDaoWrapper;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.PassportInitReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.BackendReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.AuthQrUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetMasterTokenByMasterTokenUseCase;
import com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.AuthorizeByMasterTokenUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Map;

import javax.inject.Provider;
import unnamed.RequirementChecker;

/**
 * Entry point for creating the process-wide PassportProcessGlobalComponent. Instances are never
 * made directly; every component comes from builder(), which hands out a fresh Builder each time,
 * so separate builds never share builder state.
 */
public final class DaggerPassportProcessGlobalComponent {
    /**
     * Private so that the class serves only as a holder for the static builder() factory and the
     * nested types.
     */
    private DaggerPassportProcessGlobalComponent() {}

    /**
     * Each call returns a new, empty Builder. Callers must supply the application context, the
     * IReporterYandex and the Properties before build(); the two modules are optional.
     */
    public static PassportProcessGlobalComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. The three set* values are required and the two
     * modules are optional. A setter called twice keeps only the last value. Every setter returns
     * the same Builder, so the calls can be chained in any order before build().
     */
    private static final class Builder implements PassportProcessGlobalComponent.Builder {
        /**
         * Left null until networkModule(...) is called. build() fills in a default instance if it
         * is still null.
         */
        private NetworkModule networkModule;

        /**
         * Same rule as networkModule: optional, with a default created in build() when never set.
         */
        private ServiceModule serviceModule;

        /**
         * The three set* fields are required inputs. Their names mirror the Builder interface
         * methods that fill them, so renaming one here means renaming its setter too.
         */
        private Context setApplicationContext;

        private IReporterYandex setIReporterInternal;

        private Properties setProperties;

        @Override
        public Builder networkModule(NetworkModule networkModule) {
            // Null is rejected at the setter rather than in build(). A field that is still null at
            // build() can therefore only mean the setter was never called, not that it was called
            // with null.
            if (networkModule == null) {
                throw new NullPointerException();
            }
            this.networkModule = networkModule;
            return this;
        }

        @Override
        public Builder serviceModule(ServiceModule serviceModule) {
            // The same eager null rejection as networkModule(...). An explicit null is never
            // stored; it is not treated as a request for the default module.
            if (serviceModule == null) {
                throw new NullPointerException();
            }
            this.serviceModule = serviceModule;
            return this;
        }

        @Override
        public Builder setApplicationContext(Context setApplicationContext) {
            // The context is stored as passed, with no unwrapping or conversion here. Whatever
            // Context the caller hands in is what build() forwards to the component.
            if (setApplicationContext == null) {
                throw new NullPointerException();
            }
            this.setApplicationContext = setApplicationContext;
            return this;
        }

        @Override
        public Builder setIReporterInternal(IReporterYandex setIReporterInternal) {
            // The reporter instance is forwarded to the component unchanged, so the caller decides
            // which IReporterYandex all components built from this Builder share.
            if (setIReporterInternal == null) {
                throw new NullPointerException();
            }
            this.setIReporterInternal = setIReporterInternal;
            return this;
        }

        @Override
        public Builder setProperties(Properties setProperties) {
            // Properties are required and are not defaulted anywhere in this class. Forgetting
            // this setter does not fall back to an empty Properties.
            if (setProperties == null) {
                throw new NullPointerException();
            }
            this.setProperties = setProperties;
            return this;
        }

        /**
         * Order matters here. The required inputs are passed to RequirementChecker first, and only
         * then are the module defaults filled in. The optional modules are never handed to
         * RequirementChecker, so leaving them unset is allowed.
         */
        @Override
        public PassportProcessGlobalComponent build() {
            // Each required value goes to RequirementChecker together with its class. If a new
            // required setter is added to the Builder, it needs a matching line here.
            RequirementChecker.checkBuilderRequirement(setApplicationContext, Context.class);
            RequirementChecker.checkBuilderRequirement(setIReporterInternal, IReporterYandex.class);
            RequirementChecker.checkBuilderRequirement(setProperties, Properties.class);
            // The default NetworkModule is written back into the Builder field, not just passed
            // along. If build() is called again on the same Builder, the second component receives
            // this same NetworkModule instance rather than a new one.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Same write-back as for networkModule. A Builder reused for several builds passes one
            // shared default ServiceModule to all of them.
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            // ApplicationModule and CommonModule have no setters. Every component gets its own
            // newly constructed instance of each, and callers cannot replace them. The argument
            // order must match the PassportProcessGlobalComponentImpl constructor, which takes the
            // four modules first, then context, reporter and properties.
            return new PassportProcessGlobalComponentImpl(new ApplicationModule(), new CommonModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
        }
    }

    /**
     * Implementation returned by build(). It holds one javax.inject.Provider per bound type. A
     * dependency is obtained by calling get() on the matching field rather than by holding the
     * instance itself.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * The fields are not final and carry no initializer, so each starts as null. Calling get()
         * on one before it has been assigned fails with a NullPointerException.
         */
        private Provider<AccountDeleteForeverReporter> accountDeleteForeverReporterProvider;
        /**
         * Types outside the import list are written with their full package names, so the imports
         * only cover part of the field types. Both forms refer to the same classes.
         */
        private Provider<com.yandex.passport.internal.helper.AccountLastActionHelper> accountLastActionHelperProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider;
        private Provider<com.yandex.passport.legacy.analytics.AccountTracker> accountTrackerProvider;
        private Provider<com.yandex.passport.internal.upgrader.AccountUpgradeLaunchUseCase> accountUpgradeLaunchUseCaseProvider;
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<AccountUpgraderViewModel> accountUpgraderViewModelProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsBackuper> accountsBackuperProvider;
        private Provider<com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer> accountsChangesAnnouncerProvider;
        private Provider<AccountsChangesSelfAnnouncer> accountsChangesSelfAnnouncerProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsRemover> accountsRemoverProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider;
        private Provider<com.yandex.passport.internal.report.reporters.AnnouncementReporter> announcementReporterProvider;
        private Provider<com.yandex.passport.internal.core.announcing.AnnouncingHelper> announcingHelperProvider;
        private Provider<AppBindReporter> appBindReporterProvider;
        private Provider<com.yandex.passport.internal.common.ApplicationDetailsProviderImpl> applicationDetailsProviderImplProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthByTrackReporter> authByTrackReporterProvider;
        private Provider<AuthQrUseCase> authQrUseCaseProvider;
        private Provider<com.yandex.passport.internal.authsdk.AuthSdkProviderHelper> authSdkProviderHelperProvider;
        private Provider<com.yandex.passport.internal.core.auth.Authenticator> authenticatorProvider;
        private Provider<com.yandex.passport.internal.helper.AuthorizationInTrackHelper> authorizationInTrackHelperProvider;
        private Provider<AuthorizationReporter> authorizationReporterProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase> authorizeByCodeUseCaseProvider;
        private Provider<AuthorizeByMailOAuthTaskIdUseCase> authorizeByMailOAuthTaskIdUseCaseProvider;
        private Provider<AuthorizeByMasterTokenUseCase> authorizeByMasterTokenUseCaseProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider;
        private Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider;
        private Provider<com.yandex.passport.internal.report.reporters.AutoLoginReporter> autoLoginReporterProvider;
        private Provider<AutoLoginUseCase> autoLoginUseCaseProvider;
        private Provider<BackendReporter> backendReporterProvider;
        private Provider<BadgesReporter> badgesReporterProvider;
        private Provider<com.yandex.passport.internal.badges.BadgesStorage> badgesStorageProvider;
        private Provider<com.yandex.passport.internal.network.BaseUrlDispatcherImpl> baseUrlDispatcherImplProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowCommandPerformer> beginChangePasswordFlowCommandPerformerProvider;
        /**
         * Typed to the ApplicationDetailsProvider interface and kept apart from
         * applicationDetailsProviderImplProvider, which is typed to the concrete class. A consumer
         * asking for the interface and one asking for the implementation go through different
         * fields.
         */
        private Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider;
        private Provider<com.yandex.passport.internal.report.reporters.BindPhoneNumberReporter> bindPhoneNumberReporterProvider;
        /**
         * Typed to the UiLanguageProvider interface rather than a concrete class, so consumers
         * depend only on that interface through this field.
         */
        private Provider<com.yandex.passport.common.ui.lang.UiLanguageProvider> bindUiLanguageProvider;
        private Provider<com.yandex.passport.internal.helper.BootstrapHelper> bootstrapHelperProvider;
        private Provider<com.yandex.passport.internal.report.reporters.BouncerReporter> bouncerReporterProvider;
        private Provider<com.yandex.passport.internal.ui.challenge.ChallengeHelper> challengeHelperProvider;
        private Provider<com.yandex.passport.internal.report.reporters.ChallengeReporter> challengeReporterProvider;
        private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest> checkLinkageRequestProvider;
        private Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;
        private Provider<com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
        private Provider<com.yandex.passport.internal.clipboard.ClipboardControllerImpl> clipboardControllerImplProvider;
        private Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider;
        private Provider<com.yandex.passport.internal.report.CommonParams> commonParamsProvider;
        private Provider<CompleteStatusRequest> completeStatusRequestProvider;
        private Provider<com.yandex.passport.internal.report.reporters.ConfigReporter> configReporterProvider;
        private Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider;
        private Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider;
        private Provider<com.yandex.passport.common.coroutine.CoroutineDispatchersImpl> coroutineDispatchersImplProvider;
        private Provider<com.yandex.passport.common.coroutine.CoroutineScopesImpl> coroutineScopesImplProvider;
        private Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider;
        private Provider<CountrySuggestionRequest> countrySuggestionRequestProvider;
        private Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;
        private Provider<com.yandex.passport.internal.report.reporters.CredentialManagerReporter> credentialManagerReporterProvider;
        private Provider<CurrentAccountAnalyticsHelper> currentAccountAnalyticsHelperProvider;
        private Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider;
        private Provider<com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl> dataStoreManagerImplProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.DebugOnlyGetSmsVerificationHashPerformer> debugOnlyGetSmsVerificationHashPerformerProvider;
        private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase> deletePhonishForeverUseCaseProvider;
        private Provider<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;
        private Provider<com.yandex.passport.internal.helper.DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
        private Provider<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;
        private Provider<com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder> diaryArgumentsRecorderProvider;
        private Provider<com.yandex.passport.internal.report.diary.DiaryEntityRecorder> diaryEntityRecorderProvider;
        private Provider<DiaryRecorder> diaryRecorderProvider;
        private Provider<DiaryReporter> diaryReporterProvider;
        private Provider<DiaryUploadDaoWrapper> diaryUploadDaoWrapperProvider;
        private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;
        private Provider<com.yandex.passport.internal.usecase.DisableAutoLoginUseCase> disableAutoLoginUseCaseProvider;
        private Provider<DisablePhonishRequest> disablePhonishRequestProvider;
        private Provider<com.yandex.passport.internal.helper.DomikLoginHelper> domikLoginHelperProvider;
        private Provider<com.yandex.passport.internal.analytics.DomikStatefulReporter> domikStatefulReporterProvider;
        private Provider<com.yandex.passport.internal.report.EnvironmentReporter> environmentReporterProvider;
        private Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider;
        private Provider<com.yandex.passport.internal.report.reporters.ExperimentHolderReporter> experimentHolderReporterProvider;
        private Provider<ExperimentReporter> experimentReporterProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsFetcher> experimentsFetcherProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsFilter> experimentsFilterProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsParser> experimentsParserProvider;
        private Provider<ExperimentsRequest> experimentsRequestProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsUpdater> experimentsUpdaterProvider;
        private Provider<com.yandex.passport.internal.flags.FeatureFlagResolver> featureFlagResolverProvider;
        private Provider<com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;
        private Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider;
        private Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.usermenu.FinishWithItemCommandPerformer> finishWithItemCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider;
        private Provider<com.yandex.passport.internal.usecase.GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
        private Provider<com.yandex.passport.internal.badges.GetAllowedBadgesUseCase> getAllowedBadgesUseCaseProvider;
        private Provider<com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter> getAuthorizationUrlReporterProvider;
        private Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;
        private Provider<com.yandex.passport.internal.badges.GetBadgesForAccountUseCase> getBadgesForAccountUseCaseProvider;
        private Provider<GetBadgesSpecificationRequest> getBadgesSpecificationRequestProvider;
        private Provider<GetChallengeRequest> getChallengeRequestProvider;
        private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;
        private Provider<GetChildCodeByUidParentRequest> getChildCodeByUidParentRequestProvider;
        private Provider<GetClientOrMasterTokenByMasterTokenRequest> getClientOrMasterTokenByMasterTokenRequestProvider;
        private Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;
        private Provider<GetCodeByCookieRequest> getCodeByCookieRequestProvider;
        private Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;
        private Provider<GetConfigRequest> getConfigRequestProvider;
        private Provider<com.yandex.passport.internal.config.GetConfigUseCase> getConfigUseCaseProvider;
        private Provider<GetCookieByTokenRequest> getCookieByTokenRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer> getCustomEulaStringsCommandPerformerProvider;
        private Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest> getMasterTokenByCodeRequestProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest> getMasterTokenByCookieRequestProvider;
        private Provider<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;
        private Provider<GetMasterTokenByMailishSocialTaskIdRequest> getMasterTokenByMailishSocialTaskIdRequestProvider;
        private Provider<GetMasterTokenByMasterTokenUseCase> getMasterTokenByMasterTokenUseCaseProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;
        private Provider<GetMasterTokenForwardByTrackRequest> getMasterTokenForwardByTrackRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer> getOtpCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer> getPhoneRegionCodeCommandPerformerProvider;
        private Provider<GetPush2faCodeRequest> getPush2faCodeRequestProvider;
        private Provider<GetQrLinkRequest> getQrLinkRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetSmsCommandPerformer> getSmsCommandPerformerProvider;
        private Provider<GetTrackFromMagicRequest> getTrackFromMagicRequestProvider;
        private Provider<GetTrackPayloadRequest> getTrackPayloadRequestProvider;
        private Provider<GetUpgradeStatusUseCase> getUpgradeStatusUseCaseProvider;
        private Provider<com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase> getUpgradeUrlUseCaseProvider;
        private Provider<GetUserInfoRequest> getUserInfoRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetXTokenClientIdCommandPerformer> getXTokenClientIdCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager> greatAgainPushSubscriptionManagerProvider;
        private Provider<com.yandex.passport.internal.util.HashEncoder> hashEncoderProvider;
        private Provider<com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever> immediateAccountsRetrieverProvider;
        private Provider<com.yandex.passport.internal.provider.InternalProviderHelper> internalProviderHelperProvider;
        private Provider<LimitedPassportInitReportUseCase> limitedPassportInitReportUseCaseProvider;
        private Provider<LinkAuthReporter> linkAuthReporterProvider;
        private Provider<com.yandex.passport.internal.report.reporters.LinkHandlingReporter> linkHandlingReporterProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkageCandidateFinder> linkageCandidateFinderProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkagePerformer> linkagePerformerProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkageRefresher> linkageRefresherProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkageUpdater> linkageUpdaterProvider;
        private Provider<LoadAccountsUseCase> loadAccountsUseCaseProvider;
        private Provider<com.yandex.passport.internal.helper.LocaleHelper> localeHelperProvider;
        private Provider<com.yandex.passport.internal.account.LoginController> loginControllerProvider;
        private Provider<com.yandex.passport.internal.usecase.LogoutUseCase> logoutUseCaseProvider;
        /**
         * Supplies a whole Map keyed by Integer rather than a single BackendClient. A lookup with
         * a key that has no entry gets null from Map.get, not an exception.
         */
        private Provider<Map<Integer, com.yandex.passport.internal.network.client.BackendClient>> mapOfIntegerAndBackendClientProvider;
        /**
         * Keyed by Integer like the BackendClient map. The two maps are separate fields, so a key
         * present in one is not guaranteed to be present in the other.
         */
        private Provider<Map<Integer, com.yandex.passport.internal.network.client.FrontendClient>> mapOfIntegerAndFrontendClientProvider;
        private Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider;
        private Provider<com.yandex.passport.internal.core.accounts.MasterTokenEncrypter> masterTokenEncrypterProvider;
        private Provider<MasterTokenRotationReporter> masterTokenRotationReporterProvider;
        private Provider<com.yandex.passport.internal.rotation.MasterTokenRotationUseCase> masterTokenRotationUseCaseProvider;
        private Provider<com.yandex.passport.internal.network.backend.MasterTokenTombstoneManagerImpl> masterTokenTombstoneManagerImplProvider;
        private Provider<MetricaReporter> metricaReporterProvider;
        private Provider<com.yandex.passport.internal.push.NotificationHelper> notificationHelperProvider;
        private Provider<PassportInitReporter> passportInitReporterProvider;
        private Provider<com.yandex.passport.internal.push.PassportPushRegistrationUseCase> passportPushRegistrationUseCaseProvider;
        private Provider<com.yandex.passport.internal.helper.PersonProfileHelper> personProfileHelperProvider;
        private Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder> primarySlothPerformBinderProvider;
        private Provider<com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase> processAuthorizationResultUseCaseProvider;
        /**
         * The provide* fields are typed to AccountsRetriever and AccountsUpdater, not to concrete
         * classes. This differs from neighbours such as immediateAccountsRetrieverProvider, whose
         * field type is the concrete class itself.
         */
        private Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider;
        /**
         * AnalyticalIdentifiersProvider and AnalyticsHelper come from the
         * com.yandex.passport.common.analytics package, while AnalyticsTrackerWrapper below comes
         * from com.yandex.passport.internal.analytics. The similar names belong to different
         * packages.
         */
        private Provider<com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider> provideAnalyticalIdentifiersProvider;
        private Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider;
        private Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;
        /**
         * The field type is the AndroidAccountManagerHelper class from
         * com.yandex.passport.internal.core.accounts, not the platform
         * android.accounts.AccountManager.
         */
        private Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;
    }
}
