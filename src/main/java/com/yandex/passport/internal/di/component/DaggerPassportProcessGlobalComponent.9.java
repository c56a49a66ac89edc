package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.diary.DiaryRecorder;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.DialogReporter;
import com.yandex.passport.internal.report.reporters.RotationReporter;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.LoadLoginAccountsUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holder for the process-wide implementation of PassportProcessGlobalComponent. Callers reach the
 * graph only through the interface methods on the nested class.
 */
public final class DaggerPassportProcessGlobalComponent {
    /**
     * Every getter here either calls get() on a stored provider or builds a new object in place. A
     * getter that calls get() returns whatever that provider yields, and whether that is the same
     * instance each time depends on how the provider was bound. A getter that calls new always
     * hands back a fresh object. Some field names differ from the type they supply, for example
     * loginControllerProvider yields AccountDependencies. Rewire by the declared type, not the
     * name.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * One provider field per dependency. A getter that reads a field before it is assigned
         * throws NullPointerException, so every field must be set before the component is handed
         * out.
         */
        private Provider<com.yandex.passport.internal.authsdk.AuthSdkProviderHelper> authSdkProviderHelperProvider;

        private Provider<com.yandex.passport.common.ui.lang.UiLanguageProvider> bindUiLanguageProvider;

        private Provider<CurrentAccountAnalyticsHelper> currentAccountAnalyticsHelperProvider;

        private Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider;

        private Provider<DiaryRecorder> diaryRecorderProvider;

        private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;

        private Provider<com.yandex.passport.internal.analytics.StatefulReporter> domikStatefulReporterProvider;

        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsFetcher> experimentsFetcherProvider;

        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider;

        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsUpdater> experimentsUpdaterProvider;

        private Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider;

        private Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;

        private Provider<com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager> greatAgainPushSubscriptionManagerProvider;

        private Provider<com.yandex.passport.internal.util.HashEncoder> hashEncoderProvider;

        private Provider<com.yandex.passport.internal.provider.InternalProviderHelper> internalProviderHelperProvider;

        private Provider<LimitedPassportInitReportUseCase> limitedPassportInitReportUseCaseProvider;

        private Provider<com.yandex.passport.internal.report.reporters.WebReporter> linkHandlingReporterProvider;

        private Provider<LoadLoginAccountsUseCase> loadAccountsUseCaseProvider;

        private Provider<com.yandex.passport.internal.helper.LocaleHelper> localeHelperProvider;

        private Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider;

        private Provider<com.yandex.passport.internal.core.accounts.MasterTokenEncrypter> masterTokenEncrypterProvider;

        private Provider<RotationReporter> masterTokenRotationReporterProvider;

        private Provider<com.yandex.passport.internal.push.NotificationHelper> notificationHelperProvider;

        private Provider<com.yandex.passport.internal.helper.PersonProfileHelper> personProfileHelperProvider;

        private Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider;

        private Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider;

        private Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider;

        private Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider;

        private Provider<com.yandex.passport.internal.util.DebugInfoUtil> provideDebugInfoUtilProvider;

        private Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider;

        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsHolder> provideExperimentsHolderProvider;

        private Provider<com.yandex.passport.internal.network.requester.ImageRequester> provideImageLoadingClientProvider;

        private Provider<com.yandex.passport.internal.database.LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider;

        private Provider<com.yandex.passport.internal.network.backend.ClientIdStore> provideMasterTokenTombstoneManagerProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider> provideSmartLockInterfaceProvider;

        private Provider<com.yandex.passport.internal.core.sync.SyncHelper> provideSyncHelperProvider;

        private Provider<com.yandex.passport.internal.report.reporters.PushReporter> pushReporterProvider;

        private Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;

        private Provider<RevokeMasterTokenUseCase> revokeMasterTokenUseCaseProvider;

        private Provider<com.yandex.passport.internal.sloth.SlothDependenciesFactory> slothDependenciesFactoryProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies> slothStandalonePerformConfigurationProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.menu.PerformDependencies> slothUserMenuPerformConfigurationProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory> slothWebCardPerformConfigurationProvider;

        private Provider<com.yandex.passport.internal.smsretriever.SmsRetrieverHelper> smsRetrieverHelperProvider;

        private Provider<SocialBrowserReporter> socialBrowserReporterProvider;

        private Provider<com.yandex.passport.internal.report.reporters.SocialReporter> socialReporterProvider;

        private Provider<com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;

        private Provider<com.yandex.passport.internal.sso.SsoContentProviderHelper> ssoContentProviderHelperProvider;

        private Provider<com.yandex.passport.internal.report.reporters.StashReporter> stashReporterProvider;

        private Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

        private Provider<com.yandex.passport.internal.core.sync.SyncAdapter> syncAdapterProvider;

        private Provider<com.yandex.passport.internal.report.reporters.AccountEventReporter> tokenActionReporterProvider;

        private Provider<DialogReporter> warmUpWebViewReporterProvider;

        /**
         * Final and returned unchanged by getProperties(). Every caller sees this exact
         * PassportProperties reference for the life of the component.
         */
        private final PassportProperties setProperties;

        @Override
        public com.yandex.passport.common.coroutine.CoroutineDispatchers getCoroutineDispatchers() {
            // Plain delegation. The same pattern repeats for each getter below that only calls
            // get().
            return provideCoroutineDispatchersProvider.get();
        }

        @Override
        public com.yandex.passport.common.coroutine.CoroutineScopes getCoroutineScopes() {
            return provideCoroutineScopesProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider getCredentialManagerInterface() {
            return provideSmartLockInterfaceProvider.get();
        }

        @Override
        public CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper() {
            return currentAccountAnalyticsHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.account.CurrentAccountManager getCurrentAccountManager() {
            // Delegates to the provider. Whether callers across the process share one account
            // manager depends on how that provider is bound, not on this method.
            return currentAccountManagerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.database.DatabaseHelper getDatabaseHelper() {
            return provideDatabaseHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.util.DebugInfoUtil getDebugInfoUtil() {
            return provideDebugInfoUtilProvider.get();
        }

        @Override
        public DiaryRecorder getDiaryRecorder() {
            return diaryRecorderProvider.get();
        }

        @Override
        public DiaryUploadUseCase getDiaryUploadUseCase() {
            return diaryUploadUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.analytics.EventReporter getEventReporter() {
            return provideEventReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsFetcher getExperimentsFetcher() {
            return experimentsFetcherProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsHolder getExperimentsHolder() {
            return provideExperimentsHolderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsOverrides getExperimentsOverrides() {
            return experimentsOverridesProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsUpdater getExperimentsUpdater() {
            return experimentsUpdaterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.FeatureFlagsManager getFlagRepository() {
            return flagRepositoryProvider.get();
        }

        @Override
        public GetAuthorizationUrlUseCase getGetAuthorizationUrlUseCase() {
            return getAuthorizationUrlUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.util.HashEncoder getHashEncoder() {
            return hashEncoderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.network.requester.ImageRequester getImageLoadingClient() {
            return provideImageLoadingClientProvider.get();
        }

        @Override
        public com.yandex.passport.internal.database.LegacyDatabaseHelper getLegacyDatabaseHelper() {
            return provideLegacyDatabaseHelperProvider.get();
        }

        @Override
        public LimitedPassportInitReportUseCase getLimitedPassportInitReportUseCase() {
            return limitedPassportInitReportUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.WebReporter getLinkHandlingReporter() {
            return linkHandlingReporterProvider.get();
        }

        @Override
        public LoadLoginAccountsUseCase getLoadAccountsUseCase() {
            return loadAccountsUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.helper.LocaleHelper getLocaleHelper() {
            return localeHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.account.AccountDependencies getLoginController() {
            return loginControllerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.authsdk.AuthSdkProviderHelper getLoginSdkProviderHelper() {
            return authSdkProviderHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.accounts.MasterTokenEncrypter getMasterTokenEncrypter() {
            // Delegates to the provider. Every caller that needs the encrypter should go through
            // this getter, so that changing the binding changes them all at once.
            return masterTokenEncrypterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.network.backend.ClientIdStore getMasterTokenTombstoneManager() {
            // The method name and the returned ClientIdStore type differ. Callers depend on the
            // type, so renaming either side must keep the interface signature intact.
            return provideMasterTokenTombstoneManagerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.methods.performer.MethodPerformDispatcher getMethodPerformDispatcher() {
            // A new dispatcher is built on every call, and each performer argument comes from its
            // own method call at that moment. Callers that keep the result keep that set of
            // performers, and calling again gives another set. The constructor takes these
            // arguments by position only. Reordering, adding or dropping one must match the
            // constructor's parameter list exactly. Two performers of compatible types swapped
            // here would still compile but would route methods to the wrong performer. The
            // internal provider helper and the diary recorder are also fetched anew on each call.
            return new com.yandex.passport.internal.methods.performer.MethodPerformDispatcher(internalProviderHelperProvider.get(), diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), performSyncPerformer(), corruptMasterTokenPerformer(), dropTokenPerformer(), removeAccountPerformer(), getPersonProfilePerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByForwardTrackPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getTokenPerformer(), addAccountPerformer(), getChildCodeByUidParentPerformer(), autoLoginPerformer(), getLinkageStatePerformer(), getTrackPayloadPerformer(), getQrLinkPerformer(), authByQrLinkPerformer(), trackFromMagicPerformer(), updateAuthCookiePerformer(), getAuthCookiePerformer(), getFlagCredentialManagerForAutoLoginPerformer(), getLocationIdPerformer());
        }

        @Override
        public com.yandex.passport.internal.push.NotificationHelper getNotificationHelper() {
            return notificationHelperProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            // Returns the client from its provider. Components that share an OkHttpClient share
            // its connection pool and dispatcher, so whether the instance is shared matters for
            // resource use.
            return provideOkHttpClientProvider.get();
        }

        @Override
        public com.yandex.passport.internal.helper.PersonProfileHelper getPersonProfileHelper() {
            return personProfileHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.storage.PreferenceStorage getPreferenceStorage() {
            // Delegates to the provider. Preference reads and writes through different instances
            // would only agree if those instances are backed by the same storage.
            return preferenceStorageProvider.get();
        }

        @Override
        public PassportProperties getProperties() {
            // Returns the stored field directly, with no provider in between. This is why it never
            // changes after construction.
            return setProperties;
        }

        @Override
        public com.yandex.passport.internal.push.PushPayloadFactory getPushPayloadFactory() {
            // Takes no dependencies and is created fresh each time. Two calls never share one
            // factory, so nothing held in one factory is visible through another.
            return new com.yandex.passport.internal.push.PushPayloadFactory();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.PushReporter getPushReporter() {
            return pushReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager getPushSubscriptionManager() {
            return greatAgainPushSubscriptionManagerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.push.PushSubscriptionScheduler getPushSubscriptionScheduler() {
            return pushSubscriptionSchedulerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase getRevokeQuarantineMasterTokenUseCase() {
            // Built on each call from four parts, fetched in this order: dispatchers, quarantine
            // storage, the revoke use case and the rotation reporter. The constructor is
            // positional, so this order must keep matching its parameters. Because the use case
            // itself is not cached here, any state it holds lasts only as long as the caller keeps
            // the instance.
            return new com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase(provideCoroutineDispatchersProvider.get(), quarantineMasterTokenStorage(), revokeMasterTokenUseCaseProvider.get(), masterTokenRotationReporterProvider.get());
        }

        @Override
        public com.yandex.passport.internal.sloth.SlothDependenciesFactory getSlothDependenciesFactory() {
            return slothDependenciesFactoryProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies getSlothStandalonePerformConfiguration() {
            return slothStandalonePerformConfigurationProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.sloth.menu.PerformDependencies getSlothUserMenuPerformConfiguration() {
            return slothUserMenuPerformConfigurationProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory getSlothWebCardPerformConfiguration() {
            return slothWebCardPerformConfigurationProvider.get();
        }

        @Override
        public com.yandex.passport.internal.smsretriever.SmsRetrieverHelper getSmsRetrieverHelper() {
            return smsRetrieverHelperProvider.get();
        }

        @Override
        public SocialBrowserReporter getSocialBrowserReporter() {
            return socialBrowserReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.SocialReporter getSocialReporter() {
            return socialReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper getSsoAccountsSyncHelper() {
            return ssoAccountsSyncHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sso.SsoContentProviderHelper getSsoContentProviderHelper() {
            return ssoContentProviderHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.StashReporter getStashReporter() {
            return stashReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.analytics.StatefulReporter getStatefulReporter() {
            return domikStatefulReporterProvider.get();
        }

        @Override
        public SuggestedLanguageUseCase getSuggestedLanguageUseCase() {
            return suggestedLanguageUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.sync.SyncAdapter getSyncAdapter() {
            // Delegates to the provider. The sync adapter and sync helper come from separate
            // providers, so they are not tied to one another here.
            return syncAdapterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.sync.SyncHelper getSyncHelper() {
            return provideSyncHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.AccountEventReporter getTokenActionReporter() {
            return tokenActionReporterProvider.get();
        }

        @Override
        public com.yandex.passport.common.ui.lang.UiLanguageProvider getUiLanguageProvider() {
            // The field is named as a binding, and it yields the UiLanguageProvider interface.
            // Callers get the bound implementation, not a concrete class.
            return bindUiLanguageProvider.get();
        }

        @Override
        public com.yandex.passport.internal.badges.BadgesLoader getUpdateBadgesConfigUseCase() {
            return updateBadgesConfigUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.config.PropertiesUpdater getUpdateConfigUseCase() {
            return getConfigUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.network.BaseUrlDispatcher getUrlDispatcher() {
            return provideBaseUrlDispatcherProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel getUserMenuEventSender() {
            return userMenuEventSenderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.di.module.ViewModelsFactory getViewModelsFactory() {
            // A new factory is made on each call around the map returned by
            // mapOfClassOfAndProviderOfViewModel(). That map is rebuilt per call as well, so
            // factories from separate calls do not share one map object.
            return new com.yandex.passport.internal.di.module.ViewModelsFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public DialogReporter getWarmUpWebViewReporter() {
            return warmUpWebViewReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler getWebAuthN() {
            return provideWebAuthNClientProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender getWebCardEventSender() {
            return webCardEventSenderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory getWebCaseFactory() {
            // Created per call. The backend client chooser is taken from its provider at that
            // moment, so a factory obtained earlier keeps the chooser it was given.
            return new com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory(provideBackendClientChooserProvider.get());
        }
    }
}
