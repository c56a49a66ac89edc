package com.yandex.passport.internal.di.component;
import android.content.Context;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginUseCase2;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.AccountLookupPerformer;
import com.yandex.passport.internal.methods.performer.MagicLinkPollingPerformer;
import com.yandex.passport.internal.methods.performer.CookieByTokenPerformer;
import com.yandex.passport.internal.methods.performer.IsMasterTokenValidPerformer;
import com.yandex.passport.internal.methods.performer.OnAccountUpgradeDeclinedPerformer;
import com.yandex.passport.internal.methods.performer.PersonProfilePerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.backend.requests.GetTrackFromMagicRequest;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.diary.DiaryStorage;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.ErrorReporter2;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.TimeTrackerHolder;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependencies;
import com.yandex.passport.internal.ui.sloth.SlothActivityArgs;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponentData;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardArguments;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardViewModel;
import com.yandex.passport.internal.ui.tv.QrAuthViewModel;
import com.yandex.passport.internal.upgrader.StashResetHandler;
import com.yandex.passport.internal.upgrader.StashUpdateHandler;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenForwardByTrackUseCase;
import com.yandex.passport.legacy.analytics.AccountTracker;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.hd3;
import unnamed.qvi;

public final class DaggerPassportProcessGlobalComponent {
  /**
   * Process-wide component. Each accessor either returns provider.get(), where the binding decides
   * whether callers share one instance, or builds a new object with new on every call. A caller
   * that keeps the result of the second kind does not see what the next caller gets.
   */
  private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * The context given when the component was built. It goes as-is to getApplicationContext,
     * PollingStorage and QuarantineMasterTokenStorage.
     */
    private final Context setApplicationContext;

    /**
     * Self reference handed to every subcomponent and builder. Their shared bindings then resolve
     * through this same component and its providers, not through a second copy.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
     * Provider fields are not final. Each must be assigned before the first accessor or factory
     * that reads it runs; otherwise the call throws NullPointerException on the null field.
     */
    private Provider<AnnouncingHelper> announcingHelperProvider;

    private Provider<AccountsChangesAnnouncer> accountsChangesAnnouncerProvider;

    private Provider<AccountUpgraderViewModel> accountUpgraderViewModelProvider;

    private Provider<WebCardViewModel> webCardSlothViewModelProvider;

    private Provider<AccountDeleteForeverReporter> accountDeleteForeverReporterProvider;

    private Provider<AccountSynchronizer> accountSynchronizerProvider;

    private Provider<AccountTracker> accountTrackerProvider;

    private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;

    private Provider<AccountsBackuper> accountsBackuperProvider;

    private Provider<AccountRemover> accountsRemoverProvider;

    private Provider<AccountsSaver> accountsSaverProvider;

    private Provider<AnnouncementReporter> announcementReporterProvider;

    private Provider<AppBindReporter> appBindReporterProvider;

    private Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;

    private Provider<AuthByTrackReporter> authByTrackReporterProvider;

    private Provider<Authenticator> authenticatorProvider;

    private Provider<GetMasterTokenByCodeUseCase> authorizeByCodeUseCaseProvider;

    private Provider<FetchMailishMasterAccountUseCase> authorizeByMailOAuthTaskIdUseCaseProvider;

    private Provider<AutoLoginUseCase2> autoLoginUseCaseProvider;

    private Provider<ApplicationDetailsProvider> bindApplicationDetailsProvider;

    private Provider<BouncerReporter> bouncerReporterProvider;

    private Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;

    private Provider<PaySessionReporter> commonParamsProvider;

    private Provider<ContextUtils> contextUtilsProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;

    private Provider<DiaryStorage> diaryUploadUseCaseProvider;

    private Provider<FlagRepository> flagRepositoryProvider;

    private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;

    private Provider<GetCookieByTokenRequest> getCookieByTokenRequestProvider;

    private Provider<GetMasterTokenForwardByTrackRequest> getMasterTokenForwardByTrackRequestProvider;

    private Provider<GetTrackFromMagicRequest> getTrackFromMagicRequestProvider;

    private Provider<ErrorReporter2> linkAuthReporterProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<MasterTokenRotationReporter> masterTokenRotationReporterProvider;

    private Provider<AccountHelper> personProfileHelperProvider;

    private Provider<AccountsRetriever> provideAccountsRetrieverProvider;

    private Provider<AccountsUpdater> provideAccountsUpdaterProvider;

    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private Provider<AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;

    private Provider<AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;

    private Provider<AuthCookieDaoWrapper> provideAuthCookieDaoWrapperProvider;

    private Provider<ClientRegistry> provideBackendClientChooserProvider;

    private Provider<ResponseParser> provideBackendParserProvider;

    private Provider<BackendReporter> provideBackendReporterProvider;

    private Provider<Clock2> provideClockProvider;

    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<EventReporter> provideEventReporterProvider;

    private Provider<MasterTokenTombstoneManager> provideMasterTokenTombstoneManagerProvider;

    private Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;

    private Provider<AccountEventReporter> tokenActionReporterProvider;

    private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;

    private Provider<UpgradeStatusStashUpdater> upgradeStatusStashUpdaterProvider;

    /**
     * A new map is built on every call and holds only two keys. Its values are providers, so a
     * view model is made only when its provider's get() runs, not when the map is built. Any other
     * view-model class, QrAuthViewModel included, has no entry here.
     */
    private Map<Class<? extends qvi>, Provider<qvi>> mapOfClassOfAndProviderOfViewModel() {
      hd3 holder = new hd3();
      holder.I(AccountUpgraderViewModel.class, accountUpgraderViewModelProvider);
      holder.I(WebCardViewModel.class, webCardSlothViewModelProvider);
      return holder.v();
    }

    /**
     * Performers from here down are new on each call; only what comes through a provider can be
     * shared between them. The argument order follows each constructor's parameter list, and
     * swapping two arguments of the same type would still compile.
     */
    private IsMasterTokenValidPerformer isMasterTokenValidPerformer() {
      return new IsMasterTokenValidPerformer(provideAccountsRetrieverProvider.get(), provideMasterTokenTombstoneManagerProvider.get());
    }

    private com.yandex.passport.internal.methods.performer.LogoutPerformer logoutPerformer() {
      return new com.yandex.passport.internal.methods.performer.LogoutPerformer(getChallengeUseCaseProvider.get(), logoutUseCaseProvider.get());
    }

    private OnAccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
      // Goes through the public accessor, so this performer also gets a fresh StashUpdateHandler
      // every time.
      return new OnAccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
    }

    private PersonProfilePerformer performSyncPerformer() {
      // Each performer gets its own new ErrorMapper; no ErrorMapper instance is shared between
      // performers or calls.
      return new PersonProfilePerformer(personProfileHelperProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    /**
     * A new PollingStorage on each call, so every MagicLinkPollingPerformer made by
     * trackFromMagicPerformer gets its own storage object over the same context, flags and clock.
     */
    private com.yandex.passport.internal.link_auth.PollingStorage pollingStorage() {
      return new com.yandex.passport.internal.link_auth.PollingStorage(setApplicationContext, provideCoroutineDispatchersProvider.get(), flagRepositoryProvider.get(), provideClockProvider.get());
    }

    private com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage quarantineMasterTokenStorage() {
      return new com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage(setApplicationContext, masterTokenRotationReporterProvider.get());
    }

    private com.yandex.passport.internal.methods.performer.AccountRemovePerformer removeAccountPerformer() {
      return new com.yandex.passport.internal.methods.performer.AccountRemovePerformer(accountsRemoverProvider.get());
    }

    private com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer sendAuthToTrackPerformer() {
      return new com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer(deviceAuthorizationHelperProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    private AccountLookupPerformer setCurrentAccountPerformer() {
      return new AccountLookupPerformer(getChallengeUseCaseProvider.get(), currentAccountManagerProvider.get(), setCurrentAccountUseCaseProvider.get());
    }

    private MagicLinkPollingPerformer trackFromMagicPerformer() {
      // Four arguments in constructor order: the request from its provider, a new ErrorMapper, a
      // new PollingStorage and the reporter from linkAuthReporterProvider.
      return new MagicLinkPollingPerformer(getTrackFromMagicRequestProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper(), pollingStorage(), linkAuthReporterProvider.get());
    }

    private CookieByTokenPerformer updateAuthCookiePerformer() {
      // Both the accounts retriever and the cookie DAO wrapper come from providers. Whether two
      // performers touch the same instances depends on how those providers are bound.
      return new CookieByTokenPerformer(provideAccountsRetrieverProvider.get(), getCookieByTokenRequestProvider.get(), provideAuthCookieDaoWrapperProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    private UpdateAvatarPerformer updateAvatarPerformer() {
      return new UpdateAvatarPerformer(updateAvatarUseCaseProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    private UploadDiaryPerformer uploadDiaryPerformer() {
      return new UploadDiaryPerformer(diaryUploadUseCaseProvider.get());
    }

    /**
     * Every create* method below checks its argument first. A null throws NullPointerException
     * here, before the subcomponent exists, so the failure points at the caller and not at some
     * later use inside the subcomponent.
     */
    @Override
    public com.yandex.passport.internal.ui.domik.di.DomikComponent createDomikComponent(
        DomikDependencies domikDependencies) {
      Preconditions.checkNotNull(domikDependencies);
      return new DomikComponentImpl(passportProcessGlobalComponentImpl, domikDependencies);
    }

    @Override
    public BouncerModelComponent createLoginModelComponent(TimeTrackerHolder timeTrackerHolder) {
      Preconditions.checkNotNull(timeTrackerHolder);
      return new BouncerModelComponentImpl(passportProcessGlobalComponentImpl, timeTrackerHolder);
    }

    @Override
    public BouncerComponent createLoginActivityComponent(BouncerArguments bouncerArguments) {
      Preconditions.checkNotNull(bouncerArguments);
      return new BouncerActivityComponentImpl(passportProcessGlobalComponentImpl, bouncerArguments);
    }

    @Override
    public StandaloneSlothComponent createStandaloneSlothComponent(
        SlothActivityArgs slothActivityArgs) {
      Preconditions.checkNotNull(slothActivityArgs);
      return new StandaloneSlothComponentImpl(passportProcessGlobalComponentImpl, slothActivityArgs);
    }

    @Override
    public WebCardComponent createWebCardSlothComponent(WebCardArguments webCardArguments) {
      Preconditions.checkNotNull(webCardArguments);
      return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, webCardArguments);
    }

    @Override
    public AuthSdkSlothComponent createAuthSdkSlothComponent(
        AuthSdkSlothComponentData authSdkSlothComponentData) {
      Preconditions.checkNotNull(authSdkSlothComponentData);
      return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, authSdkSlothComponentData);
    }

    @Override
    public UserMenuComponent createUserMenuActivityComponent(
        UserMenuModule userMenuModule) {
      Preconditions.checkNotNull(userMenuModule);
      return new UserMenuActivityComponentImpl(passportProcessGlobalComponentImpl, userMenuModule);
    }

    @Override
    public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent createDeleteForeverActivityComponent(
        DeleteForeverViewModel deleteForeverViewModel) {
      Preconditions.checkNotNull(deleteForeverViewModel);
      return new DeleteForeverActivityComponentImpl(passportProcessGlobalComponentImpl, deleteForeverViewModel);
    }

    @Override
    public LogoutActivityComponent createLogoutActivityComponent(LogoutActivityArguments logoutActivityArguments) {
      Preconditions.checkNotNull(logoutActivityArguments);
      return new LogoutActivityComponentImpl(passportProcessGlobalComponentImpl, logoutActivityArguments);
    }

    @Override
    public SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(
        SetCurrentAccountViewModel setCurrentAccountViewModel) {
      Preconditions.checkNotNull(setCurrentAccountViewModel);
      return new SetCurrentAccountActivityComponentImpl(passportProcessGlobalComponentImpl, setCurrentAccountViewModel);
    }

    /**
     * Unlike the create* methods, these builder factories take no argument, so there is nothing to
     * check. Each call returns a new builder tied to this component.
     */
    @Override
    public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentBuilder createDeleteForever() {
      return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder createLogoutComponent() {
      return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder createSetCurrentAccountComponent() {
      return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
    }

    /**
     * Plain accessors from here on delegate to provider.get(). Repeated calls give back the same
     * object only when the underlying binding keeps one.
     */
    @Override
    public AnnouncingHelper getAnnouncingHelper()      {
        return announcingHelperProvider.get();
    }

    @Override
    public ClientRegistry getClientChooser()      {
        return provideBackendClientChooserProvider.get();
    }

    @Override
    public ResponseParser getBackendParser()      {
        return provideBackendParserProvider.get();
    }

    @Override
    public AccountsSaver getAccountsSaver()      {
        return accountsSaverProvider.get();
    }

    @Override
    public AccountsChangesAnnouncer getAccountsChangesAnnouncer()      {
        return accountsChangesAnnouncerProvider.get();
    }

    /**
     * Returned directly, not through a provider, so every caller receives the very object stored
     * at construction.
     */
    @Override
    public Context getApplicationContext()      {
        return setApplicationContext;
    }

    @Override
    public ApplicationDetailsProvider getApplicationDetailsProvider()      {
        return bindApplicationDetailsProvider.get();
    }

    @Override
    public Authenticator getAuthenticator()      {
        return authenticatorProvider.get();
    }

    @Override
    public Clock2 getClock()      {
        return provideClockProvider.get();
    }

    @Override
    public AppBindReporter getAppBindReporter() {
      return appBindReporterProvider.get();
    }

    @Override
    public AutoLoginUseCase2 getAutoLoginUseCase() {
      return autoLoginUseCaseProvider.get();
    }

    /**
     * Nothing is cached here. Each call constructs a new StashUpdateHandler, though its four
     * dependencies come from providers. onAccountUpgradeDeclinedPerformer goes through this method
     * as well.
     */
    @Override
    public StashUpdateHandler getAccountUpgradeRefuseUseCase() {
      return new StashUpdateHandler(provideCoroutineDispatchersProvider.get(), provideAccountsRetrieverProvider.get(), upgradeStatusStashUpdaterProvider.get(), accountUpgradeReporterProvider.get());
    }

    /**
     * Also a new StashResetHandler per call. It takes the same upgradeStatusStashUpdater and
     * accountsRetriever providers as the method above, so both handlers hold the same instances
     * whenever those bindings are scoped.
     */
    @Override
    public StashResetHandler getAccountUpgradeSuccessUseCase() {
      return new StashResetHandler(provideCoroutineDispatchersProvider.get(), upgradeStatusStashUpdaterProvider.get(), provideAccountsRetrieverProvider.get());
    }

    @Override
    public AccountsRetriever getAccountsRetriever() {
      return provideAccountsRetrieverProvider.get();
    }

    @Override
    public BouncerReporter getBouncerReporter() {
      return bouncerReporterProvider.get();
    }

    /**
     * Returns a GetMasterTokenByCodeUseCase from authorizeByCodeUseCaseProvider. The name of this
     * accessor does not follow the type either.
     */
    @Override
    public GetMasterTokenByCodeUseCase getAuthByCodeUseCase() {
      return authorizeByCodeUseCaseProvider.get();
    }

    @Override
    public ContextUtils getContextUtils() {
      return contextUtilsProvider.get();
    }

    @Override
    public AccountsUpdater getAccountsUpdater() {
      return provideAccountsUpdaterProvider.get();
    }

    @Override
    public AccountSynchronizer getAccountSynchronizer() {
      return accountSynchronizerProvider.get();
    }

    @Override
    public AccountTracker getAccountTracker() {
      return accountTrackerProvider.get();
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
      return provideAnalyticsHelperProvider.get();
    }

    /**
     * The accessor name does not match the returned type. What comes back is the
     * PaySessionReporter held in commonParamsProvider.
     */
    @Override
    public PaySessionReporter getCommonParamsProvider() {
      return commonParamsProvider.get();
    }

    @Override
    public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
      return provideAnalyticsTrackerWrapperProvider.get();
    }

    /**
     * Returns a FetchMailishMasterAccountUseCase from authorizeByMailOAuthTaskIdUseCaseProvider.
     * The accessor name and the field name differ from the type.
     */
    @Override
    public FetchMailishMasterAccountUseCase getAuthorizeByMailOAuthTaskIdUseCase() {
      return authorizeByMailOAuthTaskIdUseCaseProvider.get();
    }

    @Override
    public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
      return provideAndroidAccountManagerHelperProvider.get();
    }

    @Override
    public AccountsBackuper getAccountsBackuper() {
      return accountsBackuperProvider.get();
    }

    @Override
    public AccountDeleteForeverReporter getAccountDeleteForeverReporter() {
      return accountDeleteForeverReporterProvider.get();
    }

    @Override
    public GetMasterTokenForwardByTrackUseCase getAuthorizeByForwardTrackUseCase() {
      // A new use case on every call. fetchAndSaveMasterAccountUseCase() is also invoked anew each
      // time, while the other four arguments come from providers.
      return new GetMasterTokenForwardByTrackUseCase(provideCoroutineDispatchersProvider.get(), checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), getMasterTokenForwardByTrackRequestProvider.get(), tokenActionReporterProvider.get());
    }

    @Override
    public AuthByCookieUseCase getAuthByCookieUseCase() {
      // Shares authByCookieUseCaseProvider with getAuthInWebViewViewModel. Both see one instance
      // only if that provider keeps one.
      return authByCookieUseCaseProvider.get();
    }

    @Override
    public QrAuthViewModel getAuthInWebViewViewModel() {
      // Built directly on each call rather than through the view-model map. Two callers get two
      // view models that share whatever authByCookieUseCaseProvider and
      // provideEventReporterProvider return.
      return new QrAuthViewModel(authByCookieUseCaseProvider.get(), provideEventReporterProvider.get());
    }

    @Override
    public BackendReporter getBackendReporter() {
      return provideBackendReporterProvider.get();
    }

    @Override
    public AnnouncementReporter getAnnouncementReporter() {
      return announcementReporterProvider.get();
    }

    @Override
    public AuthByTrackReporter getAuthByTrackReporter() {
      return authByTrackReporterProvider.get();
    }
  }
}
