package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.ChildCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CodeByCookieRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationCommitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceAuthorizationSubmitRequest;
import com.yandex.passport.internal.network.backend.requests.DeviceCodeParams;
import com.yandex.passport.internal.network.backend.requests.DeviceCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.DeviceCodeResultTransformer;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeParams;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieParams;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackFromMagicRequest;
import com.yandex.passport.internal.network.backend.requests.PairedSwitchingProvider;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SevenArgSwitchingProvider;
import com.yandex.passport.internal.network.backend.requests.TrackFromMagicParams;
import com.yandex.passport.internal.network.backend.requests.TrackPayloadOptions;
import com.yandex.passport.internal.network.backend.requests.TrackPayloadParams;
import com.yandex.passport.internal.network.backend.requests.TrackPayloadRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByDeviceCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByTrackIdParams;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenForwardByTrackParams;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenForwardByTrackRequestFactory;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.Reporter;
import com.yandex.passport.internal.report.diary.DiaryEventReporter;
import com.yandex.passport.internal.report.diary.DiaryUploadDaoWrapper;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.usecase.AuthQrUseCase;
import com.yandex.passport.internal.usecase.AuthorizeByMasterTokenUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.RetryingShowAuthCodeUseCase;

import io.appmetrica.analytics.IReporterYandex;

import javax.inject.Provider;

import unnamed.EightArgSwitchingProvider;
import unnamed.ElevenArgSwitchingProvider;
import unnamed.FiveArgSwitchingProvider;
import unnamed.FourArgSwitchingProvider;
import unnamed.LazyProvider;
import unnamed.LazyProviders;
import unnamed.OneArgSwitchingProvider;
import unnamed.PairedProviders;
import unnamed.SixArgSwitchingProvider;
import unnamed.TenArgSwitchingProvider;
import unnamed.ThirteenArgSwitchingProvider;
import unnamed.ThreeArgSwitchingProvider;
import unnamed.TwoArgSwitchingProvider;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Each field holds the Provider for one binding. Later bindings capture the Provider objects
     * themselves when they are built, so reassigning a field after initialize3 has run does not
     * reach the providers that already took a copy of it.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider;
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthQrUseCase> authQrUseCaseProvider;
        private Provider<AuthorizationReporter> authorizationReporterProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase> authorizeByCodeUseCaseProvider;
        private Provider<AuthorizeByMasterTokenUseCase> authorizeByMasterTokenUseCaseProvider;
        private Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider;
        private Provider<com.yandex.passport.internal.report.reporters.AutoLoginReporter> autoLoginReporterProvider;
        private Provider<AutoLoginUseCase> autoLoginUseCaseProvider;
        /**
         * The field name differs from its type. This is the NetworkResultReporter passed as the
         * third argument to every backend request provider in initialize3.
         */
        private Provider<NetworkResultReporter> backendReporterProvider;
        private Provider<BadgesReporter> badgesReporterProvider;
        private Provider<com.yandex.passport.internal.badges.BadgesStorage> badgesStorageProvider;
        private Provider<com.yandex.passport.common.common.ApplicationDetails> bindApplicationDetailsProvider;
        private Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider;
        private Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;
        private Provider<com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
        private Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider;
        private Provider<CompleteStatusRequest> completeStatusRequestProvider;
        private Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider;
        private Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider;
        private Provider<com.yandex.passport.internal.report.reporters.CredentialManagerReporter> credentialManagerReporterProvider;
        private Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.DebugOnlyGetSmsVerificationHashPerformer> debugOnlyGetSmsVerificationHashPerformerProvider;
        private Provider<DeviceAuthorizationCommitRequest> deviceAuthorizationCommitRequestProvider;
        private Provider<com.yandex.passport.internal.helper.DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
        private Provider<DeviceAuthorizationSubmitRequest> deviceAuthorizationSubmitRequestProvider;
        private Provider<DiaryEventReporter> diaryReporterProvider;
        private Provider<DiaryUploadDaoWrapper> diaryUploadDaoWrapperProvider;
        private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;
        private Provider<com.yandex.passport.internal.usecase.DisableAutoLoginUseCase> disableAutoLoginUseCaseProvider;
        private Provider<com.yandex.passport.internal.analytics.DomikStatefulReporter> domikStatefulReporterProvider;
        private Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;
        private Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider;
        private Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider;
        private Provider<com.yandex.passport.internal.badges.GetAllowedBadgesUseCase> getAllowedBadgesUseCaseProvider;
        private Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;
        private Provider<com.yandex.passport.internal.badges.GetBadgesForAccountUseCase> getBadgesForAccountUseCaseProvider;
        private Provider<GetChallengeRequest> getChallengeRequestProvider;
        private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;
        private Provider<GetChildCodeByUidParentRequest> getChildCodeByUidParentRequestProvider;
        private Provider<GetClientOrMasterTokenByMasterTokenRequest> getClientOrMasterTokenByMasterTokenRequestProvider;
        private Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;
        private Provider<GetCodeByCookieRequest> getCodeByCookieRequestProvider;
        private Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;
        private Provider<GetCookieByTokenRequest> getCookieByTokenRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer> getCustomEulaStringsCommandPerformerProvider;
        private Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest> getMasterTokenByCodeRequestProvider;
        private Provider<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;
        private Provider<GetMasterTokenForwardByTrackRequest> getMasterTokenForwardByTrackRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer> getOtpCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer> getPhoneRegionCodeCommandPerformerProvider;
        private Provider<GetQrLinkRequest> getQrLinkRequestProvider;
        private Provider<GetTrackFromMagicRequest> getTrackFromMagicRequestProvider;

        // Wires the backend request, use-case and Sloth command performer bindings.
        private void initialize3(AppModule appModule, StorageModule storageModule, NetworkModule networkModule, AccountsModule accountsModule, Context context, IReporterYandex appMetricaReporter, PassportProperties properties) {
            // Every field this method reads but does not assign must already be set when
            // initialize3 runs. That includes dispatchers, accounts retriever, request creator,
            // common backend query, retrying OkHttp use case, backend reporter, event reporter,
            // reporting feature, properties, application context and the rest. A field that is
            // still null is copied as null into the switching providers, and nothing in this
            // method checks for that.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            Provider<CompleteStatusRequest> completeStatusRequestProvider = this.completeStatusRequestProvider;
            Provider<com.yandex.passport.internal.ContextUtils> contextUtilsProvider = this.contextUtilsProvider;
            Provider<com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater> upgradeStatusStashUpdaterProvider = this.upgradeStatusStashUpdaterProvider;
            Provider<AccountUpgradeReporter> accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
            // BouncerSlothSwitchingProvider case 4 builds the upgrade-status use case. Its six
            // providers are positional and must stay in the order that case reads them. The same
            // class with case 6 builds the challenge use case from a different set of six.
            getUpgradeStatusUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSwitchingProvider(provideCoroutineDispatchersProvider,
                    provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider,
                    upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider, 4));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider = this.commonBackendQueryProvider;
            // The factory is stored in requestFactoryProvider15 and also kept as a typed local.
            // That way the request provider below gets this exact instance, not a second factory.
            // Case numbers are counted per class: this RequestFactorySwitchingProvider uses 13,
            // while the FlagsSwitchingProvider that wraps it uses 11.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getCodeByMasterTokenRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider15 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider,
                    commonBackendQueryProvider, 13));
            // The numbered copies of the dispatchers provider all hold the same reference, because
            // provideCoroutineDispatchersProvider is never reassigned in this method. The suffix
            // only keeps the local names distinct.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider = this.backendReporterProvider;
            // Backend request providers share one layout: dispatchers, retrying OkHttp use case,
            // backend reporter, the request factory, then the case number. Every factory here is
            // the same RequestFactorySwitchingProvider class, so passing another request's factory
            // still compiles but builds the wrong request at run time.
            getCodeByMasterTokenRequestProvider = LazyProviders.of(new com.yandex.passport.internal.flags.FlagsSwitchingProvider(provideCoroutineDispatchersProvider1,
                    provideRetryingOkHttpUseCaseProvider, backendReporterProvider, getCodeByMasterTokenRequestFactory, 11));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider1 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getChallengeRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider16 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider1,
                    commonBackendQueryProvider1, 10));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider1 = this.backendReporterProvider;
            // Stored without LazyProviders.of, unlike the request built just above it. The
            // challenge use case reads this field back, so this assignment must stay ahead of that
            // read.
            this.getChallengeRequestProvider = new com.yandex.passport.internal.flags.FlagsSwitchingProvider(provideCoroutineDispatchersProvider2,
                    provideRetryingOkHttpUseCaseProvider1, backendReporterProvider1, getChallengeRequestFactory, 10);
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            // Uses the dispatchers local taken for the challenge request, which is the same
            // Provider as the field. It has to be assigned before the challenge use case reads
            // findMasterAccountUseCaseProvider.
            this.findMasterAccountUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider(provideCoroutineDispatchersProvider2,
                    provideAccountsRetrieverProvider1, 5));
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            // The DAO provider is stored in provideClientTokenDaoProvider and passed on as a
            // local, so the client-token use case depends on this same instance.
            // StorageSwitchingProvider case 1 takes the DatabaseHelper, while cases 4 and 0
            // further down take PassportDatabase; the second argument has to match what the case
            // reads.
            LazyProvider clientTokenDao = (LazyProvider) (provideClientTokenDaoProvider = LazyProviders.of(new com.yandex.passport.internal.di.module.StorageSwitchingProvider(storageModule,
                    provideDatabaseHelperProvider, 1)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            Provider<PassportProperties> setPropertiesProvider = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.database.LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.internal.analytics.AnalyticsEventReporter> provideEventReporterProvider = this.provideEventReporterProvider;
            Provider<GetClientOrMasterTokenByMasterTokenRequest> getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
            Provider<com.yandex.passport.internal.report.reporters.TokenActionReporter> tokenActionReporterProvider = this.tokenActionReporterProvider;
            // TenArgSwitchingProvider case 13 takes ten providers in a fixed order, with the DAO
            // local third. The result is kept as a local and passed straight into the challenge
            // use case. The auto-login block later reads the same object back from
            // getClientTokenUseCaseProvider.
            LazyProvider getClientTokenUseCase = (LazyProvider) (this.getClientTokenUseCaseProvider = LazyProviders.of(new TenArgSwitchingProvider(provideCoroutineDispatchersProvider3,
                    setPropertiesProvider, clientTokenDao, provideLegacyDatabaseHelperProvider, provideAccountsUpdaterProvider,
                    provideEventReporterProvider, getClientOrMasterTokenByMasterTokenRequestProvider,
                    provideDatabaseHelperProvider1, pushSubscriptionSchedulerProvider, tokenActionReporterProvider, 13)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            Provider<GetChallengeRequest> getChallengeRequestProvider = this.getChallengeRequestProvider;
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
            Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider = this.findMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetails> bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            // Depends on getChallengeRequestProvider and findMasterAccountUseCaseProvider as
            // assigned a few statements above. Moving this block above them would copy null or
            // stale values into the use case.
            getChallengeUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSwitchingProvider(provideCoroutineDispatchersProvider4,
                    getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider,
                    getClientTokenUseCase, bindApplicationDetailsProvider, 6));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider = this.preferenceStorageProvider;
            // Must be built before the logout use case, which takes this exact instance as its
            // eighth dependency.
            LazyProvider disableAutoLoginUseCase = (LazyProvider) (disableAutoLoginUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider(provideCoroutineDispatchersProvider5,
                    preferenceStorageProvider, 4)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
            Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider = this.currentAccountManagerProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriber> pushSubscriberProvider = this.pushSubscriberProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
            Provider<com.yandex.passport.internal.analytics.AnalyticsEventReporter> provideEventReporterProvider1 = this.provideEventReporterProvider;
            // EightArgSwitchingProvider case 23 reads seven providers taken from fields, then the
            // disable-auto-login local. The order is positional.
            logoutUseCaseProvider = LazyProviders.of(new EightArgSwitchingProvider(provideCoroutineDispatchersProvider6,
                    provideAccountsRetrieverProvider2, clientTokenDroppingInteractorProvider,
                    currentAccountManagerProvider, pushSubscriberProvider, pushSubscriptionSchedulerProvider1,
                    provideEventReporterProvider1, disableAutoLoginUseCase, 23));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider1 = this.currentAccountManagerProvider;
            Provider<com.yandex.passport.internal.analytics.AnalyticsEventReporter> provideEventReporterProvider2 = this.provideEventReporterProvider;
            // UseCaseSwitchingProvider case 4. Cases 0 and 7 of the same class further down build
            // the QR and user-menu use cases from other argument sets.
            setCurrentAccountUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.usecase.UseCaseSwitchingProvider(provideCoroutineDispatchersProvider7,
                    provideAccountsRetrieverProvider3, currentAccountManagerProvider1, provideEventReporterProvider2, 4));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider2 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            // Assigned to the field first, then read back as
            // Provider<SendAuthToTrackRequestFactory> before the send-auth request is built. The
            // field must be set before that read.
            this.requestFactoryProvider17 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider2,
                    commonBackendQueryProvider2, 25);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            // UpgraderSwitchingProvider case 10 pairs dispatchers with the master-token tombstone
            // manager. The result is kept as a local and goes in as the send-auth-to-track
            // request's dependency after its factory.
            LazyProvider usingMasterTokenRequestUseCase = (LazyProvider) (usingMasterTokenRequestUseCaseProvider3 = LazyProviders.of(new com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider(provideCoroutineDispatchersProvider8,
                    provideMasterTokenTombstoneManagerProvider, 10)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider2 = this.backendReporterProvider;
            Provider<SendAuthToTrackRequestFactory> requestFactoryProvider17 = this.requestFactoryProvider17;
            // Unlike the other request providers here, this one takes an extra dependency after
            // the factory. RequestsSwitchingProvider case 8 therefore expects six arguments in
            // this order.
            this.sendAuthToTrackRequestProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider9,
                    provideRetryingOkHttpUseCaseProvider2, backendReporterProvider2, requestFactoryProvider17, usingMasterTokenRequestUseCase, 8));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
            // resultTransformerProvider3 and requestFactoryProvider18 are both assigned to fields
            // and read back for the device-code request. Both assignments must come before that
            // read.
            this.resultTransformerProvider3 = new OneArgSwitchingProvider(provideAnalyticsTrackerWrapperProvider, 24);
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider3 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider = this.masterCredentialsProvider;
            // HelperSwitchingProvider builds the request factories that also need
            // MasterCredentials; here those are cases 3, 4, 6, 8 and 9. Factories without
            // credentials come from RequestFactorySwitchingProvider or PairedSwitchingProvider
            // instead.
            this.requestFactoryProvider18 = new com.yandex.passport.internal.helper.HelperSwitchingProvider(requestCreatorProvider3,
                    commonBackendQueryProvider3, masterCredentialsProvider, 4);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider3 = this.backendReporterProvider;
            // Params and options objects like this one are created once per run of initialize3.
            // They are handed to the provider as plain values, not Providers, so this method never
            // makes a fresh one per request.
            DeviceCodeParams deviceCodeParams = DeviceCodeParams.create();
            Provider<DeviceCodeResultTransformer> resultTransformerProvider3 = this.resultTransformerProvider3;
            Provider<DeviceCodeRequestFactory> requestFactoryProvider18 = this.requestFactoryProvider18;
            // For the device-code request, params, result transformer and factory come after the
            // usual three dependencies. SixArgSwitchingProvider case 18 relies on that order.
            // Cases 23, 21 and 19 of the same class take params, options and factory in those
            // slots instead.
            this.getDeviceCodeRequestProvider = LazyProviders.of(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, deviceCodeParams, resultTransformerProvider3,
                    requestFactoryProvider18, 18));
            // The reporters built with PairedProviders.of all take the same two fields: 20 here, 9
            // for auto-login, 16 for link auth and 13 for credential manager. Only the number
            // decides which reporter comes out. Both fields are read directly, so
            // eventReporterProvider and reportingFeatureProvider must already be set.
            LazyProvider sendAuthToTrackReporter = (LazyProvider) (sendAuthToTrackReporterProvider = PairedProviders.of(this.eventReporterProvider,
                    this.reportingFeatureProvider, 20));
            Provider<com.yandex.passport.internal.network.client.BackendClientChooser> provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            Provider<SendAuthToTrackRequest> sendAuthToTrackRequestProvider = this.sendAuthToTrackRequestProvider;
            Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider = this.getDeviceCodeRequestProvider;
            // Needs sendAuthToTrackRequestProvider and getDeviceCodeRequestProvider, both assigned
            // earlier in this method, plus the reporter local. Both reads must stay after those
            // assignments.
            deviceAuthorizationHelperProvider = LazyProviders.of(new FiveArgSwitchingProvider(provideBackendClientChooserProvider,
                    provideAccountsRetrieverProvider4, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider,
                    sendAuthToTrackReporter, 29));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider4 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider1 = this.masterCredentialsProvider;
            this.requestFactoryProvider19 = new com.yandex.passport.internal.helper.HelperSwitchingProvider(requestCreatorProvider4,
                    commonBackendQueryProvider4, masterCredentialsProvider1, 3);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider4 = this.backendReporterProvider;
            GetCodeByCookieParams codeByCookieParams = GetCodeByCookieParams.create();
            Provider<CodeByCookieRequestFactory> requestFactoryProvider19 = this.requestFactoryProvider19;
            // RequestsSwitchingProvider case 4 takes params and then the factory, so five
            // providers come before the number.
            getCodeByCookieRequestProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider11,
                    provideRetryingOkHttpUseCaseProvider4, backendReporterProvider4, codeByCookieParams, requestFactoryProvider19, 4));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider5 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider2 = this.masterCredentialsProvider;
            this.requestFactoryProvider20 = new com.yandex.passport.internal.helper.HelperSwitchingProvider(requestCreatorProvider5,
                    commonBackendQueryProvider5, masterCredentialsProvider2, 6);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider5 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenByDeviceCodeParams masterTokenByDeviceCodeParams = com.yandex.passport.internal.network.backend.requests.token.MasterTokenByDeviceCodeParams.create();
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenByDeviceCodeOptions masterTokenByDeviceCodeOptions = com.yandex.passport.internal.network.backend.requests.token.MasterTokenByDeviceCodeOptions.create();
            // Read back from requestFactoryProvider20, which is set just above. This read has to
            // follow that assignment.
            Provider<MasterTokenByDeviceCodeRequestFactory> requestFactoryProvider20 = this.requestFactoryProvider20;
            getMasterTokenByDeviceCodeRequestProvider = LazyProviders.of(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider12,
                    provideRetryingOkHttpUseCaseProvider5, backendReporterProvider5, masterTokenByDeviceCodeParams, masterTokenByDeviceCodeOptions, requestFactoryProvider20,
                    23));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider6 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            // PairedSwitchingProvider case 1 builds the master-token-by-code factory from the
            // request creator and common query. The same class with cases 4 and 28 builds the
            // diary DAO wrapper and the Sloth EULA support from unrelated pairs, so argument
            // meaning follows the case.
            this.requestFactoryProvider21 = new PairedSwitchingProvider(requestCreatorProvider6, commonBackendQueryProvider6, 1);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider6 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeParams masterTokenByCodeParams = com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeParams.create();
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeOptions masterTokenByCodeOptions = com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeOptions.create();
            Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeRequestFactory> requestFactoryProvider21 = this.requestFactoryProvider21;
            // Kept as a local so the authorize-by-code use case depends on this exact provider.
            LazyProvider getMasterTokenByCodeRequest = (LazyProvider) (getMasterTokenByCodeRequestProvider = LazyProviders.of(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider13,
                    provideRetryingOkHttpUseCaseProvider6, backendReporterProvider6, masterTokenByCodeParams, masterTokenByCodeOptions, requestFactoryProvider21,
                    21)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
            Provider<com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider3 = this.masterCredentialsProvider;
            // RequestsSwitchingProvider case 27 builds a use case, not a request. After
            // dispatchers its slots hold the location check, fetch-and-save, the code request and
            // master credentials, not the request layout used elsewhere with this class.
            authorizeByCodeUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider14,
                    checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCodeRequest,
                    masterCredentialsProvider3, 27));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider7 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            // The update-avatar factory follows the same factory-then-request pairing. Here it is
            // case 29 for the factory and case 18 for the request.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider updateAvatarRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider22 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider7,
                    commonBackendQueryProvider7, 29));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider7 = this.backendReporterProvider;
            // Not wrapped in LazyProviders.of. The local is handed to the update-avatar use case,
            // which therefore depends on this same provider object.
            com.yandex.passport.internal.flags.FlagsSwitchingProvider updateAvatarRequest = (com.yandex.passport.internal.flags.FlagsSwitchingProvider) (updateAvatarRequestProvider = new com.yandex.passport.internal.flags.FlagsSwitchingProvider(provideCoroutineDispatchersProvider15,
                    provideRetryingOkHttpUseCaseProvider7, backendReporterProvider7, updateAvatarRequestFactory, 18));
            Provider<Context> setApplicationContextProvider = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider = this.accountSynchronizerProvider;
            // Case 25 puts the application context first and dispatchers second, the reverse of
            // most cases here. It reuses the dispatchers local from the request above, which is
            // the same Provider as the field.
            updateAvatarUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(setApplicationContextProvider,
                    provideCoroutineDispatchersProvider15, updateAvatarRequest, provideAccountsRetrieverProvider5,
                    accountSynchronizerProvider, 25));
            Provider<PassportDatabase> providePassportDatabaseProvider = this.providePassportDatabaseProvider;
            // The diary chain runs DAO, then wrapper, then upload use case. Each step takes the
            // previous step's local, so the three must be built in this order.
            LazyProvider diaryUploadDao = (LazyProvider) (provideDiaryUploadDaoProvider = LazyProviders.of(new com.yandex.passport.internal.di.module.StorageSwitchingProvider(storageModule,
                    providePassportDatabaseProvider, 4)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            LazyProvider diaryUploadDaoWrapper = (LazyProvider) (diaryUploadDaoWrapperProvider = LazyProviders.of(new PairedSwitchingProvider(diaryUploadDao, provideCoroutineDispatchersProvider16,
                    4)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider = this.flagRepositoryProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider = this.provideClockProvider;
            Provider<DiaryEventReporter> diaryReporterProvider = this.diaryReporterProvider;
            // Case 16 also reads the flag repository, clock and diary reporter. Those fields must
            // already be set, because nothing in this method assigns them.
            diaryUploadUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider17,
                    flagRepositoryProvider, diaryUploadDaoWrapper, provideClockProvider, diaryReporterProvider, 16));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider8 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider8 = this.commonBackendQueryProvider;
            // The submit request pairs factory case 6 with request case 8. The commit request
            // below pairs 5 with 7.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider deviceAuthorizationSubmitRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider23 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider8,
                    commonBackendQueryProvider8, 6));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider8 = this.backendReporterProvider;
            deviceAuthorizationSubmitRequestProvider = LazyProviders.of(new com.yandex.passport.internal.flags.FlagsSwitchingProvider(provideCoroutineDispatchersProvider18,
                    provideRetryingOkHttpUseCaseProvider8, backendReporterProvider8, deviceAuthorizationSubmitRequestFactory, 8));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider9 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider9 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider deviceAuthorizationCommitRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider24 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider9,
                    commonBackendQueryProvider9, 5));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider9 = this.backendReporterProvider;
            deviceAuthorizationCommitRequestProvider = LazyProviders.of(new com.yandex.passport.internal.flags.FlagsSwitchingProvider(provideCoroutineDispatchersProvider19,
                    provideRetryingOkHttpUseCaseProvider9, backendReporterProvider9, deviceAuthorizationCommitRequestFactory, 7));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider = this.accountsSaverProvider;
            // WebCardSwitchingProvider case 2. Case 7 of the same class builds the show-auth-code
            // use case from a different pair.
            authorizeByMasterTokenUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.ui.sloth.webcard.WebCardSwitchingProvider(provideCoroutineDispatchersProvider20,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider, 2));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider10 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider10 = this.commonBackendQueryProvider;
            this.requestFactoryProvider25 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider10,
                    commonBackendQueryProvider10, 11);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider10 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider10 = this.backendReporterProvider;
            GetChildCodeParams childCodeParams = GetChildCodeParams.create();
            Provider<ChildCodeRequestFactory> requestFactoryProvider25 = this.requestFactoryProvider25;
            getChildCodeByUidParentRequestProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider21,
                    provideRetryingOkHttpUseCaseProvider10, backendReporterProvider10, childCodeParams, requestFactoryProvider25, 3));
            // Assigned to the field and read back when the auto-login use case is built, so it
            // must stay above that block.
            this.autoLoginReporterProvider = PairedProviders.of(this.eventReporterProvider, this.reportingFeatureProvider, 9);
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider = this.eventReporterProvider;
            // The badges chain runs reporter, then storage, then allowed-badges use case. Storage
            // takes the reporter local and allowed-badges takes the storage local, so they share
            // instances down the chain.
            LazyProvider badgesReporter = (LazyProvider) (badgesReporterProvider = LazyProviders.of(new com.yandex.passport.internal.report.ReportSwitchingProvider(eventReporterProvider,
                    2)));
            Provider<Context> setApplicationContextProvider1 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.TimeSource> provideTimeProvider = this.provideTimeProvider;
            // The storage provider, and the two badge use cases after it, are stored without
            // LazyProviders.of.
            FourArgSwitchingProvider badgesStorage = (FourArgSwitchingProvider) (badgesStorageProvider = new FourArgSwitchingProvider(setApplicationContextProvider1,
                    provideCoroutineDispatchersProvider22, provideTimeProvider, badgesReporter, 25));
            ThreeArgSwitchingProvider getAllowedBadgesUseCase = (ThreeArgSwitchingProvider) (getAllowedBadgesUseCaseProvider = new ThreeArgSwitchingProvider(provideCoroutineDispatchersProvider22,
                    setApplicationContextProvider1, badgesStorage, 23));
            // OneArgSwitchingProvider case 8 needs only the dispatchers. Case 24 of the same class
            // takes the analytics tracker wrapper instead.
            OneArgSwitchingProvider getBadgesForAccountUseCase = (OneArgSwitchingProvider) (getBadgesForAccountUseCaseProvider = new OneArgSwitchingProvider(provideCoroutineDispatchersProvider22, 8));
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider1 = this.preferenceStorageProvider;
            Provider<PassportProperties> setPropertiesProvider1 = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.report.reporters.AutoLoginReporter> autoLoginReporterProvider = this.autoLoginReporterProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider = this.getClientTokenUseCaseProvider;
            // AutoLoginUseCaseFactory takes no case number. Its eight dependencies are positional,
            // with the two badge locals in sixth and seventh place.
            autoLoginUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.autologin.AutoLoginUseCaseFactory(provideCoroutineDispatchersProvider22,
                    preferenceStorageProvider1, setPropertiesProvider1, autoLoginReporterProvider,
                    provideAccountsRetrieverProvider6, getAllowedBadgesUseCase, getBadgesForAccountUseCase, getClientTokenUseCaseProvider));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider11 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider11 = this.commonBackendQueryProvider;
            this.requestFactoryProvider26 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider11,
                    commonBackendQueryProvider11, 19);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider11 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider11 = this.backendReporterProvider;
            TrackPayloadParams trackPayloadParams = TrackPayloadParams.create();
            TrackPayloadOptions trackPayloadOptions = TrackPayloadOptions.create();
            Provider<TrackPayloadRequestFactory> requestFactoryProvider26 = this.requestFactoryProvider26;
            getTrackPayloadRequestProvider = LazyProviders.of(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider23,
                    provideRetryingOkHttpUseCaseProvider11, backendReporterProvider11, trackPayloadParams, trackPayloadOptions, requestFactoryProvider26,
                    19));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider12 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider12 = this.commonBackendQueryProvider;
            // The QR-link factory is case 17 and its request is case 14.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getQrLinkRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider27 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider12,
                    commonBackendQueryProvider12, 17));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider12 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider12 = this.backendReporterProvider;
            getQrLinkRequestProvider = LazyProviders.of(new com.yandex.passport.internal.flags.FlagsSwitchingProvider(provideCoroutineDispatchersProvider24,
                    provideRetryingOkHttpUseCaseProvider12, backendReporterProvider12, getQrLinkRequestFactory, 14));
            // Built with PairedProviders.of case 16. It is not read again in this method.
            linkAuthReporterProvider = PairedProviders.of(this.eventReporterProvider, this.reportingFeatureProvider, 16);
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider13 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider13 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider4 = this.masterCredentialsProvider;
            this.requestFactoryProvider28 = new com.yandex.passport.internal.helper.HelperSwitchingProvider(requestCreatorProvider13,
                    commonBackendQueryProvider13, masterCredentialsProvider4, 8);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider13 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider13 = this.backendReporterProvider;
            MasterTokenByTrackIdParams masterTokenByTrackIdParams = MasterTokenByTrackIdParams.create();
            Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenByTrackIdRequestFactory> requestFactoryProvider28 = this.requestFactoryProvider28;
            getMasterTokenByTrackIdRequestProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider25,
                    provideRetryingOkHttpUseCaseProvider13, backendReporterProvider13, masterTokenByTrackIdParams, requestFactoryProvider28, 12));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider14 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider14 = this.commonBackendQueryProvider;
            this.requestFactoryProvider29 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider14,
                    commonBackendQueryProvider14, 18);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider14 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider14 = this.backendReporterProvider;
            TrackFromMagicParams trackFromMagicParams = TrackFromMagicParams.create();
            Provider<com.yandex.passport.internal.network.backend.requests.TrackFromMagicRequestFactory> requestFactoryProvider29 = this.requestFactoryProvider29;
            getTrackFromMagicRequestProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider26,
                    provideRetryingOkHttpUseCaseProvider14, backendReporterProvider14, trackFromMagicParams, requestFactoryProvider29, 6));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider15 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider15 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getCookieByTokenRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider30 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider15,
                    commonBackendQueryProvider15, 15));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider15 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider15 = this.backendReporterProvider;
            getCookieByTokenRequestProvider = LazyProviders.of(new com.yandex.passport.internal.flags.FlagsSwitchingProvider(provideCoroutineDispatchersProvider27,
                    provideRetryingOkHttpUseCaseProvider15, backendReporterProvider15, getCookieByTokenRequestFactory, 12));
            Provider<PassportDatabase> providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
            // StorageSwitchingProvider case 0 builds the auth-cookie DAO. The wrapper,
            // StorageWrapperSwitchingProvider case 2, receives storageModule again along with this
            // DAO local.
            LazyProvider authCookieDao = (LazyProvider) (provideAuthCookieDaoProvider = LazyProviders.of(new com.yandex.passport.internal.di.module.StorageSwitchingProvider(storageModule,
                    providePassportDatabaseProvider1, 0)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
            provideAuthCookieDaoWrapperProvider = LazyProviders.of(new com.yandex.passport.internal.di.module.StorageWrapperSwitchingProvider(storageModule, authCookieDao,
                    provideCoroutineDispatchersProvider28, 2));
            Provider<com.yandex.passport.internal.network.RequestCreator> requestCreatorProvider16 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider16 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider5 = this.masterCredentialsProvider;
            this.requestFactoryProvider31 = new com.yandex.passport.internal.helper.HelperSwitchingProvider(requestCreatorProvider16,
                    commonBackendQueryProvider16, masterCredentialsProvider5, 9);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider16 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider16 = this.backendReporterProvider;
            MasterTokenForwardByTrackParams masterTokenForwardByTrackParams = MasterTokenForwardByTrackParams.create();
            Provider<MasterTokenForwardByTrackRequestFactory> requestFactoryProvider31 = this.requestFactoryProvider31;
            getMasterTokenForwardByTrackRequestProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider29,
                    provideRetryingOkHttpUseCaseProvider16, backendReporterProvider16, masterTokenForwardByTrackParams, requestFactoryProvider31, 13));
            Provider<com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase> authByCookieUseCaseProvider = this.authByCookieUseCaseProvider;
            // ReportSwitchingProvider cases each take a single dependency. They cover 2 (badges
            // reporter), 6 (WebAuthN reporter), 7 (Sloth auth delegate), 8 (Sloth base URL) and 9
            // to 16 (Sloth command performers). Cases 2 and 6 both receive the event reporter, so
            // only the number tells those two apart.
            this.slothAuthDelegateImplProvider = LazyProviders.of(new com.yandex.passport.internal.report.ReportSwitchingProvider(authByCookieUseCaseProvider,
                    7));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsRetriever> provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
            Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
            Provider<AuthorizationReporter> authorizationReporterProvider = this.authorizationReporterProvider;
            Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider = this.configStorageProvider;
            Provider<PassportProperties> setPropertiesProvider2 = this.setPropertiesProvider;
            // getAuthorizationUrlUseCaseProvider is read back three times, for the scope-URL,
            // user-menu-URL and Sloth URL providers. All three reads must stay after this
            // assignment.
            this.getAuthorizationUrlUseCaseProvider = LazyProviders.of(new SevenArgSwitchingProvider(provideCoroutineDispatchersProvider30,
                    provideAccountsRetrieverProvider7, provideBaseUrlDispatcherProvider1,
                    authorizeByXTokenRequestProvider, authorizationReporterProvider, configStorageProvider,
                    setPropertiesProvider2, 6));
            Provider<Context> setApplicationContextProvider2 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            Provider<com.yandex.passport.internal.helper.LocaleHelper> localeHelperProvider = this.localeHelperProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetails> bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
            // The URL restorer uses FlagsSwitchingProvider case 4 with context, analytics, locale
            // and application details, not the request layout. The local goes into the QR use case
            // and the field is read back for show-auth-code, and both are the same object.
            com.yandex.passport.internal.flags.FlagsSwitchingProvider urlRestorer = (com.yandex.passport.internal.flags.FlagsSwitchingProvider) (this.urlRestorerProvider = new com.yandex.passport.internal.flags.FlagsSwitchingProvider(setApplicationContextProvider2,
                    provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider1, 4));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider31 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.helper.PersonProfileHelper> personProfileHelperProvider = this.personProfileHelperProvider;
            Provider<com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider1 = this.clientTokenDroppingInteractorProvider;
            LazyProvider authQrUseCase = (LazyProvider) (authQrUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.usecase.UseCaseSwitchingProvider(provideCoroutineDispatchersProvider31,
                    urlRestorer, personProfileHelperProvider, clientTokenDroppingInteractorProvider1, 0)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider32 = this.provideCoroutineDispatchersProvider;
            // UpgraderSwitchingProvider cases 1, 8 and 9 wrap the QR, show-auth-code and user-menu
            // use cases. Each receives the inner use case as a local, so it wraps exactly that
            // instance.
            this.retryingProvider = new com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider(provideCoroutineDispatchersProvider32,
                    authQrUseCase, 1);
            Provider<com.yandex.passport.internal.network.UrlRestorer> urlRestorerProvider = this.urlRestorerProvider;
            Provider<com.yandex.passport.internal.helper.PersonProfileHelper> personProfileHelperProvider1 = this.personProfileHelperProvider;
            LazyProvider showAuthCodeUseCase = (LazyProvider) (showAuthCodeUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.ui.sloth.webcard.WebCardSwitchingProvider(provideCoroutineDispatchersProvider32,
                    urlRestorerProvider, personProfileHelperProvider1, 7)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider33 = this.provideCoroutineDispatchersProvider;
            this.retryingProvider2 = new com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider(provideCoroutineDispatchersProvider33,
                    showAuthCodeUseCase, 8);
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider = this.bindUiLanguageProvider;
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
            Provider<com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider2 = this.clientTokenDroppingInteractorProvider;
            this.scopeUrlUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider33,
                    getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, provideBaseUrlDispatcherProvider2,
                    clientTokenDroppingInteractorProvider2, 24));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider34 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider2 = this.currentAccountManagerProvider;
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            LazyProvider userMenuUrlUseCase = (LazyProvider) (userMenuUrlUseCaseProvider = LazyProviders.of(new com.yandex.passport.internal.usecase.UseCaseSwitchingProvider(provideCoroutineDispatchersProvider34,
                    currentAccountManagerProvider2, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider1, 7)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider35 = this.provideCoroutineDispatchersProvider;
            com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider retryingUserMenuUrlUseCase = (com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider) (retryingProvider3 = new com.yandex.passport.internal.upgrader.UpgraderSwitchingProvider(provideCoroutineDispatchersProvider35,
                    userMenuUrlUseCase, 9));
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider2 = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.internal.usecase.RetryingAuthQrUseCase> retryingProvider = this.retryingProvider;
            Provider<RetryingShowAuthCodeUseCase> retryingProvider2 = this.retryingProvider2;
            Provider<com.yandex.passport.internal.usecase.ScopeUrlUseCase> scopeUrlUseCaseProvider = this.scopeUrlUseCaseProvider;
            // RequestsSwitchingProvider case 17. The retrying user-menu provider arrives as a
            // local, while the other two retrying providers are read back from fields assigned
            // above; all of them are the objects stored earlier in this method.
            this.slothUrlProviderImplProvider = LazyProviders.of(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(getAuthorizationUrlUseCaseProvider2,
                    retryingProvider, retryingProvider2, scopeUrlUseCaseProvider, retryingUserMenuUrlUseCase, 17));
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
            this.slothBaseUrlProviderImplProvider = LazyProviders.of(new com.yandex.passport.internal.report.ReportSwitchingProvider(provideBaseUrlDispatcherProvider3,
                    8));
            Provider<Context> setApplicationContextProvider3 = this.setApplicationContextProvider;
            Provider<PassportProperties> setPropertiesProvider3 = this.setPropertiesProvider;
            // Not wrapped in LazyProviders.of. It is read twice, by the Sloth dependencies factory
            // and by the custom-EULA performer, so both receive this same provider object.
            this.slothEulaSupportProvider = new PairedSwitchingProvider(setApplicationContextProvider3, setPropertiesProvider3, 28);
            Provider<Reporter> provideReporterProvider = this.provideReporterProvider;
            Provider<com.yandex.passport.internal.features.ReportingFeature> reportingFeatureProvider = this.reportingFeatureProvider;
            this.slothReportDelegateImplProvider = LazyProviders.of(new com.yandex.passport.internal.sloth.SlothSwitchingProvider(provideReporterProvider,
                    reportingFeatureProvider, 0));
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetails> bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
            Provider<PassportProperties> setPropertiesProvider4 = this.setPropertiesProvider;
            this.slothWebParamsProviderImplProvider = LazyProviders.of(new com.yandex.passport.internal.helper.HelperSwitchingProvider(provideAnalyticsHelperProvider1,
                    bindApplicationDetailsProvider2, setPropertiesProvider4, 13));
            // PairedProviders.of case 29 reads the properties and config storage fields directly,
            // so both must already be set.
            LazyProvider slothExternalUrlChecker = (LazyProvider) (slothExternalUrlCheckerImplProvider = PairedProviders.of(this.setPropertiesProvider,
                    this.configStorageProvider, 29));
            Provider<Context> setApplicationContextProvider4 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider36 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.sloth.SlothAuthDelegateImpl> slothAuthDelegateImplProvider = this.slothAuthDelegateImplProvider;
            Provider<com.yandex.passport.internal.sloth.SlothUrlProviderImpl> slothUrlProviderImplProvider = this.slothUrlProviderImplProvider;
            Provider<com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl> slothBaseUrlProviderImplProvider = this.slothBaseUrlProviderImplProvider;
            Provider<com.yandex.passport.internal.sloth.SlothEulaSupport> slothEulaSupportProvider = this.slothEulaSupportProvider;
            Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider1 = this.flagRepositoryProvider;
            Provider<com.yandex.passport.internal.sloth.SlothReportDelegateImpl> slothReportDelegateImplProvider = this.slothReportDelegateImplProvider;
            Provider<com.yandex.passport.common.ui.lang.UiLanguage> bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            Provider<com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl> slothWebParamsProviderImplProvider = this.slothWebParamsProviderImplProvider;
            // ElevenArgSwitchingProvider case 10 takes eleven providers in this order. The Sloth
            // delegate, URL, base URL, EULA, report and web-params providers are assigned earlier
            // in this method. Reordering those blocks is fine only if every one of them is still
            // assigned before this read.
            slothDependenciesFactoryProvider = LazyProviders.of(new ElevenArgSwitchingProvider(setApplicationContextProvider4,
                    provideCoroutineDispatchersProvider36, slothAuthDelegateImplProvider, slothUrlProviderImplProvider,
                    slothBaseUrlProviderImplProvider, slothEulaSupportProvider, flagRepositoryProvider1,
                    slothReportDelegateImplProvider, bindUiLanguageProvider2, slothWebParamsProviderImplProvider, slothExternalUrlChecker,
                    10));
            Provider<com.yandex.passport.internal.sloth.SlothEulaSupport> slothEulaSupportProvider1 = this.slothEulaSupportProvider;
            this.getCustomEulaStringsCommandPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(slothEulaSupportProvider1,
                    10);
            Provider<PassportProperties> setPropertiesProvider5 = this.setPropertiesProvider;
            // AccountsSwitchingProvider case 8 builds the two-factor OTP provider. The local is
            // used only by the OTP performer.
            LazyProvider twoFactorOtp = (LazyProvider) (provideTwoFactorOtpProvider = LazyProviders.of(new com.yandex.passport.internal.di.module.AccountsSwitchingProvider(accountsModule,
                    setPropertiesProvider5, 8)));
            this.getOtpCommandPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(twoFactorOtp, 11);
            Provider<Context> setApplicationContextProvider5 = this.setApplicationContextProvider;
            this.getPhoneRegionCodeCommandPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(setApplicationContextProvider5,
                    12);
            Provider<com.yandex.passport.internal.smsretriever.SmsRetrieverHelper> smsRetrieverHelperProvider = this.smsRetrieverHelperProvider;
            Provider<com.yandex.passport.internal.analytics.DomikStatefulReporter> domikStatefulReporterProvider = this.domikStatefulReporterProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
            // GetSmsCommandPerformer comes from FlagsSwitchingProvider case 20, which takes
            // context, SMS retriever helper, stateful reporter and coroutine scopes.
            this.getSmsCommandPerformerProvider = new com.yandex.passport.internal.flags.FlagsSwitchingProvider(setApplicationContextProvider5,
                    smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider, 20);
            // Receives the same context local as the phone-region performer. Cases 12 and 9 are
            // what tell the two apart.
            this.debugOnlyGetSmsVerificationHashPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(setApplicationContextProvider5,
                    9);
            Provider<PassportProperties> setPropertiesProvider6 = this.setPropertiesProvider;
            this.getXTokenClientIdCommandPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(setPropertiesProvider6,
                    13);
            LazyProvider credentialManagerReporter = (LazyProvider) (credentialManagerReporterProvider = PairedProviders.of(this.eventReporterProvider,
                    this.reportingFeatureProvider, 13));
            Provider<Context> setApplicationContextProvider6 = this.setApplicationContextProvider;
            // The smart-lock provider is stored in provideSmartLockInterfaceProvider and also
            // given to both login-credential performers, request as case 14 and save as case 16.
            // That way all three hold one object.
            LazyProvider smartLockInterface = LazyProviders.of(new com.yandex.passport.internal.di.module.NetworkSwitchingProvider(networkModule, credentialManagerReporter, setApplicationContextProvider6, 3));
            provideSmartLockInterfaceProvider = smartLockInterface;
            this.requestLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(smartLockInterface, 14);
            Provider<PassportProperties> setPropertiesProvider7 = this.setPropertiesProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider2 = this.provideAnalyticsHelperProvider;
            this.requestMagicLinkParamsCommandPerformerProvider = new com.yandex.passport.internal.sloth.SlothSwitchingProvider(setPropertiesProvider7,
                    provideAnalyticsHelperProvider2, 1);
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider = this.experimentsOverridesProvider;
            Provider<com.yandex.passport.internal.flags.FlagRepository> flagRepositoryProvider2 = this.flagRepositoryProvider;
            // TwoArgSwitchingProvider case 28 combines experiment overrides with the flag
            // repository. The local feeds the saved-experiments performer.
            TwoArgSwitchingProvider savedExperiments = (TwoArgSwitchingProvider) (savedExperimentsProvider = new TwoArgSwitchingProvider(experimentsOverridesProvider, flagRepositoryProvider2,
                    28));
            this.requestSavedExperimentsCommandPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(savedExperiments, 15);
            this.saveLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.report.ReportSwitchingProvider(smartLockInterface, 16);
            Provider<Context> setApplicationContextProvider7 = this.setApplicationContextProvider;
            // Assigned to the field and read back for the three WebAuthN performers, so it must
            // stay above them.
            this.provideWebAuthNClientProvider = LazyProviders.of(new com.yandex.passport.internal.di.module.NetworkContextSwitchingProvider(networkModule,
                    setApplicationContextProvider7, 5));
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider1 = this.eventReporterProvider;
            // One reporter provider is shared by the auth, register and availability performers,
            // and webAuthNReporterProvider holds the same object.
            LazyProvider webAuthNReporter = LazyProviders.of(new com.yandex.passport.internal.report.ReportSwitchingProvider(eventReporterProvider1, 6));
            webAuthNReporterProvider = webAuthNReporter;
            Provider<com.yandex.passport.internal.sloth.webauthn.WebAuthNClient> provideWebAuthNClientProvider = this.provideWebAuthNClientProvider;
            // The auth and register performers take identical arguments; cases 2 and 3 are the
            // only difference. Availability uses HelperSwitchingProvider case 14 and also needs
            // the properties.
            com.yandex.passport.internal.sloth.SlothSwitchingProvider webAuthNAuthPerformer = (com.yandex.passport.internal.sloth.SlothSwitchingProvider) (webAuthNAuthPerformerProvider = new com.yandex.passport.internal.sloth.SlothSwitchingProvider(provideWebAuthNClientProvider,
                    webAuthNReporter, 2));
            com.yandex.passport.internal.sloth.SlothSwitchingProvider webAuthNRegisterPerformer = (com.yandex.passport.internal.sloth.SlothSwitchingProvider) (webAuthNRegisterPerformerProvider = new com.yandex.passport.internal.sloth.SlothSwitchingProvider(provideWebAuthNClientProvider,
                    webAuthNReporter, 3));
            Provider<PassportProperties> setPropertiesProvider8 = this.setPropertiesProvider;
            com.yandex.passport.internal.helper.HelperSwitchingProvider webAuthNAvailabilityPerformer = (com.yandex.passport.internal.helper.HelperSwitchingProvider) (webAuthNAvailabilityPerformerProvider = new com.yandex.passport.internal.helper.HelperSwitchingProvider(provideWebAuthNClientProvider,
                    setPropertiesProvider8, webAuthNReporter, 14));
            Provider<com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer> getCustomEulaStringsCommandPerformerProvider = this.getCustomEulaStringsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer> getOtpCommandPerformerProvider = this.getOtpCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer> getPhoneRegionCodeCommandPerformerProvider = this.getPhoneRegionCodeCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.GetSmsCommandPerformer> getSmsCommandPerformerProvider = this.getSmsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.DebugOnlyGetSmsVerificationHashPerformer> debugOnlyGetSmsVerificationHashPerformerProvider = this.debugOnlyGetSmsVerificationHashPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.GetXTokenClientIdCommandPerformer> getXTokenClientIdCommandPerformerProvider = this.getXTokenClientIdCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer> requestLoginCredentialsCommandPerformerProvider = this.requestLoginCredentialsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.RequestMagicLinkParamsCommandPerformer> requestMagicLinkParamsCommandPerformerProvider = this.requestMagicLinkParamsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer> requestSavedExperimentsCommandPerformerProvider = this.requestSavedExperimentsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsCommandPerformer> saveLoginCredentialsCommandPerformerProvider = this.saveLoginCredentialsCommandPerformerProvider;
            // ThirteenArgSwitchingProvider case 7 gets ten performers read back from fields set
            // above and the three WebAuthN providers as locals. Slots are positional, so a new
            // performer has to go where the case reads it.
            LazyProvider primarySlothPerformBinder = (LazyProvider) (primarySlothPerformBinderProvider = LazyProviders.of(new ThirteenArgSwitchingProvider(getCustomEulaStringsCommandPerformerProvider,
                    getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider,
                    getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider,
                    getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider,
                    requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider,
                    saveLoginCredentialsCommandPerformerProvider, webAuthNAuthPerformer, webAuthNRegisterPerformer, webAuthNAvailabilityPerformer, 7)));
            // Wraps the primary binder local, which is the same instance stored in
            // primarySlothPerformBinderProvider.
            slothStandalonePerformConfigurationProvider = LazyProviders.of(new com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareSwitchingProvider(primarySlothPerformBinder,
                    20));
            // The factory from create() takes no dependencies and is wrapped directly, so it can
            // sit anywhere in the method.
            webCardEventSenderProvider = LazyProviders.of(com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory.create());
        }
    }
}
