/*
 * Lists what the SDK's process-wide graph exposes: accessors that take nothing and return one
 * object of the declared type, factories that take one input object and return a screen's own
 * graph, and a Builder that gathers the inputs before build. Code reaches an instance through
 * DiProvider, whose strict getters throw IllegalStateException until setComponent has run, while
 * getComponentOrNull and GlobalComponentHolder return null instead. The return type, not the
 * method's name, says what a caller receives: getLoginController, for example, gives an
 * AccountDependencies.
 */
package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.authsdk.AuthSdkProviderHelper;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.badges.BadgesLoader;
import com.yandex.passport.internal.config.PropertiesUpdater;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ViewModelsFactory;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.methods.performer.ApiMethodDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.network.backend.ClientIdStore;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.requester.ImageRequester;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.DialogReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.report.reporters.WebReporter;
import com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoAccountsProvider;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.TimeTrackerHolder;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentBuilder;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModule;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependencies;
import com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies;
import com.yandex.passport.internal.ui.sloth.SlothActivityArgs;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponentData;
import com.yandex.passport.internal.ui.sloth.menu.PerformDependencies;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardArguments;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory;
import com.yandex.passport.internal.ui.tv.QrAuthViewModel;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory;
import com.yandex.passport.internal.upgrader.StashResetHandler;
import com.yandex.passport.internal.upgrader.StashUpdateHandler;
import com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.LoadLoginAccountsUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenForwardByTrackUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.legacy.analytics.AccountsAnalyticsReporter;
import io.appmetrica.analytics.IReporterYandex;

/**
 * The account SDK's process-wide graph: what the SDK's screens, services and helpers read from it,
 * and the factories of the screens' own graphs. {@link DaggerPassportProcessGlobalComponent} builds
 * it; {@link com.yandex.passport.internal.di.DiProvider} holds it for the process.
 */
public interface PassportProcessGlobalComponent {
    /**
     * The parameterless methods here and further down only declare a type; whether repeated calls
     * return the same object is left to the implementation.
     */
    Context getApplicationContext();

    Clock2 getClock();

    AnalyticsHelper getAnalyticsHelper();

    ApplicationDetailsProvider getApplicationDetailsProvider();

    CoroutineDispatchers getCoroutineDispatchers();

    CoroutineScopes getCoroutineScopes();

    UiLanguageProvider getUiLanguageProvider();

    AppEnvironment getContextUtils();

    AccountDependencies getLoginController();

    CurrentAccountManager getCurrentAccountManager();

    AnalyticsTrackerWrapper getAnalyticsTrackerWrapper();

    AppBindReporter getAppBindReporter();

    AuthByTrackReporter getAuthByTrackReporter();

    AnalyticsTracker getBackendReporter();

    CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper();

    EventReporter getEventReporter();

    SocialBrowserReporter getSocialBrowserReporter();

    StatefulReporter getStatefulReporter();

    AuthSdkProviderHelper getLoginSdkProviderHelper();

    AutoLoginUseCase getAutoLoginUseCase();

    BadgesLoader getUpdateBadgesConfigUseCase();

    PropertiesUpdater getUpdateConfigUseCase();

    AccountSynchronizer getAccountSynchronizer();

    AccountsBackuper getAccountsBackuper();

    AccountsProvider getAccountsRetriever();

    AccountsSaver getAccountsSaver();

    AccountsUpdater getAccountsUpdater();

    AndroidAccountManagerHelper getAndroidAccountManagerHelper();

    MasterTokenEncrypter getMasterTokenEncrypter();

    AccountsAnnouncer getAccountsChangesAnnouncer();

    AnnouncingHelper getAnnouncingHelper();

    Authenticator getAuthenticator();

    SyncAdapter getSyncAdapter();

    SyncHelper getSyncHelper();

    /**
     * DatabaseHelper is the type GcmSubscriptionsDao takes in its constructor; that DAO keeps its
     * subscriptions in a ConcurrentHashMap, one per uid, not in the database.
     */
    DatabaseHelper getDatabaseHelper();

    /**
     * LegacyDatabaseHelper serves passport_legacy.db, one tokens table keyed by account name and
     * client id; getClientToken returns null when no row matches, deleteClientToken and
     * deleteByClientToken delete by token value, and deleteLegacy deletes by account name.
     */
    LegacyDatabaseHelper getLegacyDatabaseHelper();

    /**
     * QrAuthViewModel further down is handed out directly, not through this factory.
     */
    ViewModelsFactory getViewModelsFactory();

    FeatureFlagsManager getFlagRepository();

    ExperimentsFetcher getExperimentsFetcher();

    ExperimentsHolder getExperimentsHolder();

    ExperimentsOverrides getExperimentsOverrides();

    ExperimentsUpdater getExperimentsUpdater();

    LocaleHelper getLocaleHelper();

    AccountHelper getPersonProfileHelper();

    ApiMethodDispatcher getMethodPerformDispatcher();

    BaseUrlDispatcher getUrlDispatcher();

    ResponseParser getBackendParser();

    ClientIdStore getMasterTokenTombstoneManager();

    ClientRegistry getClientChooser();

    ImageRequester getImageLoadingClient();

    PassportProperties getProperties();

    GreatAgainPushSubscriptionManager getPushSubscriptionManager();

    NotificationHelper getNotificationHelper();

    PushPayloadFactory getPushPayloadFactory();

    PushSubscriptionScheduler getPushSubscriptionScheduler();

    PaySessionReporter getCommonParamsProvider();

    DiaryReporter getDiaryRecorder();

    DiaryUploadUseCase getDiaryUploadUseCase();

    AccountDeleteForeverReporter getAccountDeleteForeverReporter();

    AccountEventReporter getTokenActionReporter();

    AnnouncementReporter getAnnouncementReporter();

    BouncerReporter getBouncerReporter();

    DialogReporter getWarmUpWebViewReporter();

    PushReporter getPushReporter();

    SocialReporter getSocialReporter();

    AuthReporter getStashReporter();

    WebReporter getLinkHandlingReporter();

    RevokeQuarantineMasterTokenUseCase getRevokeQuarantineMasterTokenUseCase();

    SlothDependenciesFactory getSlothDependenciesFactory();

    CredentialProvider getCredentialManagerInterface();

    UserMenuEventChannel getUserMenuEventSender();

    WebCardEventSender getWebCardEventSender();

    WebAuthnHandler getWebAuthN();

    SmsRetrieverHelper getSmsRetrieverHelper();

    SsoAccountsProvider getSsoContentProviderHelper();

    SsoAccountsSyncHelper getSsoAccountsSyncHelper();

    PreferenceStorage getPreferenceStorage();

    /**
     * From here on, methods with a parameter build a child graph from that one input object.
     */
    BouncerComponent createLoginActivityComponent(BouncerArguments bouncerArguments);

    BouncerModelComponent createLoginModelComponent(TimeTrackerHolder timeTrackerHolder);

    /**
     * The set-current-account graph has two entries: this one takes the view model itself, while
     * createSetCurrentAccountComponent hands back a builder to fill in instead.
     */
    SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(
            SetCurrentAccountViewModel setCurrentAccountViewModel);

    SetCurrentAccountComponentBuilder createSetCurrentAccountComponent();

    /**
     * Same two-entry pattern as above: a DeleteForeverModule directly, or the builder from
     * createDeleteForever.
     */
    DeleteForeverActivityComponent createDeleteForeverActivityComponent(
            DeleteForeverModule deleteForeverModule);

    DeleteForeverComponentBuilder createDeleteForever();

    /**
     * And again for logout: the arguments directly, or the builder from createLogoutComponent.
     */
    LogoutActivityComponent createLogoutActivityComponent(
            LogoutActivityArguments logoutActivityArguments);

    LogoutComponentBuilder createLogoutComponent();

    DomikComponent createDomikComponent(DomikDependencies domikDependencies);

    /**
     * Each of the three sloth screen graphs is paired by package with a parameterless accessor for
     * its perform dependencies: standalone here, user menu at getSlothUserMenuPerformConfiguration
     * and web card at getSlothWebCardPerformConfiguration.
     */
    PrimarySlothPerformDependencies getSlothStandalonePerformConfiguration();

    StandaloneSlothComponent createStandaloneSlothComponent(SlothActivityArgs slothActivityArgs);

    /**
     * The auth-SDK sloth graph has no such accessor; everything it gets comes from the data
     * object.
     */
    AuthSdkSlothComponent createAuthSdkSlothComponent(
            AuthSdkSlothComponentData authSdkSlothComponentData);

    PerformDependencies getSlothUserMenuPerformConfiguration();

    UserMenuComponent createUserMenuActivityComponent(UserMenuModule userMenuModule);

    WebCardComponent createWebCardSlothComponent(WebCardArguments webCardArguments);

    WebCardDependenciesFactory getSlothWebCardPerformConfiguration();

    QrAuthViewModel getAuthInWebViewViewModel();

    WebCaseFactory getWebCaseFactory();

    StashResetHandler getAccountUpgradeSuccessUseCase();

    StashUpdateHandler getAccountUpgradeRefuseUseCase();

    FetchMailishMasterAccountUseCase getAuthorizeByMailOAuthTaskIdUseCase();

    GetAuthorizationUrlUseCase getGetAuthorizationUrlUseCase();

    LimitedPassportInitReportUseCase getLimitedPassportInitReportUseCase();

    LoadLoginAccountsUseCase getLoadAccountsUseCase();

    GetSuggestedLanguageUseCase getSuggestedLanguageUseCase();

    AuthByCookieUseCase getAuthByCookieUseCase();

    GetMasterTokenByCodeUseCase getAuthByCodeUseCase();

    GetMasterTokenForwardByTrackUseCase getAuthorizeByForwardTrackUseCase();

    DebugInfoUtil getDebugInfoUtil();

    HashEncoder getHashEncoder();

    AccountsAnalyticsReporter getAccountTracker();

    /**
     * Declared with its full okhttp3 name, as the type is not imported.
     */
    okhttp3.OkHttpClient getOkHttpClient();

    /** Collects the graph's inputs; the context, the reporter and the properties are required. */
    interface Builder {
        /**
         * Every setter returns the Builder, so the calls chain before build.
         */
        Builder networkModule(NetworkModule networkModule);

        Builder serviceModule(AccountsModule serviceModule);

        Builder setApplicationContext(Context context);

        /**
         * The reporter type comes from the AppMetrica analytics library.
         */
        Builder setIReporterInternal(IReporterYandex reporter);

        Builder setProperties(PassportProperties properties);

        /**
         * Its result is what DiProvider.setComponent stores for the process.
         */
        PassportProcessGlobalComponent build();
    }
}
