package com.yandex.passport.internal.di.component;
import android.content.ClipboardManager;
import android.content.Context;

import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetBadgesSpecificationRequest;
import com.yandex.passport.internal.network.backend.requests.SevenProviderFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;
import com.yandex.passport.internal.network.backend.requests.BadgesSpecificationRequestFactory;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.PassportInitReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;

import io.appmetrica.analytics.IReporterYandex;

import javax.inject.Provider;
import unnamed.DoubleCheckProvider;
import unnamed.FourProviderFactory;
import unnamed.HashUtils;
import unnamed.ProviderFactory14;
import unnamed.SixProviderFactory;

/**
 * Entry type for the process-wide dependency graph. The graph itself lives in the nested
 * implementation below.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Holds one Provider per binding. Each field is filled once during initialization and only
     * read after that. Most bindings come from a shared factory class plus a trailing number.
     * Where two factories of the same class get the same inputs, as with HashUtils.pairFactory
     * below, that number is the only thing that tells them apart, so it must stay with its field
     * and never be swapped.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider<AccountDeleteForeverReporter> accountDeleteForeverReporterProvider;
        private Provider<com.yandex.passport.internal.upgrader.UpgradeUrlUseCase> accountUpgradeLaunchUseCaseProvider;
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<AccountUpgraderViewModel> accountUpgraderViewModelProvider;
        private Provider<FetchMailishMasterAccountUseCase> authorizeByMailOAuthTaskIdUseCaseProvider;
        private Provider<NetworkResultReporter> backendReporterProvider;
        private Provider<BadgesReporter> badgesReporterProvider;
        private Provider<com.yandex.passport.internal.badges.BadgesCache> badgesStorageProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.webcard.WebCardChangePasswordPerformer> beginChangePasswordFlowCommandPerformerProvider;
        private Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider;
        private Provider<com.yandex.passport.internal.report.reporters.UidReporter> bindPhoneNumberReporterProvider;
        private Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider;
        private Provider<com.yandex.passport.internal.report.reporters.BouncerReporter> bouncerReporterProvider;
        private Provider<com.yandex.passport.internal.ui.challenge.ChallengeHelper> challengeHelperProvider;
        private Provider<com.yandex.passport.internal.report.reporters.UserStateReporter> challengeReporterProvider;
        private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
        private Provider<com.yandex.passport.internal.clipboard.ClipboardWriter> clipboardControllerImplProvider;
        private Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider;
        private Provider<CompleteStatusRequest> completeStatusRequestProvider;
        private Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider;
        private Provider<CountrySuggestionRequest> countrySuggestionRequestProvider;
        private Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;
        private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.usecase.DisablePhonishUseCase> deletePhonishForeverUseCaseProvider;
        private Provider<DisablePhonishRequest> disablePhonishRequestProvider;
        private Provider<com.yandex.passport.internal.helper.PhonishAuthHelper> domikLoginHelperProvider;
        private Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider;
        private Provider<com.yandex.passport.internal.usecase.SaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer> finishWithItemCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider;
        private Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;
        private Provider<GetBadgesSpecificationRequest> getBadgesSpecificationRequestProvider;
        private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.EulaPerformer> getCustomEulaStringsCommandPerformerProvider;
        private Provider<MasterTokenRequest> getMasterTokenByMailishSocialTaskIdRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer> getPhoneRegionCodeCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase> getUpgradeUrlUseCaseProvider;
        private Provider<LimitedPassportInitReportUseCase> limitedPassportInitReportUseCaseProvider;
        private Provider<com.yandex.passport.internal.report.reporters.WebReporter> linkHandlingReporterProvider;
        private Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider;
        private Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider;
        private Provider<PassportInitReporter> passportInitReporterProvider;
        private Provider<com.yandex.passport.internal.helper.AccountHelper> personProfileHelperProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.PerformerProvider> primarySlothPerformBinderProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;
        private Provider<com.yandex.passport.internal.network.client.ClientRegistry> provideBackendClientChooserProvider;
        private Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider;
        private Provider<com.yandex.passport.internal.clipboard.ClipboardCopier> provideClipboardControllerProvider;
        private Provider<ClipboardManager> provideClipboardManagerProvider;
        private Provider<com.yandex.passport.common.Clock2> provideClockProvider;
        private Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider;
        private Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider;
        private Provider<com.yandex.passport.internal.analytics.AnalyticsEventReporter> provideEventReporterProvider;
        private Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider;
        private Provider<com.yandex.passport.common.TimeSource> provideTimeProvider;

        // Wires the sloth, badge, upgrade, phonish, SMS and clipboard providers.
        private void initialize4(
                AppModule appModule,
                StorageModule storageModule,
                NetworkModule networkModule,
                AccountsModule accountsModule,
                Context applicationContext,
                IReporterYandex reporter,
                PassportProperties properties) {
            // Every field copied into a local here must already hold its provider when this method
            // runs. The factories keep the Provider object they are handed, so a field that is
            // still null at this point is captured as null and fails only when the binding is
            // first resolved. The locals fix the value at that moment: assigning the field again
            // later does not reach the factories built here.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.network.client.ClientRegistry> provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider = this.bindUiLanguageProvider;
            Provider<com.yandex.passport.internal.common.TldResolver> tldResolverProvider = this.tldResolverProvider;
            Provider<com.yandex.passport.internal.helper.AccountHelper> personProfileHelperProvider = this.personProfileHelperProvider;
            // This chain runs bottom-up. The change-password use case feeds the
            // begin-change-password performer. That performer is one of the seven bound into the
            // web-card perform binder, and the binder feeds the web-card perform configuration.
            // Each link is passed on as a local, so it has to be created before the link that
            // takes it. The cast relies on DoubleCheckProvider.provider returning a
            // DependencyProvider3; any other Provider type makes this line throw
            // ClassCastException.
            dagger.internal.Provider changePasswordUseCase = (dagger.internal.Provider) (changePasswordUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothProviderFactory(provideCoroutineDispatchersProvider,
                    provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider,
                    tldResolverProvider, personProfileHelperProvider, 5)));
            Provider<com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender> webCardEventSenderProvider = this.webCardEventSenderProvider;
            // Left unwrapped, unlike its neighbours, and handed straight to the
            // SevenProviderFactory below. This performer and the set-popup-size performer both use
            // SlothProviderFactory with the same first input, and only the trailing 4 and 5 keep
            // them apart.
            com.yandex.passport.internal.sloth.SlothProviderFactory beginChangePasswordFlowCommandPerformer = (com.yandex.passport.internal.sloth.SlothProviderFactory) (beginChangePasswordFlowCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothProviderFactory(webCardEventSenderProvider,
                    changePasswordUseCase, 4));
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider = this.flagRepositoryProvider;
            com.yandex.passport.internal.sloth.SlothProviderFactory setPopupSizeCommandPerformer = (com.yandex.passport.internal.sloth.SlothProviderFactory) (setPopupSizeCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothProviderFactory(webCardEventSenderProvider,
                    flagRepositoryProvider, 5));
            Provider<com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer> getPhoneRegionCodeCommandPerformerProvider = this.getPhoneRegionCodeCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer> requestSavedExperimentsCommandPerformerProvider = this.requestSavedExperimentsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.EulaPerformer> getCustomEulaStringsCommandPerformerProvider = this.getCustomEulaStringsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer> requestLoginCredentialsCommandPerformerProvider = this.requestLoginCredentialsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.WebAuthNAvailabilityPerformer> webAuthNAvailabilityPerformerProvider = this.webAuthNAvailabilityPerformerProvider;
            // Arguments are matched to dependencies only by position, so the seven performers must
            // keep this order.
            dagger.internal.Provider webCardSlothPerformBinder = (dagger.internal.Provider) (webCardSlothPerformBinderProvider = DoubleCheckProvider.provider(new SevenProviderFactory(beginChangePasswordFlowCommandPerformer, setPopupSizeCommandPerformer,
                    getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider,
                    getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider,
                    webAuthNAvailabilityPerformerProvider, 2)));
            slothWebCardPerformConfigurationProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory(webCardSlothPerformBinder,
                    28));
            // A single user-menu event sender is shared. The finish-with-item performer receives
            // this same wrapped provider, and the user-menu perform binder and its configuration
            // are stacked on top of that performer.
            dagger.internal.Provider userMenuEventSender = (dagger.internal.Provider) (userMenuEventSenderProvider = DoubleCheckProvider.provider(com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSenderFactory.create()));
            com.yandex.passport.internal.report.ReportProviderFactory finishWithItemCommandPerformer = (com.yandex.passport.internal.report.ReportProviderFactory) (finishWithItemCommandPerformerProvider = new com.yandex.passport.internal.report.ReportProviderFactory(userMenuEventSender,
                    17));
            dagger.internal.Provider userMenuSlothPerformBinder = (dagger.internal.Provider) (userMenuSlothPerformBinderProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory(finishWithItemCommandPerformer,
                    26)));
            slothUserMenuPerformConfigurationProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory(userMenuSlothPerformBinder,
                    25));
            // The bouncer reporter and the reporters further down all read eventReporterProvider
            // and reportingFeatureProvider as they were set before this method. Nothing in this
            // method reassigns those fields, so the repeated copies hold the same provider.
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider = this.eventReporterProvider;
            Provider<com.yandex.passport.internal.features.ReportingFeature> reportingFeatureProvider = this.reportingFeatureProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            bouncerReporterProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.helper.HelperProviderFactory(eventReporterProvider,
                    reportingFeatureProvider, provideAccountsRetrieverProvider1, 12));
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider1 = this.eventReporterProvider;
            linkHandlingReporterProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.report.ReportProviderFactory(eventReporterProvider1, 5));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider = this.commonBackendQueryProvider;
            // This is written to the field and then read back into a local a few steps down. That
            // read must stay after this assignment, or the badges request receives whatever the
            // field held before. The same write-then-read order applies to
            // requestFactoryProvider33, 35, 36 and 38.
            this.requestFactoryProvider32 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider,
                    commonBackendQueryProvider, 9);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.BadgesSpecificationTransformer badgesSpecificationTransformer = com.yandex.passport.internal.network.backend.requests.BadgesSpecificationTransformer.create();
            Provider<BadgesSpecificationRequestFactory> requestFactoryProvider32 = this.requestFactoryProvider32;
            // Network requests here follow one shape. First a request factory is built from
            // requestCreatorProvider and commonBackendQueryProvider. The request is then built
            // from the coroutine dispatchers, the retrying OkHttp use case, the backend reporter,
            // a response transformer and that factory. The disable-phonish and country-suggestion
            // requests are the exceptions: they take no transformer and go through
            // FlagsProviderFactory instead.
            dagger.internal.Provider getBadgesSpecificationRequest = (dagger.internal.Provider) (getBadgesSpecificationRequestProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider1,
                    provideRetryingOkHttpUseCaseProvider, backendReporterProvider, badgesSpecificationTransformer, requestFactoryProvider32, 2)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.badges.BadgesCache> badgesStorageProvider = this.badgesStorageProvider;
            Provider<BadgesReporter> badgesReporterProvider = this.badgesReporterProvider;
            // The badges config use case takes the badges request just built as a local. It also
            // takes badgesStorageProvider and badgesReporterProvider, which must be set before
            // this method.
            updateBadgesConfigUseCaseProvider = DoubleCheckProvider.provider(new FourProviderFactory(provideCoroutineDispatchersProvider2,
                    badgesStorageProvider, getBadgesSpecificationRequest, badgesReporterProvider, 26));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider1 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider = this.masterCredentialsProvider;
            // Unlike the other request factories, this one also takes masterCredentialsProvider
            // and goes through HelperProviderFactory. The master-token block reads
            // requestFactoryProvider33 back, so this assignment must come first.
            this.requestFactoryProvider33 = new com.yandex.passport.internal.helper.HelperProviderFactory(requestCreatorProvider1,
                    commonBackendQueryProvider1, masterCredentialsProvider, 7);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider1 = this.backendReporterProvider;
            // The master-token request gets two transformers, one for the response and one for the
            // result. SixProviderFactory matches them by position, so their order matters.
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer masterTokenResponseTransformer = com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer.create();
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer masterTokenResultTransformer = com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer.create();
            Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequestFactory> requestFactoryProvider33 = this.requestFactoryProvider33;
            dagger.internal.Provider getMasterTokenByMailishSocialTaskIdRequest = (dagger.internal.Provider) (getMasterTokenByMailishSocialTaskIdRequestProvider = DoubleCheckProvider.provider(new SixProviderFactory(provideCoroutineDispatchersProvider3,
                    provideRetryingOkHttpUseCaseProvider1, backendReporterProvider1, masterTokenResponseTransformer, masterTokenResultTransformer, requestFactoryProvider33,
                    24)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.usecase.SaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            // The mail-OAuth authorization use case needs the master-token request built just
            // above. fetchAndSaveMasterAccountUseCaseProvider must already be set when this method
            // runs.
            authorizeByMailOAuthTaskIdUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider4,
                    fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequest, 1));
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            Provider<CompleteStatusRequest> completeStatusRequestProvider = this.completeStatusRequestProvider;
            Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider = this.contextUtilsProvider;
            dagger.internal.Provider getUpgradeUrlUseCase = (dagger.internal.Provider) (getUpgradeUrlUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCaseFactory(provideAccountsRetrieverProvider2,
                    completeStatusRequestProvider, contextUtilsProvider)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            Provider<AccountUpgradeReporter> accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provider;
            // The inline assignment does two things: it passes the accounts retriever and stores
            // it in the local provider, which the passport init reporter reads below. If that
            // assignment is moved out of the argument list or below the reporter, provider is
            // unassigned at its use, and Java rejects that.
            com.yandex.passport.internal.flags.FlagsProviderFactory accountUpgradeLaunchUseCase = (com.yandex.passport.internal.flags.FlagsProviderFactory) (accountUpgradeLaunchUseCaseProvider = new com.yandex.passport.internal.flags.FlagsProviderFactory(provideCoroutineDispatchersProvider5,
                    getUpgradeUrlUseCase, provider = provideAccountsRetrieverProvider3, accountUpgradeReporterProvider, 29));
            // The account upgrader view-model provider wraps the upgrade launch use case from the
            // line above. Like that use case, it is not passed through DoubleCheckProvider.
            accountUpgraderViewModelProvider = new com.yandex.passport.internal.report.ReportProviderFactory(accountUpgradeLaunchUseCase, 21);
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            webCardSlothViewModelProvider = new com.yandex.passport.internal.sloth.SlothProviderFactory(getAuthorizationUrlUseCaseProvider,
                    bindUiLanguageProvider1, 29);
            Provider<Context> setApplicationContextProvider = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
            Provider<com.yandex.passport.internal.push.PushAvailabilityDetector> pushAvailabilityDetectorProvider = this.pushAvailabilityDetectorProvider;
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider2 = this.eventReporterProvider;
            Provider<com.yandex.passport.internal.features.ReportingFeature> reportingFeatureProvider1 = this.reportingFeatureProvider;
            // The third argument is the accounts retriever captured in provider above, not a fresh
            // read of the field.
            dagger.internal.Provider passportInitReporter = (dagger.internal.Provider) (passportInitReporterProvider = DoubleCheckProvider.provider(new SixProviderFactory(setApplicationContextProvider,
                    provideAndroidAccountManagerHelperProvider, provider, pushAvailabilityDetectorProvider,
                    eventReporterProvider2, reportingFeatureProvider1, 25)));
            Provider<Context> setApplicationContextProvider1 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.TimeSource> provideTimeProvider = this.provideTimeProvider;
            // The limited init report use case takes passportInitReporter as a local, so it must
            // be created after that reporter.
            limitedPassportInitReportUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.usecase.UseCaseProviderFactory(setApplicationContextProvider1,
                    provideCoroutineDispatchersProvider6, provideTimeProvider, passportInitReporter, 2));
            // This reporter, the web-view warm-up, challenge and bind-phone-number reporters all
            // take identical inputs. Only the trailing number distinguishes them, so keep each
            // number with its field. None of them is passed through DoubleCheckProvider.
            accountDeleteForeverReporterProvider = HashUtils.pairFactory(this.eventReporterProvider, this.reportingFeatureProvider, 5);
            warmUpWebViewReporterProvider = HashUtils.pairFactory(this.eventReporterProvider, this.reportingFeatureProvider, 26);
            // challengeReporter is kept as a local because the challenge helper below takes it
            // directly.
            dagger.internal.Provider challengeReporter = (dagger.internal.Provider) (challengeReporterProvider = HashUtils.pairFactory(this.eventReporterProvider,
                    this.reportingFeatureProvider, 12));
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
            Provider<GetChallengeUseCase> getChallengeUseCaseProvider = this.getChallengeUseCaseProvider;
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider1 = this.flagRepositoryProvider;
            challengeHelperProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothProviderFactory(provideBaseUrlDispatcherProvider,
                    getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider2,
                    flagRepositoryProvider1, challengeReporter, 1));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.internal.analytics.AnalyticsEventReporter> provideEventReporterProvider = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            deleteAccountUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.usecase.UseCaseProviderFactory(provideCoroutineDispatchersProvider7,
                    provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 1));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider2 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            // The disable-phonish request factory is kept in a local and also stored in
            // requestFactoryProvider34. The request takes the local, so the field is not read back
            // in this method.
            com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider disablePhonishRequestFactory = (com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider) (requestFactoryProvider34 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider2,
                    commonBackendQueryProvider2, 7));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider2 = this.backendReporterProvider;
            dagger.internal.Provider disablePhonishRequest = (dagger.internal.Provider) (disablePhonishRequestProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(provideCoroutineDispatchersProvider8,
                    provideRetryingOkHttpUseCaseProvider2, backendReporterProvider2, disablePhonishRequestFactory, 9)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            // The delete-phonish-forever use case sits on the disable-phonish request built just
            // above.
            deletePhonishForeverUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.upgrader.UpgraderProviderFactory(provideCoroutineDispatchersProvider9,
                    disablePhonishRequest, 3));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider3 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            this.requestFactoryProvider35 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider3,
                    commonBackendQueryProvider3, 26);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider3 = this.backendReporterProvider;
            SmsCodeSendingResponseTransformer smsCodeSendingTransformer = SmsCodeSendingResponseTransformer.create();
            Provider<SmsCodeSendingRequestFactory> requestFactoryProvider35 = this.requestFactoryProvider35;
            dagger.internal.Provider smsCodeSendingRequest = (dagger.internal.Provider) (smsCodeSendingRequestProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, smsCodeSendingTransformer, requestFactoryProvider35, 9)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            // smsCodeSendingUseCaseProvider is read back three times below: by the
            // start-registration use case and by both request-SMS use cases. All three reads must
            // stay after this assignment.
            this.smsCodeSendingUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider11,
                    smsCodeSendingRequest, bindApplicationDetailsProvider, 8));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider4 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            this.requestFactoryProvider36 = new RequestFactorySwitchingProvider(requestCreatorProvider4, commonBackendQueryProvider4, 0);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider4 = this.backendReporterProvider;
            ValidatePhoneNumberResponseTransformer validatePhoneNumberTransformer = ValidatePhoneNumberResponseTransformer.create();
            Provider<ValidatePhoneNumberRequestFactory> requestFactoryProvider36 = this.requestFactoryProvider36;
            // validatePhoneNumberRequestProvider is read back for the start-registration use case,
            // so it must be set before that use case is built.
            this.validatePhoneNumberRequestProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider12,
                    provideRetryingOkHttpUseCaseProvider4, backendReporterProvider4, validatePhoneNumberTransformer, requestFactoryProvider36, 11));
            Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider = this.loginControllerProvider;
            com.yandex.passport.internal.ui.UiHelperFactory registrationUiHelper = com.yandex.passport.internal.ui.UiHelperFactory.create();
            Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider = this.smsCodeSendingUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider = this.suggestedLanguageUseCaseProvider;
            Provider<ValidatePhoneNumberRequest> validatePhoneNumberRequestProvider = this.validatePhoneNumberRequestProvider;
            // Start registration depends on the SMS-sending and phone-validation providers written
            // to fields just above. It also needs suggestedLanguageUseCaseProvider and
            // loginControllerProvider, which come from before this method.
            startRegistrationUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothProviderFactory(loginControllerProvider,
                    registrationUiHelper, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider13,
                    suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, 8));
            Provider<com.yandex.passport.common.Clock2> provideClockProvider = this.provideClockProvider;
            // The register-phonish request uses this clock-based transformer instead of one
            // obtained through create(). It is stored in responseTransformerProvider2 and also
            // passed on directly as a local.
            ProviderFactory14 responseTransformer = (ProviderFactory14) (responseTransformerProvider2 = new ProviderFactory14(provideClockProvider, 26));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider5 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider registerPhonishRequestFactory = (com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider) (requestFactoryProvider37 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider5,
                    commonBackendQueryProvider5, 23));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider5 = this.backendReporterProvider;
            dagger.internal.Provider registerPhonishRequest = (dagger.internal.Provider) (registerPhonishRequestProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider14,
                    provideRetryingOkHttpUseCaseProvider5, backendReporterProvider5, responseTransformer, registerPhonishRequestFactory, 7)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            // The register-phonish use case sits on the register-phonish request and is itself
            // taken by the login helper, so these three must be built in this order.
            dagger.internal.Provider registerPhonishUseCase = (dagger.internal.Provider) (registerPhonishUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.upgrader.UpgraderProviderFactory(provideCoroutineDispatchersProvider15,
                    registerPhonishRequest, 7)));
            Provider<com.yandex.passport.internal.network.client.ClientRegistry> provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
            Provider<PassportProperties> setPropertiesProvider = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider1 = this.loginControllerProvider;
            domikLoginHelperProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(provideBackendClientChooserProvider1,
                    setPropertiesProvider, loginControllerProvider1, registerPhonishUseCase, 3));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider6 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            this.requestFactoryProvider38 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider6,
                    commonBackendQueryProvider6, 27);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider6 = this.backendReporterProvider;
            SmsCodeVerificationResponseTransformer smsCodeVerificationTransformer = SmsCodeVerificationResponseTransformer.create();
            Provider<SmsCodeVerificationRequestFactory> requestFactoryProvider38 = this.requestFactoryProvider38;
            smsCodeVerificationRequestProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider16,
                    provideRetryingOkHttpUseCaseProvider6, backendReporterProvider6, smsCodeVerificationTransformer, requestFactoryProvider38, 10));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider7 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider countrySuggestionRequestFactory = (com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider) (requestFactoryProvider39 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider7,
                    commonBackendQueryProvider7, 4));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.OkHttpRequestUseCase> provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider7 = this.backendReporterProvider;
            dagger.internal.Provider countrySuggestionRequest = (dagger.internal.Provider) (countrySuggestionRequestProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.flags.FlagsProviderFactory(provideCoroutineDispatchersProvider17,
                    provideRetryingOkHttpUseCaseProvider7, backendReporterProvider7, countrySuggestionRequestFactory, 6)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            // countrySuggestionUseCaseProvider is read back by both request-SMS use cases below,
            // so it must be assigned before either of them.
            this.countrySuggestionUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.upgrader.UpgraderProviderFactory(provideCoroutineDispatchersProvider18,
                    countrySuggestionRequest, 2));
            Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider1 = this.smsCodeSendingUseCaseProvider;
            Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider1 = this.contextUtilsProvider;
            com.yandex.passport.internal.ui.UiHelperFactory requestSmsUiHelper = com.yandex.passport.internal.ui.UiHelperFactory.create();
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider1 = this.suggestedLanguageUseCaseProvider;
            Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider = this.countrySuggestionUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            requestSmsUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothProviderFactory(smsCodeSendingUseCaseProvider1,
                    contextUtilsProvider1, requestSmsUiHelper, suggestedLanguageUseCaseProvider1, countrySuggestionUseCaseProvider,
                    provideCoroutineDispatchersProvider19, 7));
            Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider2 = this.smsCodeSendingUseCaseProvider;
            Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider2 = this.contextUtilsProvider;
            com.yandex.passport.internal.ui.UiHelperFactory requestSmsUiHelper2 = com.yandex.passport.internal.ui.UiHelperFactory.create();
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider2 = this.suggestedLanguageUseCaseProvider;
            Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider1 = this.countrySuggestionUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            // Built from the same inputs and trailing number as requestSmsUseCaseProvider, but as
            // a separate provider object. The two fields therefore do not share one provider.
            requestSmsUseCaseProvider2 = DoubleCheckProvider.provider(new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothProviderFactory(smsCodeSendingUseCaseProvider2,
                    contextUtilsProvider2, requestSmsUiHelper2, suggestedLanguageUseCaseProvider2, countrySuggestionUseCaseProvider1,
                    provideCoroutineDispatchersProvider20, 7));
            Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider2 = this.loginControllerProvider;
            com.yandex.passport.internal.ui.UiHelperFactory authorizationUiHelper = com.yandex.passport.internal.ui.UiHelperFactory.create();
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider3 = this.suggestedLanguageUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            startAuthorizationUseCaseProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.usecase.UseCaseProviderFactory(loginControllerProvider2,
                    authorizationUiHelper, suggestedLanguageUseCaseProvider3, provideCoroutineDispatchersProvider21, 5));
            Provider<Context> setApplicationContextProvider2 = this.setApplicationContextProvider;
            // Clipboard chain: accountsModule builds a ClipboardManager from the application
            // context. ProviderFactory14 turns that manager into the clipboard controller
            // implementation, and accountsModule then binds the controller from that
            // implementation. accountsModule is the only module parameter this method reads.
            dagger.internal.Provider clipboardManager = (dagger.internal.Provider) (provideClipboardManagerProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule,
                    setApplicationContextProvider2, 2)));
            ProviderFactory14 clipboardControllerImpl = (ProviderFactory14) (clipboardControllerImplProvider = new ProviderFactory14(clipboardManager, 9));
            provideClipboardControllerProvider = DoubleCheckProvider.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule, clipboardControllerImpl, 1));
            bindPhoneNumberReporterProvider = HashUtils.pairFactory(this.eventReporterProvider, this.reportingFeatureProvider, 11);
            // This reads primarySlothPerformBinderProvider as a field rather than a local built
            // here, so that field must be set before this method runs. The HashUtils.singleFactory
            // result is stored without DoubleCheckProvider.
            slothBouncerPerformConfigurationProvider = HashUtils.singleFactory(primarySlothPerformBinderProvider, 7);
        }
    }
}
