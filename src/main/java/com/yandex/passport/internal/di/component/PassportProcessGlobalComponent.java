package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.properties.PassportProperties;
import io.appmetrica.analytics.IReporterYandex;

/**
 * The account SDK's process-wide graph: what the SDK's screens, services and helpers read from it,
 * and the factories of the screens' own graphs. {@link DaggerPassportProcessGlobalComponent} builds
 * it; {@link com.yandex.passport.internal.di.DiProvider} holds it for the process.
 */
public interface PassportProcessGlobalComponent {
    android.content.Context getApplicationContext();

    com.yandex.passport.common.Clock2 getClock();

    com.yandex.passport.common.analytics.AnalyticsHelper getAnalyticsHelper();

    com.yandex.passport.common.common.ApplicationDetailsProvider getApplicationDetailsProvider();

    com.yandex.passport.common.coroutine.CoroutineDispatchers getCoroutineDispatchers();

    com.yandex.passport.common.coroutine.CoroutineScopes getCoroutineScopes();

    com.yandex.passport.common.ui.lang.UiLanguageProvider getUiLanguageProvider();

    com.yandex.passport.internal.AppEnvironment getContextUtils();

    com.yandex.passport.internal.account.AccountDependencies getLoginController();

    com.yandex.passport.internal.account.CurrentAccountManager getCurrentAccountManager();

    com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper getAnalyticsTrackerWrapper();

    com.yandex.passport.internal.analytics.AppBindReporter getAppBindReporter();

    com.yandex.passport.internal.analytics.AuthByTrackReporter getAuthByTrackReporter();

    com.yandex.passport.internal.analytics.AnalyticsTracker getBackendReporter();

    com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper();

    com.yandex.passport.internal.analytics.EventReporter getEventReporter();

    com.yandex.passport.internal.analytics.SocialBrowserReporter getSocialBrowserReporter();

    com.yandex.passport.internal.analytics.StatefulReporter getStatefulReporter();

    com.yandex.passport.internal.authsdk.AuthSdkProviderHelper getLoginSdkProviderHelper();

    com.yandex.passport.internal.autologin.AutoLoginUseCase getAutoLoginUseCase();

    com.yandex.passport.internal.badges.BadgesLoader getUpdateBadgesConfigUseCase();

    com.yandex.passport.internal.config.PropertiesUpdater getUpdateConfigUseCase();

    com.yandex.passport.internal.core.accounts.AccountSynchronizer getAccountSynchronizer();

    com.yandex.passport.internal.core.accounts.AccountsBackuper getAccountsBackuper();

    com.yandex.passport.internal.core.accounts.AccountsProvider getAccountsRetriever();

    com.yandex.passport.internal.core.accounts.AccountsSaver getAccountsSaver();

    com.yandex.passport.internal.core.accounts.AccountsUpdater getAccountsUpdater();

    com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper getAndroidAccountManagerHelper();

    com.yandex.passport.internal.core.accounts.MasterTokenEncrypter getMasterTokenEncrypter();

    com.yandex.passport.internal.core.announcing.AccountsAnnouncer getAccountsChangesAnnouncer();

    com.yandex.passport.internal.core.announcing.AnnouncingHelper getAnnouncingHelper();

    com.yandex.passport.internal.core.auth.Authenticator getAuthenticator();

    com.yandex.passport.internal.core.sync.SyncAdapter getSyncAdapter();

    com.yandex.passport.internal.core.sync.SyncHelper getSyncHelper();

    com.yandex.passport.internal.database.DatabaseHelper getDatabaseHelper();

    com.yandex.passport.internal.database.LegacyDatabaseHelper getLegacyDatabaseHelper();

    com.yandex.passport.internal.di.module.ViewModelsFactory getViewModelsFactory();

    com.yandex.passport.internal.flags.FeatureFlagsManager getFlagRepository();

    com.yandex.passport.internal.flags.experiments.ExperimentsFetcher getExperimentsFetcher();

    com.yandex.passport.internal.flags.experiments.ExperimentsHolder getExperimentsHolder();

    com.yandex.passport.internal.flags.experiments.ExperimentsOverrides getExperimentsOverrides();

    com.yandex.passport.internal.flags.experiments.ExperimentsUpdater getExperimentsUpdater();

    com.yandex.passport.internal.helper.LocaleHelper getLocaleHelper();

    com.yandex.passport.internal.helper.AccountHelper getPersonProfileHelper();

    com.yandex.passport.internal.methods.performer.MethodPerformDispatcher getMethodPerformDispatcher();

    com.yandex.passport.internal.network.BaseUrlDispatcher getUrlDispatcher();

    com.yandex.passport.internal.network.ResponseParser getBackendParser();

    com.yandex.passport.internal.network.backend.ClientIdStore getMasterTokenTombstoneManager();

    com.yandex.passport.internal.network.client.ClientRegistry getClientChooser();

    com.yandex.passport.internal.network.requester.ImageRequester getImageLoadingClient();

    com.yandex.passport.internal.properties.PassportProperties getProperties();

    com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager getPushSubscriptionManager();

    com.yandex.passport.internal.push.NotificationHelper getNotificationHelper();

    com.yandex.passport.internal.push.PushPayloadFactory getPushPayloadFactory();

    com.yandex.passport.internal.push.PushSubscriptionScheduler getPushSubscriptionScheduler();

    com.yandex.passport.internal.report.PaySessionReporter getCommonParamsProvider();

    com.yandex.passport.internal.report.diary.DiaryRecorder getDiaryRecorder();

    com.yandex.passport.internal.report.diary.DiaryUploadUseCase getDiaryUploadUseCase();

    com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter getAccountDeleteForeverReporter();

    com.yandex.passport.internal.report.reporters.AccountEventReporter getTokenActionReporter();

    com.yandex.passport.internal.report.reporters.AnnouncementReporter getAnnouncementReporter();

    com.yandex.passport.internal.report.reporters.BouncerReporter getBouncerReporter();

    com.yandex.passport.internal.report.reporters.DialogReporter getWarmUpWebViewReporter();

    com.yandex.passport.internal.report.reporters.PushReporter getPushReporter();

    com.yandex.passport.internal.report.reporters.SocialReporter getSocialReporter();

    com.yandex.passport.internal.report.reporters.AuthReporter getStashReporter();

    com.yandex.passport.internal.report.reporters.WebReporter getLinkHandlingReporter();

    com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase getRevokeQuarantineMasterTokenUseCase();

    com.yandex.passport.internal.sloth.SlothDependenciesFactory getSlothDependenciesFactory();

    com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider getCredentialManagerInterface();

    com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel getUserMenuEventSender();

    com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender getWebCardEventSender();

    com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler getWebAuthN();

    com.yandex.passport.internal.smsretriever.SmsRetrieverHelper getSmsRetrieverHelper();

    com.yandex.passport.internal.sso.SsoAccountsProvider getSsoContentProviderHelper();

    com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper getSsoAccountsSyncHelper();

    com.yandex.passport.internal.storage.PreferenceStorage getPreferenceStorage();

    com.yandex.passport.internal.ui.bouncer.BouncerComponent createLoginActivityComponent(com.yandex.passport.internal.ui.bouncer.BouncerArguments bouncerArguments);

    com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent createLoginModelComponent(com.yandex.passport.internal.ui.bouncer.TimeTrackerHolder timeTrackerHolder);

    com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel setCurrentAccountViewModel);

    com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder createSetCurrentAccountComponent();

    com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent createDeleteForeverActivityComponent(com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModule deleteForeverModule);

    com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentBuilder createDeleteForever();

    com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent createLogoutActivityComponent(com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments logoutActivityArguments);

    com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder createLogoutComponent();

    com.yandex.passport.internal.ui.domik.di.DomikComponent createDomikComponent(com.yandex.passport.internal.ui.domik.di.DomikDependencies domikDependencies);

    com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies getSlothStandalonePerformConfiguration();

    com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent createStandaloneSlothComponent(com.yandex.passport.internal.ui.sloth.SlothActivityArgs slothActivityArgs);

    com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent createAuthSdkSlothComponent(com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponentData authSdkSlothComponentData);

    com.yandex.passport.internal.ui.sloth.menu.PerformDependencies getSlothUserMenuPerformConfiguration();

    com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent createUserMenuActivityComponent(com.yandex.passport.internal.ui.sloth.menu.UserMenuModule userMenuModule);

    com.yandex.passport.internal.ui.sloth.webcard.WebCardComponent createWebCardSlothComponent(com.yandex.passport.internal.ui.sloth.webcard.WebCardArguments webCardArguments);

    com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory getSlothWebCardPerformConfiguration();

    com.yandex.passport.internal.ui.tv.QrAuthViewModel getAuthInWebViewViewModel();

    com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory getWebCaseFactory();

    com.yandex.passport.internal.upgrader.StashResetHandler getAccountUpgradeSuccessUseCase();

    com.yandex.passport.internal.upgrader.StashUpdateHandler getAccountUpgradeRefuseUseCase();

    com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase getAuthorizeByMailOAuthTaskIdUseCase();

    com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase getGetAuthorizationUrlUseCase();

    com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase getLimitedPassportInitReportUseCase();

    com.yandex.passport.internal.usecase.LoadLoginAccountsUseCase getLoadAccountsUseCase();

    com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase getSuggestedLanguageUseCase();

    com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase getAuthByCookieUseCase();

    com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase getAuthByCodeUseCase();

    com.yandex.passport.internal.usecase.authorize.GetMasterTokenForwardByTrackUseCase getAuthorizeByForwardTrackUseCase();

    com.yandex.passport.internal.util.DebugInfoUtil getDebugInfoUtil();

    com.yandex.passport.internal.util.HashEncoder getHashEncoder();

    com.yandex.passport.legacy.analytics.AccountTracker getAccountTracker();

    okhttp3.OkHttpClient getOkHttpClient();

    /** Collects the graph's inputs; the context, the reporter and the properties are required. */
    interface Builder {
        Builder networkModule(NetworkModule networkModule);

        Builder serviceModule(AccountsModule serviceModule);

        Builder setApplicationContext(Context context);

        Builder setIReporterInternal(IReporterYandex reporter);

        Builder setProperties(PassportProperties properties);

        PassportProcessGlobalComponent build();
    }
}
