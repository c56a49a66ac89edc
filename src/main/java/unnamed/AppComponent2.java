package unnamed;

import dagger.internal.InstanceFactory;
import android.app.Application;

import androidx.lifecycle.Lifecycle;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.widget.pin.PinComponent;
import ru.yandex.taxi.widget.pin.PinComponentInjector;

import java.util.Collections;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The app's dependency graph, built once by AppApplication.onCreate in the main process. The
 * constructor only wires providers; app-scoped bindings are created on their first get() and
 * kept for the process. Activities get their own graph (BouncerComponent) from
 * getActivityComponentFactory.
 */
public final class AppComponent2 implements AppGraph, ConfigComponent {
    private final AppComponent2 self = this;
    private final ComponentModule componentModule;
    private final AppApplication application;
    private final AppConfig appConfig;
    private final EnvComponent envComponent;
    private final BaseListener flavorDependencies;
    private final GapExperimentState gapExperimentState;
    private final Lifecycle processLifecycle;
    private final Provider<PreferencesProvider> preferencesProvider;
    private final Provider<LocaleManagerFactory> applicationIdProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<MetricaIdentifiers> metricaIdentifiersProvider;
    private final Provider<ClassEventRelay> classEventRelayProvider;
    private final Provider<NotificationChannelManager2> notificationChannelManagerProvider;
    private final Provider<ResourcesProvider> resourcesConfigProvider;
    private final Provider<ThemeSwitcher> themeSwitcherProviderProvider;
    private final Provider<VisibilityTracker> visibilityTrackerProvider;
    private final Provider<ThemedResourceProvider> resourcesProxyProvider;
    private final Provider<PauseGate> pauseGateProvider;
    private final Provider<MapProviderPreferences> mapProviderPreferencesProvider;
    private final Provider<ColorStateHolder> colorStateHolderProvider;
    private final Provider<FeatureFlags> featureFlagsProvider;
    private final Provider<ApplicationScope> applicationScopeProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<AppRestarter> appRestarterProvider;
    private final Provider<ExperimentProvider> experimentProviderProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<DeeplinkSchemeProvider> deeplinkSchemeProviderProvider;
    private final Provider<StartupAnalytics> startupAnalyticsProvider;
    private final Provider<AnalyticsTracker2> analyticsTrackerProvider;
    private final Provider<SslExceptionStore> sslExceptionStoreProvider;
    private final Provider<ThemeRepositoryImpl> themeRepositoryProvider;
    private final Provider<AppTimeProvider> timeProviderProvider;
    private final Provider<ImageLoading> imageLoadingProvider;
    private final Provider<NetworkClient> networkClientProvider;
    private final Provider<LocationProvider> locationProviderProvider;
    private final CurrentActivityTracker currentActivityTracker = new CurrentActivityTracker();
    private final Provider<TokenStorage> tokenStorageProvider;
    private final Provider<ProfileSource> profileSourceProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<UriOpener> uriOpenerProvider;
    private final Provider<PermissionHelper> permissionHelperProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<WebResourcesCache> webResourcesCacheProvider;
    private final Provider<WebManifestCache> webManifestCacheProvider;
    private final Provider<GoogleApisHelperImpl> googleApisHelperProvider;
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<AppStartup> appStartupProvider;
    private final Provider<UrlHolder> urlHolderProvider;
    private final Provider<WebViewSslErrorInteractor> sslErrorInteractorProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<SplashPresenter> splashPresenterProvider;
    private final Provider<MetricaSessionTracker> sessionTrackerProvider;

    /**
     * The inputs are the ones AppApplication.onCreate has checked for null. Each binding below is
     * built on its first get(); the order of the lines only matters where one binding reads another
     * provider field, which must then be assigned above it.
     */
    AppComponent2(ComponentModule componentModule, AppApplication application, AppConfig appConfig,
            EnvComponent envComponent, BaseListener flavorDependencies, GapExperimentState gapExperimentState,
            Lifecycle processLifecycle) {
        this.componentModule = componentModule;
        this.application = application;
        this.appConfig = appConfig;
        this.envComponent = envComponent;
        this.flavorDependencies = flavorDependencies;
        this.gapExperimentState = gapExperimentState;
        this.processLifecycle = processLifecycle;
        this.preferencesProvider = DoubleCheck.provider(() -> new PreferencesProvider(application));
        this.applicationIdProvider = DoubleCheck.provider(() -> new LocaleManagerFactory(application));
        this.localeManagerProvider = DoubleCheck.provider(
                () -> new LocaleManager(this.preferencesProvider.get(), this.applicationIdProvider.get()));
        this.metricaIdentifiersProvider = DoubleCheck.provider(
                () -> new MetricaIdentifiers(this.preferencesProvider.get(), this.applicationIdProvider.get()));
        this.classEventRelayProvider = DoubleCheck.provider(ClassEventRelay::new);
        this.notificationChannelManagerProvider = DoubleCheck.provider(() -> new NotificationChannelManager2(application));
        this.resourcesConfigProvider = DoubleCheck.provider(ResourcesProvider::new);
        this.themeSwitcherProviderProvider = DoubleCheck.provider(ThemeSwitcher::new);
        this.visibilityTrackerProvider = DoubleCheck.provider(VisibilityTracker::new);
        this.resourcesProxyProvider = DoubleCheck.provider(() -> new ThemedResourceProvider(application,
                this.visibilityTrackerProvider.get(), this.styleProvider(), this.themeSwitcherProviderProvider.get(),
                this.applicationScope()));
        this.pauseGateProvider = DoubleCheck.provider(PauseGate::new);
        this.mapProviderPreferencesProvider = DoubleCheck.provider(
                () -> new MapProviderPreferences(this.preferencesProvider.get()));
        this.colorStateHolderProvider = DoubleCheck.provider(() -> new ColorStateHolder(application));
        this.featureFlagsProvider = DoubleCheck.provider(FeatureFlags::new);
        this.applicationScopeProvider = DoubleCheck.provider(ApplicationScope::new);
        this.appSchedulersProvider = DoubleCheck.provider(ApiProvider::new);
        this.appRestarterProvider = DoubleCheck.provider(() -> new AppRestarter(new ActivityClassRegistry(
                Collections.singletonMap(AppActivity.MAIN_ACTIVITY, MainActivity.class))));
        // The graph's experiments: the same three sources and registry that MetricsHolder builds
        // for AppApplication.onCreate before the graph exists.
        this.experimentProviderProvider = DoubleCheck.provider(() -> new MetricsHolder(this.preferencesProvider.get(),
                new ExperimentsRegistry(), new SwitchedCounter(0)).getMetrics());
        this.appDispatchersProvider = DoubleCheck.provider(DefaultAppDispatchers::new);
        this.deeplinkSchemeProviderProvider = DoubleCheck.provider(PackageNameProvider::new);
        this.startupAnalyticsProvider = DoubleCheck.provider(StartupAnalytics::new);
        this.analyticsTrackerProvider = DoubleCheck.provider(DefaultAnalyticsDelegate::new);
        // The theme mode is picked once for the process from the system's night mode, the user's
        // choice and DarkThemeExperiment.
        this.themeRepositoryProvider = DoubleCheck.provider(() -> new ThemeRepositoryImpl(
                (DarkThemeController) darkThemeControllerProvider(this).get(),
                new ThemeModePreferences(this.preferencesProvider.get()), this.experimentProviderProvider.get()));
        this.timeProviderProvider = DoubleCheck.provider(AppTimeProvider::new);
        this.imageLoadingProvider = DoubleCheck.provider(ImageLoading::new);
        this.networkClientProvider = DoubleCheck.provider(DefaultNetworkClient::new);
        this.locationProviderProvider = DoubleCheck.provider(LocationProvider::new);
        // The antirobot token, kept in its own preferences file.
        this.tokenStorageProvider = DoubleCheck.provider(
                () -> new TokenStorage(application.getSharedPreferences("antirobot_prefs", 0)));
        // What the app reads from the device through its context; the URI opener hands URIs to it.
        this.profileSourceProvider = DoubleCheck.provider(() -> new ProfileSource(application));
        // The launch screen's last known e-mail, in the app's default preferences (the file
        // PairHolder falls back to when no name is given).
        this.userPreferencesProvider = DoubleCheck.provider(
                () -> new UserPreferences(android.preference.PreferenceManager.getDefaultSharedPreferences(application)));
        this.uriOpenerProvider = DoubleCheck.provider(() -> new UriOpener(this.profileSourceProvider.get()));
        // Permission checks against the application context, one for the app.
        this.permissionHelperProvider = DoubleCheck.provider(() -> new PermissionHelper(application));
        // The app's Gson (its date format and address adapters).
        this.gsonProvider = DoubleCheck.provider(ru.yandex.taxi.utils.GsonProvider::getGson);
        // The offline web resources: the files in the app's storage and their stored manifest.
        this.webResourcesCacheProvider = DoubleCheck.provider(
                () -> new WebResourcesCache(this.profileSourceProvider.get(), this.appDispatchersProvider.get()));
        this.webManifestCacheProvider = DoubleCheck.provider(() -> new WebManifestCache(this.webResourcesCacheProvider.get(),
                DoubleCheck.lazy(this.gsonProvider), this.appDispatchersProvider.get()));
        // Play Services availability and the location settings request, over the application.
        this.googleApisHelperProvider = DoubleCheck.provider(() -> new GoogleApisHelperImpl(application));
        // The messenger's dispatchers over its own logic thread, started on first use.
        this.coroutineDispatchersProvider = DoubleCheck.provider(() -> {
            android.os.HandlerThread logicThread = new android.os.HandlerThread("Messenger logic");
            logicThread.start();
            return new CoroutineDispatchers(logicThread.getLooper());
        });
        // What BaseStatefulBrick starts once the app is ready (ServiceFactory7's inputs).
        this.appStartupProvider = DoubleCheck.provider(() -> new AppStartup(CallController.getDefault(),
                this.coroutineDispatchersProvider.get(), new ConfigProvider2(this.coroutineDispatchersProvider.get())));
        // The lottie splash cache in the app's storage and the url that LottieSplashExperiment names.
        this.urlHolderProvider = DoubleCheck.provider(() -> new UrlHolder(new LottieSplashCache(this.profileSourceProvider.get(),
                new FileStorage(), this.appDispatchersProvider.get()), this.experimentProviderProvider.get(),
                this.applicationScope(), this.appDispatchersProvider.get()));
        // The web views' answer to certificate errors: the user's prompt (ModuleProviderFactory kind 22).
        // The pages whose certificate error the user accepted (SslErrorDecision.accept reads it from the checker).
        this.sslExceptionStoreProvider = DoubleCheck.provider(SslExceptionStore::new);
        this.sslErrorInteractorProvider = DoubleCheck.provider(() -> new WebViewSslErrorInteractor(Collections.singletonList(
                new SslErrorChecker(DoubleCheck.lazy(this.sslExceptionStoreProvider), application))));
        // The messenger's preferences file, as the messenger's graph builds them (ComponentFactory kind 22
        // over ServiceFactory11 kind 12).
        this.appPreferencesProvider = DoubleCheck.provider(
                () -> new AppPreferences(application, application.getSharedPreferences("messenger", 0)));
        // The splash is shown once per process, so its presenter is one for the app.
        this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter::new);
        // The analytics session over AppMetrica, one for the app: the app's roll-on/roll-off and each
        // BaseActivity's start/stop drive it.
        this.sessionTrackerProvider = DoubleCheck.provider(() -> new MetricaSessionTracker(this.getAnalytics()));
        // getActivity serves the current activity from here on.
        application.registerActivityLifecycleCallbacks(this.currentActivityTracker);
        // The background jobs, which WorkManager builds, reach the graph's services through FlagEmojis.
        FlagEmojis.setJobScheduler((AppJobServices) jobServicesProvider(this).get());
    }

    static Provider pauseGate(AppComponent2 component) {
        return component.pauseGateProvider;
    }

    static Provider mapProviderPreferences(AppComponent2 component) {
        return component.mapProviderPreferencesProvider;
    }

    static Provider colorStateHolder(AppComponent2 component) {
        return component.colorStateHolderProvider;
    }

    static Provider userPreferencesProvider(AppComponent2 component) {
        return component.userPreferencesProvider;
    }

    static Provider featureFlagsProvider(AppComponent2 component) {
        return component.featureFlagsProvider;
    }

    /** The theme switcher, handed as a delegate factory (the eats graph keeps it as one; the others read it as a Provider). */
    static DelegateFactory themeSwitcherProvider(AppComponent2 component) {
        DelegateFactory themeSwitcher = new DelegateFactory();
        DelegateFactory.setDelegate(themeSwitcher, component.themeSwitcherProviderProvider);
        return themeSwitcher;
    }

    static Provider appSchedulers(AppComponent2 component) {
        return component.appSchedulersProvider;
    }

    static Provider appRestarter(AppComponent2 component) {
        return component.appRestarterProvider;
    }

    static Provider preferencesProvider(AppComponent2 component) {
        return component.preferencesProvider;
    }

    static Provider experimentProviderFactory(AppComponent2 component) {
        return component.experimentProviderProvider;
    }

    /**
     * The testing options' preferences (ProfileCardPresenter's V4ClientModule): the app's debug settings, one for
     * the app.
     */
    static Provider testingOptionsPreferences(AppComponent2 component) {
        return component.scoped("testingOptionsPreferences", component::debugSettings);
    }

    /**
     * The support chats' unread counts by service (ProfileCardPresenter's badges), one for the app: over the
     * messenger SDK facade, the app's preferences as the support storage and the experiments
     * (WebCardProviderFactory's default kind's three inputs).
     */
    static Provider supportChatsRepository(AppComponent2 component) {
        return component.scoped("supportChatsRepository", () -> new ru.yandex.lavka.settings.support.SupportChatsRepository(
                new TechMessagingFacade(component.application), component.preferencesProvider.get(),
                component.experimentProviderProvider.get()));
    }

    static Provider appDispatchers(AppComponent2 component) {
        return component.appDispatchersProvider;
    }

    static Provider deeplinkSchemeProvider(AppComponent2 component) {
        return component.deeplinkSchemeProviderProvider;
    }

    /**
     * The app's analytics tracker (AnalyticsTracker2), one for the app; the main activity graph
     * serves it as its analytics.
     */
    static Provider analyticsTracker(AppComponent2 component) {
        return component.analyticsTrackerProvider;
    }

    /**
     * The process's error reporter (MainActivity's errorReporter): the MiscHelpers that
     * AppApplication.onCreate installed before it built this graph.
     */
    static Provider errorReporter(AppComponent2 component) {
        return MiscHelpersRegistry::installed;
    }

    /**
     * The app's feature toggles (FeatureToggleDelegate, no state: every toggle read was folded to
     * its constant), one for the app. Every factory slot that reads this accessor takes a
     * FeatureToggleDelegate (the deep-link handlers of ModuleProviderFactory 9, 13, 14 and
     * QuadFactory 3, the bank's factories); MainActivity's ErrorReporter reads errorReporter.
     */
    static Provider errorReporterProvider(AppComponent2 component) {
        return component.scoped("errorReporterProvider", FeatureToggleDelegate::new);
    }

    /**
     * The antirobot token store (EatsComponent's AntiRobotInteractor), one for the app.
     */
    static Provider tokenStorage(AppComponent2 component) {
        return component.tokenStorageProvider;
    }

    /**
     * The app's anti-robot client (EatsComponent's AntiRobotInteractor), one for the app: an AttestationTokenProvider
     * over the token store, the anti-robot server (MetricaClient at the host preferences' anti-robot url, over the
     * app's OkHttpClient) and Play Integrity as the signer, as UseCaseProvider kinds 11 / 12 build them.
     */
    static Provider antiRobotApi(AppComponent2 component) {
        return component.scoped("antiRobotApi", () -> new AttestationTokenProvider(new RetryBackoff(),
                component.tokenStorageProvider.get(),
                MetricaClientFactory.createClient(component.application,
                        new ServerConnection((okhttp3.OkHttpClient) component.brickPresenter().get()),
                        (HostPreferences) consentStorageProvider(component).get(), component.metricaIdentifiersProvider.get()),
                new IntegrityTokenProvider(component.application)));
    }

    /**
     * The theme switcher under the name the main activity graph reads it (its ThemeController);
     * WrapperFactory 18 (the http deep-link handler's Context) reads appContextInstance.
     */
    static Provider themeControllerProvider(AppComponent2 component) {
        return component.themeSwitcherProviderProvider;
    }

    static Provider accessibilityHelperProvider(AppComponent2 component) {
        return dagger.internal.InstanceFactory.create(AccessibilityHelper.INSTANCE);
    }

    /**
     * The app's URI opener (UriOpener, a UriRouter), one for the app.
     */
    static Provider uriRouter(AppComponent2 component) {
        return component.uriOpenerProvider;
    }

    /*
     * The accessors below are typed by the switching factories that BouncerComponent (each
     * activity's graph) hands them to: UseCaseProvider's default kind reads trackerSource as a
     * PermissionHelper and resultSource as AppDispatchers (as do WebCardProviderFactory kind 17 and
     * ServiceFactory3 kind 0); DependencyFactory kind 24 reads sessionSource as an AnalyticsDelegate,
     * kind 26 eventStream as the SensorManager, kind 19 timerProvider as the Application (a Context
     * for WebCardProviderFactory and UseCaseProvider kind 19); ServiceFactory3 kind 0 reads
     * checkerSource as the WebResourcesCache, callbackSource as the WebManifestCache and
     * factorySource as the lazy Gson.
     */

    static Provider trackerSource(AppComponent2 component) {
        return component.permissionHelperProvider;
    }

    static Provider resultSource(AppComponent2 component) {
        return component.appDispatchersProvider;
    }

    static Provider sessionSource(AppComponent2 component) {
        return component.analyticsTrackerProvider;
    }

    static Provider eventStream(AppComponent2 component) {
        return () -> component.application.getSystemService(android.content.Context.SENSOR_SERVICE);
    }

    static dagger.internal.Factory timerProvider(AppComponent2 component) {
        return dagger.internal.InstanceFactory.create(component.application);
    }

    /**
     * The retried calls' result transformer (MainThreadTransformerProvider: results on the main thread), one for the app:
     * ProviderPairFactory kind 1 (ObservableRetryHelper) takes it first, in the activity graph (BouncerComponent).
     */
    static Provider timerSource(AppComponent2 component) {
        return component.scoped("timerSource", MainThreadTransformerProvider::new);
    }

    /**
     * Which changed image is a new screenshot (ScreenshotRepository), one for the app: WebCardProviderFactory kind 19
     * (ScreenshotObserver) takes it second, in the activity graph (BouncerComponent).
     */
    static Provider keySource(AppComponent2 component) {
        return component.scoped("keySource", () -> new ScreenshotRepository(component.application));
    }

    /**
     * The app's receiver of every activity result (AppStorage, BouncerComponent.getStorage(): BaseActivity hands it each
     * result before its navigator), one for the app: an ActivityResultDispatcherImpl, which hands a result to what is
     * registered under its request code.
     */
    static Provider storage(AppComponent2 component) {
        return component.scoped("storage", ActivityResultDispatcherImpl::new);
    }

    static Provider checkerSource(AppComponent2 component) {
        return component.webResourcesCacheProvider;
    }

    static Provider callbackSource(AppComponent2 component) {
        return component.webManifestCacheProvider;
    }

    static Provider factorySource(AppComponent2 component) {
        return component.gsonProvider;
    }

    /**
     * The app's analytics session tracker (MetricaSessionTracker), which each BaseActivity starts
     * and stops (BouncerComponent and MainActivityComponent inject it as its SessionTracker).
     */
    static Provider overlayManager(AppComponent2 component) {
        return component.sessionTrackerProvider;
    }

    /**
     * The messenger's coroutine dispatchers (over its logic thread), one for the app; the main
     * activity graph reads them as CoroutineDispatchers (its provision methods and the share
     * screens). Its ExperimentProviderFactory slots (QuadFactory 4's language onboarding handler,
     * the passport DependencyFactory 21's CourierChatRequestFactory) read experimentProviderFactory.
     */
    static Provider dispatchersProvider(AppComponent2 component) {
        return component.coroutineDispatchersProvider;
    }

    /**
     * The web views' certificate error interactor (EatsComponent's web view client, BrowserSetup's
     * fifth input, which read userPreferencesProvider before: that one keeps the UserPreferences
     * its provision method casts to), one for the app.
     */
    static Provider sslErrorInteractor(AppComponent2 component) {
        return component.sslErrorInteractorProvider;
    }

    /*
     * BouncerComponent's web view graph (SwitchedFactory's default kind, WebViewComponent) reads
     * appSettingsProvider as its UriRouter (3rd input) and sessionProvider as its
     * WebViewSslErrorInteractor (11th input); its 10th, the login use case, is the
     * RequestPermissionInteractor that UseCaseProvider's default kind builds.
     */

    static Provider appSettingsProvider(AppComponent2 component) {
        return component.uriOpenerProvider;
    }

    static Provider sessionProvider(AppComponent2 component) {
        return component.sslErrorInteractorProvider;
    }

    static Application application(AppComponent2 component) {
        return component.application;
    }

    /**
     * The application as the activity graphs' context.
     */
    /**
     * The support chats' repository under the eats graph's name: the card presenter factory's tenth input,
     * ProfileCardPresenter's SupportChatsRepository (provide() reads supportChatsRepository there).
     */
    static Provider webCardFactory(AppComponent2 component) {
        return supportChatsRepository(component);
    }

    /**
     * The application under the eats graph's name: DependencyFactory kind 19 (CategoryResources) casts it to Application,
     * UnreadCountReporter takes it as its Context.
     */
    static Provider appContextProvider(AppComponent2 component) {
        return appContextInstance(component);
    }

    static dagger.internal.Factory appContextInstance(AppComponent2 component) {
        return dagger.internal.InstanceFactory.create(component.application);
    }

    /**
     * The application, as an instance factory, under the name the activity graph's passport and
     * update factories read it: UseCaseProvider 13 (TechConfigLoader) and WebCardProviderFactory 25
     * (InAppUpdater) take this input as their Context; the share screens (ActivitySixProviderFactory 16 / 17) take the
     * application first, as ShareSheetBuilder does.
     */
    static dagger.internal.Factory passportInstance(AppComponent2 component) {
        return dagger.internal.InstanceFactory.create(component.application);
    }

    /**
     * Fills the Application's injected fields; AppApplication.onCreate reads them right after.
     */
    public final void inject(AppApplication app) {
        app.startupAnalytics = this.startupAnalytics();
        app.activityLifecycleTracker = this.activityLifecycleTracker();
        app.lazyFirst = DoubleCheck.lazy(this.metricaIdentifiersProvider);
        app.notificationChannelsInitializer = new NotificationChannelsInitializer(this.notificationChannelManagerProvider.get(),
                new NotificationChannelsProvider(this.resourcesProxyProvider.get()), this.resourcesProxyProvider.get());
        app.lazySecond = DoubleCheck.lazy(this.appSchedulersProvider());
        app.lazyThird = DoubleCheck.lazy(appAccountManagerProvider(this));
        app.lazyFourth = DoubleCheck.lazy(this.urlHolderProvider());
    }

    /**
     * The activity style of the current theme mode (ThemeSwitcher's), resolved by the app's theme
     * provider.
     */
    private StyleProvider styleProvider() {
        return new StyleProvider(this.themeSwitcherProviderProvider.get(), new ThemeStyleResolver(this.themeStyleDelegate()));
    }

    /**
     * Counts the app's activities: its roll-on starts the analytics session and tells the app
     * lifecycle listeners (the visibility tracker first), its roll-off reports and may stop the
     * statistics. AppApplication registers it with the application.
     */
    private ActivityLifecycleTracker activityLifecycleTracker() {
        return new ActivityLifecycleTracker(this.analyticsTrackerProvider.get(), this.sessionTrackerProvider.get(),
                new StatisticsState(new GdprState(this.preferencesProvider.get())),
                new OnForegroundListener(this.visibilityTrackerProvider.get()),
                DoubleCheck.lazy(dagger.internal.InstanceFactory.create(Collections.emptyList())),
                DoubleCheck.lazy(dagger.internal.InstanceFactory.create(Collections.emptyList())));
    }

    /**
     * The lottie splash's url holder, one for the app; AppApplication.onCreate refreshes it.
     */
    private Provider<UrlHolder> urlHolderProvider() {
        return this.urlHolderProvider;
    }

    /**
     * The timing of the start's events, one for the app.
     */
    private StartupAnalytics startupAnalytics() {
        return this.startupAnalyticsProvider.get();
    }

    /**
     * The app's Rx schedulers (main thread and io), one for the app.
     */
    private Provider<AppSchedulers> appSchedulersProvider() {
        return this.appSchedulersProvider;
    }

    /**
     * The process-wide coroutine scope, one for the app.
     */
    public final ApplicationScope applicationScope() {
        return this.applicationScopeProvider.get();
    }

    /**
     * The graph itself serves the platform services.
     */
    public final ConfigComponent configComponent() {
        return this;
    }

    public final Application application() {
        return this.application;
    }

    public final LocaleManager localeManager() {
        return this.localeManagerProvider.get();
    }

    public final ThemeSwitcherProvider themeSwitcherProvider() {
        return this.themeSwitcherProviderProvider.get();
    }

    public final AnalyticsInitializer analyticsInitializer() {
        return new AnalyticsInitializer(this.application);
    }

    /**
     * The relay that SharedInstanceHolder2 hands to every later caller.
     */
    public final ClassEventRelay sharedInstance() {
        return this.classEventRelayProvider.get();
    }

    /**
     * Receives the AppMetrica identifiers and stores them in the preferences.
     */
    public final MetricaIdentifiers metricaListener() {
        return this.metricaIdentifiersProvider.get();
    }

    /**
     * Creates the graph of each BaseActivity.
     */
    @Override
    public final CredentialsHolder getActivityComponentFactory() {
        return new CredentialsHolder(this);
    }

    /**
     * The app's activity themes (NordavexTheme, NordavexThemeDark) by theme mode.
     */
    @Override
    public final ThemeProvider themeStyleDelegate() {
        return new AppThemeProvider();
    }

    /**
     * Restarts the app into its main activity in a fresh process (language change, proxy switch).
     */
    @Override
    public final AppRestarter appRestartRouter() {
        return this.appRestarterProvider.get();
    }

    /**
     * The 3-D Secure web view's settings: the certificate error policy of the app's web views.
     */
    @Override
    public final WebViewSslErrorInteractor threeDsSettings() {
        return this.sslErrorInteractorProvider.get();
    }

    @Override
    public final ColorStateHolder menuButtonColorSource() {
        return this.colorStateHolderProvider.get();
    }

    @Override
    public final ResourcesProvider getResourcesConfig() {
        return this.resourcesConfigProvider.get();
    }

    /**
     * The start that BaseStatefulBrick.onAppReady runs, one for the app.
     */
    @Override
    public final AppStartup getContainer() {
        return this.appStartupProvider.get();
    }

    @Override
    public final AppConfig getConfig() {
        return this.appConfig;
    }

    @Override
    public final NotificationChannelManager2 getSettings() {
        return this.notificationChannelManagerProvider.get();
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }

    /**
     * Opens a deep link: links of the app's own scheme in a running MainActivity, others through the
     * system.
     */
    @Override
    public final DeeplinkActivityStarter getScope() {
        return new DeeplinkOpener(this.deeplinkSchemeProviderProvider.get());
    }

    /**
     * The app's analytics sink: the AppMetrica reporter, one for the process.
     */
    @Override
    public final AnalyticsReporter getAnalytics() {
        return AppMetricaReporter.INSTANCE;
    }

    /**
     * The app's theme mode (MainActivity styles itself with it before its content view).
     */
    @Override
    public final ThemeRepository themeRepository() {
        return this.themeRepositoryProvider.get();
    }

    /**
     * The current activity (the last one created or resumed); null while none lives.
     */
    @Override
    public final android.app.Activity getActivity() {
        return this.currentActivityTracker.getActivity();
    }

    /**
     * The current main activity's graph, for what the app graph hands on from the activity.
     */
    private MainActivityComponent mainActivityComponent() {
        return ((MainActivity) this.getActivity()).getMainActivityComponent();
    }

    /**
     * Reports the current activity's accessibility state (enabled, touch exploration) to analytics.
     */
    @Override
    public final AccessibilityStateReporter getRouter() {
        return new AccessibilityStateReporter(this.getActivity(), new AccessibilityStatusReporter(this.analyticsTrackerProvider.get()));
    }

    /**
     * Fills the main activity's injected fields through its own graph.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.getMainActivityComponent().injectActivity(mainActivity);
    }

    /**
     * Fills the main screen's fields: the app's menu button colour source as its bottom sheet colour,
     * the current main activity's cards controller, its presenter over the "superapp_help" experiment
     * (the app's experiment provider), and its own tracking overlay and recenterer (over the same
     * cards controller).
     */
    @Override
    public final void injectFragment(SuperAppFragment fragment) {
        fragment.setBottomSheetController(this.colorStateHolderProvider.get());
        SuperAppCardsController cardsController = this.getPreferences();
        fragment.setSuperAppCardsController(cardsController);
        fragment.setPresenter(new SuperAppViewModel(this.experimentProviderProvider.get()
                .getExperimentFlow(ru.yandex.taxi.net.taxi.dto.response.typed_experiments.SuperAppHelpExperiment.INSTANCE)));
        fragment.setTrackingMapOverlay(new TrackingMarkerController());
        fragment.setTrackingRecenterer(new TrackingRecenterer(cardsController));
    }

    /**
     * The main activity's menu button binder.
     */
    @Override
    public final MainMenuButtonBinder getStorage() {
        return this.mainActivityComponent().mainMenuButtonBinder();
    }

    /**
     * The main activity's image loader.
     */
    @Override
    public final ImageLoader getImageLoader() {
        return this.mainActivityComponent().imageLoader();
    }

    /**
     * The current main activity's geo position repository (MainActivity reads it from its graph
     * as superAppGeoPositionRepository).
     */
    @Override
    public final GeoPositionTracker getLogger() {
        return this.mainActivityComponent().superAppGeoPositionRepository();
    }

    /**
     * The current main activity's address picker factory (FavoriteEditFragment reads it from that
     * graph).
     */
    @Override
    public final AddressPickerFactory getClock() {
        return this.mainActivityComponent().getAddressPickerFactory();
    }

    /**
     * The map screens' injector for the given view state, from the current main activity's graph
     * (BaseMapFragment asks that graph the same way).
     */
    @Override
    public final CallbackRegistry createViewModel(DelegateHolder delegateHolder) {
        return this.mainActivityComponent().createViewModel(delegateHolder);
    }

    /**
     * The current main activity's 401 handler: its graph builds it for the super app card's web view
     * (EatsComponent passes superAppHost() there), and MainActivity hands it to its menu web view's
     * client.
     */
    @Override
    public final HttpUnauthorizedErrorHandler getMetrics() {
        return this.mainActivityComponent().superAppHost();
    }

    /**
     * The web views' certificate error interactor, one for the app (MainActivity's menu web view).
     */
    @Override
    public final WebViewSslErrorInteractor webViewSslErrorInteractor() {
        return this.sslErrorInteractorProvider.get();
    }

    @Override
    public final AppPreferences getAppPreferences() {
        return this.appPreferencesProvider.get();
    }

    @Override
    public final AppSchedulers getAppSchedulers() {
        return this.appSchedulersProvider.get();
    }

    @Override
    public final AppTimeProvider getTimeProvider() {
        return this.timeProviderProvider.get();
    }

    @Override
    public final ImageLoading getImageLoader2() {
        return this.imageLoadingProvider.get();
    }

    @Override
    public final NetworkClient getNetwork() {
        return this.networkClientProvider.get();
    }

    @Override
    public final LocationProvider getLocation() {
        return this.locationProviderProvider.get();
    }

    /**
     * The current main activity's superapp cards controller (the showcase cards over the map).
     */
    @Override
    public final SuperAppCardsController getPreferences() {
        return MainActivity.superAppCardsControllerOf((MainActivity) this.getActivity());
    }

    /**
     * Card recognition in the current activity, its results through that activity's graph.
     */
    @Override
    public final SnapshotProvider getSnapshotProvider() {
        android.app.Activity activity = this.getActivity();
        return new SnapshotProvider(new PairHolder(activity, ((BaseActivity) activity).requireComponent().getNavigator()));
    }

    /**
     * Fills the map pin view's dependency (its constructor checks it right after).
     */
    @Override
    public final void inject(PinComponent pinComponent) {
        PinComponentInjector.injectDependency(pinComponent, new PinComponentDependency());
    }

    /**
     * Fills the splash view's factory (a new one) and its presenter (the app's).
     */
    @Override
    public final void inject(ru.yandex.taxi.widget.splash.SplashComponent splashComponent) {
        splashComponent.setSplashFactory(new SplashFactory());
        splashComponent.setPresenter(this.splashPresenterProvider.get());
    }

    /**
     * Permission requests in the current activity, as UseCaseProvider's default kind builds them:
     * the activity, the app's permission checks, the activity graph's permission results and the
     * app's dispatchers.
     */
    @Override
    public final RequestPermissionInteractor getPermissionInteractor() {
        android.app.Activity activity = this.getActivity();
        return new RequestPermissionInteractor(activity, this.permissionHelperProvider.get(),
                ((BaseActivity) activity).requireComponent().getLocaleManager(), this.appDispatchersProvider.get());
    }

    /**
     * Play Services availability and the location settings request (GoogleApisHelperImpl), one
     * for the app.
     */
    @Override
    public final GoogleApisHelper getGoogleApisHelper() {
        return this.googleApisHelperProvider.get();
    }

    /**
     * No caller anywhere in the tree. The only graph that builds a DeepLinkHandler is a chat
     * screen's MessengerComponentImpl (intentHandler), made per MessengerActivity from its
     * arguments; the app graph holds none.
     */
    @Override
    public final DeepLinkHandler getDeepLinks() {
        throw new IllegalStateException("DeepLinkHandler is built per chat screen (MessengerComponentImpl), not by the app graph");
    }

    /**
     * No caller anywhere in the tree. A SettingsComponent is built only by ViewComponentBuilder
     * from a fragment, its SettingsParams and a PermissionManager; the app graph holds none.
     */
    @Override
    public final SettingsComponent getSettingsComponent() {
        throw new IllegalStateException("SettingsComponent needs a fragment, SettingsParams and a PermissionManager (ViewComponentBuilder)");
    }

    /** The app's one OkHttpClient (brickPresenter's), as the graph's other users take it. */
    @Override
    public final okhttp3.OkHttpClient getHttpClient() {
        return (okhttp3.OkHttpClient) brickPresenter().get();
    }

    /**
     * No caller anywhere in the tree. Nothing in the tree implements RequestMapper.
     */
    @Override
    public final RequestMapper getFeatureFlags() {
        throw new IllegalStateException("nothing in the tree implements RequestMapper");
    }

    private dagger.Lazy<okhttp3.OkHttpClient> imageHttpClient;

    /**
     * The image loader's network client (CustomOkHttpGlideModule hands it to Glide's OkHttp loader
     * through CallFactoryWrapper): one for the app, built on the first image request.
     */
    @Override
    public final dagger.Lazy brickPresenter() {
        if (this.imageHttpClient == null) {
            this.imageHttpClient = DoubleCheck.lazy((Provider<okhttp3.OkHttpClient>) okhttp3.OkHttpClient::new);
        }
        return this.imageHttpClient;
    }

    /**
     * No caller anywhere in the tree; PaymentNavigator has no implementation in the tree.
     */
    @Override
    public final PaymentNavigator getPaymentNavigator() {
        throw new IllegalStateException("no graph in the tree builds a PaymentNavigator");
    }

    /**
     * No caller anywhere in the tree; PaymentResultHandler has no implementation in the tree
     * (SwitchedFactory only takes one from a provider).
     */
    @Override
    public final PaymentResultHandler getPaymentResultHandler() {
        throw new IllegalStateException("no graph in the tree builds a PaymentResultHandler");
    }

    /**
     * No caller anywhere in the tree; PaymentRepository has no implementation in the tree.
     */
    @Override
    public final PaymentRepository getPaymentRepository() {
        throw new IllegalStateException("no graph in the tree builds a PaymentRepository");
    }

    /**
     * No caller anywhere in the tree; PaymentConfig has no implementation in the tree
     * (SwitchedFactory only takes one from a provider).
     */
    @Override
    public final PaymentConfig getPaymentConfig() {
        throw new IllegalStateException("no graph in the tree builds a PaymentConfig");
    }

    /** The payment verification analytics, as webCardProviderFactory builds them. No caller anywhere in the tree. */
    @Override
    public final PaymentVerificationAnalytics getPaymentVerificationAnalytics() {
        return (PaymentVerificationAnalytics) webCardProviderFactory(this).get();
    }

    /**
     * The payment verification analytics' factory, read by the eats graph under this name: ServiceFactory9 kind 18
     * (ThreeDsPresenter) takes its second input as the PaymentVerificationAnalytics. Over the app's analytics tracker, the
     * first-card flag in the default preferences (CardBinding) and the app's credentials.
     */
    static PaymentVerificationAnalyticsFactory webCardProviderFactory(AppComponent2 component) {
        return new PaymentVerificationAnalyticsFactory(component.analyticsTrackerProvider,
                () -> new CardBinding(android.preference.PreferenceManager.getDefaultSharedPreferences(component.application)),
                dagger.internal.InstanceFactory.create(component.appCredentials));
    }

    /** Each activity's LifecycleObservable, kept while the activity lives. */
    private final java.util.Map<android.app.Activity, LifecycleObservable> lifecycleObservables = new java.util.WeakHashMap<>();

    /**
     * The current activity's LifecycleObservable (ActivityLifecycleObservable over its Lifecycle),
     * one per activity, so that a subscribe and its unsubscribe reach the same observers.
     */
    @Override
    public final synchronized LifecycleObservable getLifecycleObservable() {
        android.app.Activity activity = this.getActivity();
        return this.lifecycleObservables.computeIfAbsent(activity, key ->
                new ActivityLifecycleObservable(((androidx.lifecycle.LifecycleOwner) key).getLifecycle()));
    }

    /**
     * No caller anywhere in the tree; HostServices has no implementation in the tree.
     */
    @Override
    public final HostServices getHostServices() {
        throw new IllegalStateException("no graph in the tree builds a HostServices");
    }

    // statics that MainActivityComponent calls

    private Provider<SplashNavigator> splashControllerProvider;

    /**
     * The main splash's analytics (SplashNavigator's open/closeSplash: the "Main.CloseSplash" event
     * with the start's timing), one for the app, built on first use; MainActivityComponent writes it
     * into MainActivity.splashController.
     */
    static Provider splashControllerProvider(AppComponent2 component) {
        if (component.splashControllerProvider == null) {
            component.splashControllerProvider = DoubleCheck.provider(() -> new SplashNavigator(
                    component.analyticsTrackerProvider.get(), component.startupAnalytics()));
        }
        return component.splashControllerProvider;
    }

    /**
     * The super app's supported services (DefaultSupportedServicesDelegate, stateless, the one
     * injectActivity also writes into MainActivity), one for the app: WrapperFactory 20 reads this
     * input as the SupportedServicesDelegate of its SuperAppServiceConfigBuilder (its reader was
     * splashControllerProvider, whose other reader, injectActivity, takes the SplashController).
     */
    static Provider supportedServicesDelegateProvider(AppComponent2 component) {
        return component.scoped("supportedServicesDelegateProvider", DefaultSupportedServicesDelegate::new);
    }

    /**
     * The app's analytics tracker under the name the main activity graph reads it (MainActivity's
     * analyticsManager, eventTracker(), the dialogs' and the bank's analytics).
     */
    static Provider analyticsProvider(AppComponent2 component) {
        return component.analyticsTrackerProvider;
    }

    private Provider<WalletUrls> walletUrlsProvider;

    /**
     * The super app's wallet links (WalletUrls holds no state), one for the app, built on first use;
     * the main activity graph hands it to its SuperAppCardsController.
     */
    static Provider walletUrlsProvider(AppComponent2 component) {
        if (component.walletUrlsProvider == null) {
            component.walletUrlsProvider = DoubleCheck.provider(WalletUrls::new);
        }
        return component.walletUrlsProvider;
    }

    private Provider<LocationPermissionHelper> locationPermissionHelperProvider;

    /**
     * The main menu under the name the main activity graph's factories read it: every slot that
     * takes this accessor is a MainMenuInteractor (the menu presenter, BinaryFactory 16; the deep-link
     * handlers of TripleFactory 9 / 10, ModuleProviderFactory 9 to 14, QuadFactory 3 / 5, ActivitySixProviderFactory 21).
     */
    static Provider locationPermissionHelperProvider(AppComponent2 component) {
        return menuControllerProvider(component);
    }

    /**
     * The location permission helper, one for the app: MainActivity reads it as its
     * StartupPermissionsManager and asks it once the splash has finished; it checks through the
     * app's PermissionHelper and asks on the current activity.
     */
    static Provider startupPermissionsManagerProvider(AppComponent2 component) {
        if (component.locationPermissionHelperProvider == null) {
            component.locationPermissionHelperProvider = DoubleCheck.provider(() -> new LocationPermissionHelper(
                    component.permissionHelperProvider.get(), component::getActivity));
        }
        return component.locationPermissionHelperProvider;
    }

    /**
     * The analytics manager is the app's analytics tracker (MainActivity's getAnalyticsManager()
     * gives the newEvent that AnalyticsTracker2 has; UnauthorizedErrorAnalytics keeps the tracker
     * under that name), handed to the graphs as a delegate factory.
     */
    static DelegateFactory analyticsManager(AppComponent2 component) {
        DelegateFactory analyticsManager = new DelegateFactory();
        DelegateFactory.setDelegate(analyticsManager, component.analyticsTrackerProvider);
        return analyticsManager;
    }

    /**
     * The app's notification channels (NotificationChannelManager2), read by the eats graph under
     * this name: ServiceFactory9 kind 8 casts its second input, this provider, to
     * NotificationChannelManager2 for the NotificationsInteractor.
     */
    static Provider metricsProvider(AppComponent2 component) {
        return component.notificationChannelManagerProvider;
    }

    private Provider<UserAgentConfigurator> userAgentConfiguratorProvider;

    /**
     * The web views' user agent setup, one for the app: the app's user agent
     * (UserAgentProvider.getUserAgent, appended to each web view's own) and the testing hooks, an
     * interface with no member that the configurator only requires to be present. MainActivity
     * (webViewUtils), the menu web view and the eats graph's card web views read it, under this
     * name and as webViewOpenerProvider.
     */
    static Provider userAgentConfigurator(AppComponent2 component) {
        if (component.userAgentConfiguratorProvider == null) {
            component.userAgentConfiguratorProvider = DoubleCheck.provider(
                    () -> new UserAgentConfigurator(UserAgentProvider.getUserAgent(), new TestingFacade() { }));
        }
        return component.userAgentConfiguratorProvider;
    }

    static Provider webViewOpenerProvider(AppComponent2 component) {
        return userAgentConfigurator(component);
    }

    /**
     * The app's metrica identifiers, read by the eats graph under this name: its SuperAppPresenter
     * (ProviderFactory12's fifteen inputs, in the order of the presenter's constructor) takes this
     * provider's value as its MetricaIdentifiers (metricaCredentialsStorage).
     */
    static Provider localeProvider(AppComponent2 component) {
        return component.metricaIdentifiersProvider;
    }

    private StartupTasks startupTasks;

    /**
     * The app's startup tasks, one list for the app (MainActivity.onCreate runs the critical ones
     * before inflation, the late ones after it): critical is the app's start (AppStartup, the same
     * object BaseStatefulBrick starts when the app is ready); no late task shows in the graph yet.
     */
    @Override
    public final synchronized StartupTasks startupTasks() {
        if (this.startupTasks == null) {
            this.startupTasks = new StartupTasks(Collections.singletonList(() -> getContainer().start()),
                    Collections.emptyList());
        }
        return this.startupTasks;
    }

    @Override
    public final StartupTasks lateStartupTasks() {
        return startupTasks();
    }

    /**
     * What the first screen's web views read, built before inflation: the user agent setup and the
     * web manifest cache (both app-scoped).
     */
    @Override
    public final Preloader preloader() {
        return new Preloader(java.util.Arrays.asList(userAgentConfigurator(this), this.webManifestCacheProvider));
    }

    /**
     * Debug settings are on only in a debuggable build of the application.
     */
    @Override
    public final DebugSettings debugSettings() {
        return new DebugSettings((this.application.getApplicationInfo().flags
                & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    // statics that MainActivityComponent, EatsComponent and BouncerComponent call

    /**
     * The app-scoped bindings added after the constructor's: each is built on its first get() and
     * kept for the graph, one object per name.
     */
    private final java.util.Map<String, Provider<?>> lateBindings = new java.util.concurrent.ConcurrentHashMap<>();

    private Provider<?> scoped(String name, Provider<?> factory) {
        return this.lateBindings.computeIfAbsent(name, key -> DoubleCheck.provider(factory));
    }

    /**
     * The app's in-memory image cache (MainActivityComponent hands it to LavkaComponent.imageCache and
     * InjectableView): one LRU for the app. Its size (50 entries, as AvatarProvider's) shows in no file.
     */
    public final ImageCache imageCache() {
        return (ImageCache) scoped("imageCache", () -> new ImageCache(50)).get();
    }

    /*
     * The app graph's objects whose types no file calls a member of (the main activity graph casts
     * each to its type and hands it on): one object of each for the app.
     */

    /**
     * The app's dispatchers (DefaultAppDispatchers, which is the member-less AppStateStore): every
     * factory slot that reads this accessor takes AppDispatchers (ServiceFactory10 23's
     * AutoLoginFlow, ServiceFactory10 19's BrowserSetup, ServiceFactory9 22's UpdateHandler).
     */
    static Provider appStateStoreProvider(AppComponent2 component) {
        return component.appDispatchersProvider;
    }

    /**
     * The theme switcher (ThemeSwitcher, which is the member-less SessionStore / FeatureStore): the
     * factory slots that read this accessor take a ThemeSwitcherProvider (BrowserSetup's eighth
     * input, ServiceFactory9 27's ThemeCoordinator).
     */
    static Provider sessionStoreProvider(AppComponent2 component) {
        return component.themeSwitcherProviderProvider;
    }

    /**
     * The app's notification channels (NotificationChannelManager2, the graph's one object): the
     * activity graph's SimpleFactory 13 and ServiceFactory9 8 build the NotificationChannelManager
     * and the NotificationsInteractor over it, and it serves notificationCenter().
     */
    static Provider notificationCenterProvider(AppComponent2 component) {
        return component.notificationChannelManagerProvider;
    }

    /** The app's notification channels (notificationCenterProvider) under the eats graph's name: the card controller factory's notifications input. */
    static dagger.internal.Provider notificationsProvider(AppComponent2 component) {
        return notificationCenterProvider(component)::get;
    }

    /**
     * The deep-link types the app handles (DeeplinkTypesProvider, stateless), one for the app:
     * the activity graph's DeeplinkRouter (BrickFactory 3) takes it as its first input.
     */
    static Provider screenRegistryProvider(AppComponent2 component) {
        return component.scoped("screenRegistryProvider", DeeplinkTypesProvider::new);
    }

    /**
     * The app restarter (AppRestarter, which is the member-less AuthTokenStore): the factory slots
     * that read this accessor take an AppRestarter (BrowserSetup's sixth input, UseCaseProvider
     * 13's TechConfigLoader).
     */
    static Provider authTokenStoreProvider(AppComponent2 component) {
        return component.appRestarterProvider;
    }

    static Provider pushServiceProvider(AppComponent2 component) {
        return component.scoped("pushServiceProvider", PushServiceImpl::new);
    }

    static Provider favoritesServiceProvider(AppComponent2 component) {
        return component.scoped("favoritesServiceProvider", FavoritesServiceImpl::new);
    }

    /**
     * The app's host preferences (HostPreferences, the process's one instance, which is the
     * member-less ConsentStorage): ServiceFactory9 14 reads this input as the HostPreferences of
     * its CreateEventUrlProvider.
     */
    static Provider consentStorageProvider(AppComponent2 component) {
        return component.scoped("consentStorageProvider", () -> HostPreferences.getInstance(component.application));
    }

    static Provider tipsServiceProvider(AppComponent2 component) {
        return component.scoped("tipsServiceProvider", TipsServiceImpl::new);
    }

    static Provider localeServiceProvider(AppComponent2 component) {
        return component.scoped("localeServiceProvider", LocaleServiceImpl::new);
    }

    static Provider experimentsServiceProvider(AppComponent2 component) {
        return component.scoped("experimentsServiceProvider", ExperimentsServiceImpl::new);
    }

    static Provider deepLinkRouterProvider(AppComponent2 component) {
        return component.scoped("deepLinkRouterProvider", DeepLinkRouterImpl::new);
    }

    static Provider cartServiceProvider(AppComponent2 component) {
        return component.scoped("cartServiceProvider", CartServiceImpl::new);
    }

    static Provider addressSelectorProvider(AppComponent2 component) {
        return component.scoped("addressSelectorProvider", AddressSelectorImpl::new);
    }

    static Provider resourceResolverProvider(AppComponent2 component) {
        return component.scoped("resourceResolverProvider", StringResolverImpl::new);
    }

    static Provider localeObserverProvider(AppComponent2 component) {
        return component.scoped("localeObserverProvider", LocaleObserverImpl::new);
    }

    static Provider promoServiceProvider(AppComponent2 component) {
        return component.scoped("promoServiceProvider", PromoServiceImpl::new);
    }

    static Provider adsServiceProvider(AppComponent2 component) {
        return component.scoped("adsServiceProvider", AdsServiceImpl::new);
    }

    static Provider appShortcutsProvider(AppComponent2 component) {
        return component.scoped("appShortcutsProvider", AppShortcutsImpl::new);
    }

    /**
     * The main menu (MainMenuInteractorImpl over the current activity, the app's deep link opener
     * and its ThemeSwitcher; sign-in through the current main activity's authorization router; the experiments; its items
     * built by MainMenuFactory from the page's entries and the account's state), one for the app: MainActivity, MenuPresenter and the deep-link handlers share it.
     */
    static Provider menuControllerProvider(AppComponent2 component) {
        return component.scoped("menuControllerProvider", () -> new MainMenuInteractorImpl(component::getActivity, component.getScope(),
                component.themeSwitcherProviderProvider.get(), () -> component.mainActivityComponent().auth(),
                component.experimentProviderProvider.get(),
                new MainMenuFactory(component.resourcesProxyProvider.get(), (FeatureToggleDelegate) errorReporterProvider(component).get(),
                        component.localeManagerProvider.get(), new MainMenuNativeModelDelegateImpl(), component.application,
                        (CustomAppConfigStorageManager) cookieStorageProvider(component).get()),
                (AccountManager2) appAccountManagerProvider(component).get(), component.menuEntriesHandler()));
    }

    /** The page's main menu entries (the menu's server items), one for the app. */
    public final MenuEntriesHandler menuEntriesHandler() {
        return (MenuEntriesHandler) scoped("menuEntriesHandler", MenuEntriesHandler::new).get();
    }

    /** The same menu entries under the eats graph's name: the grocery card's page hands them over (ChatSettingsFactory). */
    static Provider menuEntriesProvider(AppComponent2 component) {
        return component::menuEntriesHandler;
    }

    /**
     * The main menu under the name the super-app card graph reads it (EatsComponent): both slots that take this
     * accessor are a MainMenuInteractor (ServiceFactory9 24's PlusCardHandler, 25's PlusFeatureHandler).
     */
    static Provider featureTogglesProvider(AppComponent2 component) {
        return menuControllerProvider(component);
    }

    static Provider charityRouterProvider(AppComponent2 component) {
        return component.scoped("charityRouterProvider", CharityRouterImpl::new);
    }

    /**
     * The "superapp_parameters" experiment as the super-app cards read it (SuperAppExperimentProvider
     * over the app's experiment source for SuperAppExperiment), one for the app.
     */
    static Provider superAppExperimentProvider(AppComponent2 component) {
        return component.scoped("superAppExperimentProvider", () -> new SuperAppExperimentProvider(
                (ExperimentFlowSource) superAppExperimentSourceProvider(component).get()));
    }

    /** The app's experiment source for SuperAppExperiment (the main activity graph's SimpleFactory 27 wraps it). */
    static Provider superAppExperimentSourceProvider(AppComponent2 component) {
        return component.scoped("superAppExperimentSourceProvider", () -> component.experimentProviderProvider.get()
                .getExperimentFlow(ru.yandex.taxi.superapp.experiments.SuperAppExperiment.EMPTY));
    }

    /**
     * The permission requests of the current activity (PermissionRequester, the tree's
     * PermissionManager over an activity): a new one for the activity current at each get().
     */
    static Provider permissionManagerProvider(AppComponent2 component) {
        return () -> new PermissionRequester(component.getActivity());
    }

    /**
     * Card recognition in the current activity (getSnapshotProvider) under the eats graph's name: the card scanner
     * factory's second input (CardScanInteractorFactory, the graph's ProviderFactory3 kind 1).
     */
    static dagger.internal.Provider authStateProvider(AppComponent2 component) {
        return component::getSnapshotProvider;
    }

    /** The current activity's permission requests (permissionManagerProvider) under the eats graph's name: SevenProviderFactory kind 9's last input. */
    static dagger.internal.Provider permissionsProvider(AppComponent2 component) {
        return permissionManagerProvider(component)::get;
    }

    static PaymentGateway paymentGateway(AppComponent2 component) {
        return (PaymentGateway) component.scoped("paymentGateway", PaymentGatewayImpl::new).get();
    }

    /*
     * Objects the graph already holds, under the names the eats and activity graphs read them.
     * The names are the evidence (their inputs go to factory kinds that are written nowhere):
     * resourcesProvider is the graph's ResourcesProvider, networkClientProvider its NetworkClient.
     */

    /**
     * The app's start timing (StartupAnalytics), one for the app: the activity graph's factories
     * read this input as their StartupAnalytics (UseCaseProvider 23's StartupAnalyticsReporter,
     * ModuleProviderFactory 17's StartupResponseTracker); the web views' user agent is
     * userAgentConfigurator's.
     */
    static Provider userAgentProvider(AppComponent2 component) {
        return component.startupAnalyticsProvider;
    }

    /**
     * The main menu's view holder: the current main activity graph's menu controller (MenuController,
     * the one MainMenuViewHolder).
     */
    static Provider mainMenuViewHolderProvider(AppComponent2 component) {
        return () -> component.mainActivityComponent().mainMenuViewHolder();
    }

    /**
     * The position the user confirmed for the super app's services (ConfirmedGeoPositionHolder),
     * one for the app: GeoPositionTracker reads it first, SuperAppGeoPositionController sets it.
     */
    static Provider confirmedGeoPositionSourceProvider(AppComponent2 component) {
        return component.scoped("confirmedGeoPositionSourceProvider", ConfirmedGeoPositionHolder::new);
    }

    /** The device vendor's app rate flow (the Play Store): the card's AppRateCoordinator's vendor provider. */
    static Provider jsonParserProvider(AppComponent2 component) {
        return component.scoped("jsonParserProvider", () -> new PlayStoreAppRate(component.application));
    }

    /** The app's tech messaging facade (DependencyFactory kind 20): the card's messages delegate's facade. */
    static DependencyFactory dependencyFactory(AppComponent2 component) {
        return new DependencyFactory(appContextInstance(component), 20);
    }

    /** The confirmed geo position: the card payment delegate's (PaymentDelegateFactory) last input. */
    static Provider clockProvider(AppComponent2 component) {
        return confirmedGeoPositionSourceProvider(component);
    }

    /**
     * The user's region id for the card payment delegate (PaymentDelegateFactory's RegionIdProvider): the one the
     * regional experiments stored in the regional preferences; 0 while none is stored (plainest default).
     */
    static Provider orderStateProvider(AppComponent2 component) {
        return component.scoped("orderStateProvider", () -> {
            RegionalPreferences preferences = new RegionalPreferences(
                    component.preferencesProvider.get(), DoubleCheck.lazy(component.gsonProvider));
            return (RegionIdProvider) () -> {
                Integer regionId = preferences.getRegionId();
                return regionId != null ? regionId.intValue() : 0;
            };
        });
    }

    /**
     * The user's device location (DeviceLocationInteractor over the system LocationManager), one
     * for the app: GeoPositionTracker, SuperAppGeoPositionController and UserLocationSubscriber read it.
     */
    static Provider userLocationInteractorProvider(AppComponent2 component) {
        return component.scoped("userLocationInteractorProvider", () -> new DeviceLocationInteractor(
                (android.location.LocationManager) component.application.getSystemService(android.content.Context.LOCATION_SERVICE)));
    }

    /**
     * The app's ProfileSource (the graph's one object): EatsComponent hands this input to
     * ProviderFactory3 kind 1, which reads it as the ProfileSource of its UriOpener.
     */
    static Provider authTokenProvider(AppComponent2 component) {
        return component.profileSourceProvider;
    }

    /**
     * The user's device location under the name EatsComponent reads it: ServiceFactory9 kind 23
     * hands this input to UserLocationSubscriber, which takes the UserLocationInteractor.
     */
    static Provider paymentsProvider(AppComponent2 component) {
        return userLocationInteractorProvider(component);
    }

    /**
     * The super app's service configs (EatsServiceConfigHolder over a SuperAppServiceConfigBuilder
     * of the app's supported services, as WrapperFactory 20 / SimpleFactory 20 build it), one for
     * the app: the SuperAppCardsController and the eats services read it.
     */
    static Provider serviceConfigsRepositoryProvider(AppComponent2 component) {
        return component.scoped("serviceConfigsRepositoryProvider", () -> new EatsServiceConfigHolder(
                new SuperAppServiceConfigBuilder((SupportedServicesDelegate) supportedServicesDelegateProvider(component).get())));
    }

    /**
     * The language onboarding's show step (LanguageChooserOnboardingDelegate, no state), one for the
     * app: QuadFactory 4 reads this input as LanguageOnboardingUriHandler's third.
     */
    static Provider supportProvider(AppComponent2 component) {
        return component.scoped("supportProvider", LanguageChooserOnboardingDelegate::new);
    }

    /**
     * The unsupported-screen experiment's source (UnaryFactory kind 13 over the app's experiment
     * provider): the activity graph's BinaryFactory 22 reads it as UnsupportedScreenChecker's
     * ExperimentFlowSource, as BouncerComponent's warning router reads the same experiment.
     */
    static UnaryFactory webFactory(AppComponent2 component) {
        return new UnaryFactory(component.experimentProviderProvider, 13);
    }

    /**
     * The app's one OkHttpClient (brickPresenter's): WebCardProviderFactory 16 hands this input, lazily,
     * to QrYangoTechDataLoader as the client of its QR config api.
     */
    static Provider linkHandlerProvider(AppComponent2 component) {
        return component.brickPresenter()::get;
    }

    /**
     * The app's face of the bank SDK (BankSdkWrapper), one for the app: the card graph's bank facade factory
     * (EatsComponent's ProviderFactory7 kind 9, BankFacadeFactory) reads it as the facade's bankSdkWrapper.
     */
    static Provider resourcesProvider(AppComponent2 component) {
        return component.scoped("resourcesProvider", BankSdkWrapper::new);
    }

    static Provider networkClientProvider(AppComponent2 component) {
        return component.networkClientProvider;
    }

    /**
     * The device id (DeviceIdProvider over the application: a hashed IMEI where the platform and
     * the permission allow), one for the app; EatsComponent hands it to its web cards.
     */
    static Provider deviceIdProvider(AppComponent2 component) {
        return component.scoped("deviceIdProvider", () -> new DeviceIdProvider(component.application));
    }

    /**
     * The app's experiment provider under the name BouncerComponent reads it: ModuleProviderFactory2
     * kind 2 takes this input as the WebResourcesProvider's ExperimentProviderFactory (its other
     * inputs there are checkerSource's WebResourcesCache, callbackSource's WebManifestCache and
     * resultSource's AppDispatchers), and DependencyFactory kind 27 builds ExperimentToggle2 over it.
     */
    static Provider scannerSource(AppComponent2 component) {
        return component.experimentProviderProvider;
    }

    /**
     * The messenger's router, one for the app: MainActivity attaches itself as the host the
     * messenger's screens open in (MessengerRouterImpl); the activity graph also hands this
     * provider to its chat factories.
     */
    static Provider messagingServiceProvider(AppComponent2 component) {
        return component.scoped("messagingServiceProvider", MessengerRouterImpl::new);
    }

    /**
     * The launch state's subscription manager, one for the app (SuperAppFragment.onResume asks it to
     * refresh the launch). BouncerComponent reads the same object as its screenSource (the
     * SuperAppSubscriptionManager input of AuthorizationController and the passport handlers).
     */
    @Override
    public final SuperAppSubscriptionManager featureFlags() {
        return (SuperAppSubscriptionManager) superAppSubscriptionManagerProvider(this).get();
    }

    static Provider superAppSubscriptionManagerProvider(AppComponent2 component) {
        return component.scoped("superAppSubscriptionManagerProvider", () -> new SuperAppSubscriptionManager(
                DoubleCheck.lazy(launchRepository2Provider(component)),
                (SuperAppFlags) superAppFlagsProvider(component).get(),
                component.appSchedulersProvider.get()));
    }

    /**
     * The taxi launch data (LaunchDataStorage over the app's preferences), one for the app:
     * SuperAppSubscriptionManager reads it as its SuperAppFlags (ControllerFactory hands the
     * launch-data store, its DataSource, in that place).
     */
    static Provider superAppFlagsProvider(AppComponent2 component) {
        return component.scoped("superAppFlagsProvider", () -> new LaunchDataStorage(component.application));
    }

    static Provider screenSource(AppComponent2 component) {
        return superAppSubscriptionManagerProvider(component);
    }

    /*
     * The launch chain, one of each for the app: SuperAppSubscriptionManager requests launches
     * through LaunchRepository2 (the LaunchApi of the ApiConfigurator), whose responses the launch
     * response processor (LaunchRepository) hands to MainLaunchHandler (track, apply to LaunchManager,
     * start). LaunchManager's LaunchAuthHandler refreshes tokens through LaunchRepositoryImpl, which
     * processes through the same LaunchRepository: the processor reads its handler on first use, which
     * breaks that cycle.
     */

    static Provider launchRepository2Provider(AppComponent2 component) {
        return component.scoped("launchRepository2Provider", () -> new LaunchRepository2(
                ((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(LaunchApi.class),
                (LaunchRepository) launchResponseProcessorProvider(component).get(),
                new DefaultLaunchListener(component.analyticsTrackerProvider.get()),
                component.appSchedulersProvider.get(),
                StaticProviders.instance().get()));
    }

    /** MainActivityComponent reads it as the RefreshTokenInteractor (LaunchRepositoryImpl). */
    static Provider launchRepositoryProvider(AppComponent2 component) {
        return component.scoped("launchRepositoryProvider", () -> new LaunchRepositoryImpl(
                (AccountManager2) appAccountManagerProvider(component).get(),
                new LaunchRequester(((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(LaunchApi.class)),
                (LaunchRepository) launchResponseProcessorProvider(component).get(),
                component.appDispatchersProvider.get()));
    }

    static Provider launchResponseProcessorProvider(AppComponent2 component) {
        return component.scoped("launchResponseProcessorProvider", () -> new LaunchRepository(
                new java.util.AbstractList<LaunchResponseHandler>() {
                    @Override
                    public LaunchResponseHandler get(int index) {
                        if (index == 1) {
                            return new LaunchExperimentsHandler(ExperimentProvider.getLaunchExperiments(component.experimentProviderProvider.get()));
                        }
                        if (index != 0) {
                            throw new IndexOutOfBoundsException("Index: " + index);
                        }
                        return (LaunchResponseHandler) mainLaunchHandlerProvider(component).get();
                    }

                    @Override
                    public int size() {
                        return 2;
                    }
                },
                new LaunchProcessingTracker(component.analyticsTrackerProvider.get(), component.experimentProviderProvider.get())));
    }

    /**
     * The main launch handler. No LaunchStarter implementation shows in the tree; CHOICE: its starter
     * runs the app's late startup tasks (once per process, as MainActivity.onCreate does too).
     */
    static Provider mainLaunchHandlerProvider(AppComponent2 component) {
        return component.scoped("mainLaunchHandlerProvider", () -> new MainLaunchHandler(
                (LaunchManager) launchManagerProvider(component).get(),
                new LaunchTracker(component.analyticsTrackerProvider.get()),
                () -> component.startupTasks().run(),
                DoubleCheck.lazy((Provider<BlockedUserNotifier>) () -> new BlockedUserNotifier(component.application,
                        component.gsonProvider.get()))));
    }

    /**
     * The launch manager as the eats graph reads it under this name: SuperAppPresenter's launchDataProvider (the second of
     * ProviderFactory12's fifteen inputs) and ProfileCardPresenter's last input (cardPresenterFactory's), handed as a
     * delegate factory.
     */
    static DelegateFactory cardWebViewProvider(AppComponent2 component) {
        DelegateFactory launchManager = new DelegateFactory();
        DelegateFactory.setDelegate(launchManager, launchManagerProvider(component));
        return launchManager;
    }

    /** The app's visit id, read by the eats graph under this name: SuperAppPresenter's VisitIdProvider (7th input). */
    static Provider userAccountProvider(AppComponent2 component) {
        return component.scoped("userAccountProvider", AppVisitIdProvider::new);
    }

    /**
     * The messenger router, read by the eats graph under this name: SwitchedFactory kind 12 (EatsSupportRouter) takes
     * its sixth input as the MessengerRouter.
     */
    static Provider userSessionProvider(AppComponent2 component) {
        return messagingServiceProvider(component);
    }

    /**
     * The lavka support chat factory, read by the eats graph under this name: SwitchedFactory kind 12 (EatsSupportRouter)
     * takes its twelfth input as the SupportChatFactory (one for the app, as supportChatLauncherProvider builds one).
     */
    static Provider eatsUrlProvider(AppComponent2 component) {
        return component.scoped("eatsUrlProvider", ru.yandex.lavka.settings.support.SupportChatFactory::new);
    }

    /**
     * The testing options, read by the eats graph under this name: the card presenter factory's seventh input, which
     * ProfileCardPresenter takes as its V4ClientModule (provide() reads testingOptionsPreferences there).
     */
    static Provider showcaseConfig(AppComponent2 component) {
        return testingOptionsPreferences(component);
    }

    /**
     * The power saving mode receiver, read by the eats graph under this name: the card presenter factory's eighteenth
     * input, ProfileCardPresenter's BasePowerSaveModeReceiver; a new one for each card, as provide() builds it.
     */
    static Provider networkState(AppComponent2 component) {
        return () -> new PowerSaveModeReceiver(component.application, new PowerSaveModeChecker(
                (android.os.PowerManager) component.application.getSystemService(android.content.Context.POWER_SERVICE)));
    }

    static Provider launchManagerProvider(AppComponent2 component) {
        return component.scoped("launchManagerProvider", () -> new LaunchManager(
                (LaunchDataStorage) superAppFlagsProvider(component).get(),
                new SmsExperimentResolver(),
                (LaunchAuthHandler) launchAuthHandlerProvider(component).get(),
                new LaunchInfoFactory((AccountDataStore) accountDataStoreProvider(component).get()),
                new LaunchParametersStore(),
                (ApiConfigurator) apiConfiguratorProvider(component).get(),
                new SubjectHolder(),
                new PhoneNumberFormatter()));
    }

    /**
     * The launch info factory over the app's account store, one for the app: SixteenArgFactory kind 4 (the bank's
     * auth dependencies) reads MainActivityComponent's `payment` input as the LaunchInfoFactory, as the launch
     * manager takes one.
     */
    static Provider paymentFactory(AppComponent2 component) {
        return component.scoped("paymentFactory", () -> new LaunchInfoFactory((AccountDataStore) accountDataStoreProvider(component).get()));
    }

    static Provider launchAuthHandlerProvider(AppComponent2 component) {
        return component.scoped("launchAuthHandlerProvider", () -> new LaunchAuthHandler(
                (AccountDataStore) accountDataStoreProvider(component).get(),
                (AccountManager2) appAccountManagerProvider(component).get(),
                (RefreshTokenInteractor) launchRepositoryProvider(component).get(),
                (SuperAppSubscriptionManager) superAppSubscriptionManagerProvider(component).get()));
    }

    static Provider accountDataStoreProvider(AppComponent2 component) {
        return component.scoped("accountDataStoreProvider", () -> new AccountDataStore(component.application));
    }

    /**
     * The account manager the activity graph reads: MainActivityComponent casts this accessor's object to
     * AccountManager (accountManager()) and to PassportAccountFacade (MainActivity.passportProvider), so it is the
     * passport facade. The app's AccountManager2 is appAccountManagerProvider.
     */
    static Provider accountManagerProvider(AppComponent2 component) {
        return passportAccountFacadeProvider(component);
    }

    /** The app's AccountManager2 (AccountManager3 over the passport facade), one for the app. */
    static Provider appAccountManagerProvider(AppComponent2 component) {
        return component.scoped("appAccountManagerProvider", () -> new AccountManager3(
                (AccountDataStore) accountDataStoreProvider(component).get(),
                component.application,
                (LaunchDataStorage) superAppFlagsProvider(component).get(),
                (PassportAccountFacade) passportAccountFacadeProvider(component).get(),
                component.localeManagerProvider.get(),
                component.appSchedulersProvider.get(),
                component.appDispatchersProvider.get(),
                component.applicationScopeProvider.get()));
    }

    /** The passport facade; its UI toggles are member-less (UiToggleDelegate declares nothing). */
    static Provider passportAccountFacadeProvider(AppComponent2 component) {
        return component.scoped("passportAccountFacadeProvider", () -> new PassportAccountFacade(
                component.application,
                new PassportExperimentsOverrider(component.application,
                        DoubleCheck.lazy((Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides>)
                                () -> new com.yandex.passport.internal.flags.experiments.ExperimentsOverrides(component.application)),
                        component.experimentProviderProvider.get(),
                        new ru.yandex.lavka.experiments.PassportOverrideExperimentsExperiment()),
                new PassportThemeRepository(component.themeRepository()),
                new PassportConfig2(),
                new UiToggleDelegate() { },
                (FeatureToggleDelegate) errorReporterProvider(component).get(),
                new AppTagsProvider(),
                new ru.yandex.lavka.experiments.GroceryPassportExperiment(),
                component.experimentProviderProvider.get()));
    }

    /**
     * BouncerComponent's account manager input: SwitchingProvider6 kind 11 and ServiceFactory10
     * kinds 22 / 25 read it as the AccountManager2 (AccountManager3).
     */
    static Provider eventChannel(AppComponent2 component) {
        return appAccountManagerProvider(component);
    }

    /** BouncerComponent's passport facade input (ServiceFactory10 kind 22's PassportAccountFacade). */
    static Provider interactorSource(AppComponent2 component) {
        return passportAccountFacadeProvider(component);
    }

    /**
     * The app's build credentials, one for the app. AppCredentials declares no member (its readers
     * take the values from BuildConfigWrapper), so the object only stands for them.
     */
    private final AppCredentials appCredentials = new AppCredentials() { };

    /**
     * BouncerComponent's credentials input (NavigatorFactory kind 0 builds PassportAnalyticsReporter
     * over it, whose third input is the AppCredentials).
     */
    static dagger.internal.Factory slothSource(AppComponent2 component) {
        return dagger.internal.InstanceFactory.create(component.appCredentials);
    }

    /**
     * The push subscriber, one for the app (MainActivityComponent injects it as the activity's
     * PushSettingsInteractor): the FCM token (Google / HMS checks), the push settings built from the
     * notification channels and stored tags, and the settings repository over a Retrofit SettingsApi
     * (with the rx1 call adapter its Single / Completable need).
     * CHOICE: the api's base url is the taxi url, and the push settings live in the "push_settings"
     * preferences; no file shows either.
     */
    static Provider pushTokenSenderProvider(AppComponent2 component) {
        return component.scoped("pushTokenSenderProvider", () -> {
            AppApplication app = component.application;
            com.google.gson.Gson gson = component.gsonProvider.get();
            ExperimentProvider experiments = component.experimentProviderProvider.get();
            PushSettingsPreferences preferences = new PushSettingsPreferences(app.getSharedPreferences("push_settings", 0));
            String baseUrl = HostPreferences.getInstance(app).getTaxiUrl();
            SettingsApi api = new retrofit2.Retrofit.Builder()
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .callFactory((okhttp3.OkHttpClient) component.brickPresenter().get())
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                    .build().create(SettingsApi.class);
            PushTokenSource tokenSource = new PushTokenSource(
                    new FcmPushTokenSource(component.fcmPushTokenRepository()),
                    new DefaultGoogleServicesChecker(app), new DefaultHuaweiServicesChecker(app));
            PushSettingsProvider settingsProvider = new PushSettingsProvider(component.notificationChannelManagerProvider.get(),
                    new PushSettingsRepository(preferences), new PushSettingsExperimentProvider(experiments));
            SettingsRepository repository = new SettingsRepository(api, preferences, gson,
                    new SettingsExperimentProvider(experiments), new PushSettingsAnalytics(component.analyticsTrackerProvider.get()));
            return new PushSubscriber(tokenSource, settingsProvider, repository);
        });
    }

    /**
     * BouncerComponent's account input (NavigatorFactory kind 0's AccountActor): the account the app
     * is signed in with, by the uid its AccountDataStore keeps.
     */
    static Provider validatorSource(AppComponent2 component) {
        return component.scoped("validatorSource", () -> new AccountActor((AccountDataStore) accountDataStoreProvider(component).get()));
    }

    /**
     * The Yango Tech config store, one for the app: both activity-graph slots that read this
     * accessor take it (UseCaseProvider 13's YangoTechConfigLoader, and WebCardProviderFactory 16's
     * loader over the store, Gson and a lazy client, as QrYangoTechDataLoader takes them).
     */
    static Provider passportApiProvider(AppComponent2 component) {
        return component.scoped("passportApiProvider", () -> new YangoTechConfigStore(component.gsonProvider.get(), component.preferencesProvider.get()));
    }

    /**
     * The main menu's items and its navigation, as UseCaseProvider kind 24 (the menu controller)
     * reads its third and fourth inputs. Neither type declares a member (no file calls one), so each
     * object only stands for it, as appCredentials does.
     */
    private final MenuItemsProvider menuItemsProvider = new MenuItemsProvider() { };

    private final MenuNavigator menuNavigator = new MenuNavigator() { };

    static Provider experimentsFactory(AppComponent2 component) {
        return dagger.internal.InstanceFactory.create(component.menuItemsProvider);
    }

    static Provider httpClientProvider(AppComponent2 component) {
        return dagger.internal.InstanceFactory.create(component.menuNavigator);
    }

    /** BouncerComponent's LaunchAuthHandler input (ServiceFactory10 kind 25's PassportFlowRouter). */
    static Provider progressSource(AppComponent2 component) {
        return launchAuthHandlerProvider(component);
    }

    /**
     * The api configurator over the app's OkHttpClient (brickPresenter's one client), with the
     * block-bypass health checker and the proxy controller over it, both built on first use.
     */
    static Provider apiConfiguratorProvider(AppComponent2 component) {
        return component.scoped("apiConfiguratorProvider", () -> {
            com.google.gson.Gson gson = component.gsonProvider.get();
            PreferencesProvider preferences = component.preferencesProvider.get();
            dagger.Lazy okHttpClient = component.brickPresenter();
            dagger.Lazy healthChecker = DoubleCheck.lazy((Provider<ru.yandex.taxi.blockbypass.ProxyHealthChecker>)
                    () -> new ru.yandex.taxi.blockbypass.ProxyHealthChecker((okhttp3.OkHttpClient) okHttpClient.get()));
            return new ApiConfigurator(
                    gson,
                    HostPreferences.getInstance(component.application),
                    healthChecker,
                    DoubleCheck.lazy((Provider<ru.yandex.taxi.blockbypass.ProxyController>)
                            () -> new ru.yandex.taxi.blockbypass.ProxyController(
                                    (ApiConfigurator) apiConfiguratorProvider(component).get(),
                                    (ru.yandex.taxi.blockbypass.ProxyHealthChecker) healthChecker.get())),
                    component.applicationScopeProvider.get(),
                    component.appDispatchersProvider.get(),
                    new GapExperimentState(component.experimentProviderProvider.get()),
                    component.analyticsTrackerProvider.get(),
                    preferences,
                    okHttpClient,
                    (AccountManager2) appAccountManagerProvider(component).get(),
                    (LaunchDataStorage) superAppFlagsProvider(component).get(),
                    new NetworkCacheInterceptor(gson, new ExperimentsCache(gson, preferences),
                            new ExperimentNamesCache(gson, preferences)));
        });
    }

    /**
     * The zero-km location source (SuperAppGeoPositionController's zeroKmRepository), one for the app: the zero-km
     * table over the app's resources, the phone's country code, the experiments, and as its fallback the default
     * city's centre (Tashkent: the app's default locale is Uzbek; no file names the point).
     */
    static Provider zeroKmRepository(AppComponent2 component) {
        return component.scoped("zeroKmRepository", () -> new LocationSource2(
                DoubleCheck.lazy((Provider<ZeroKmDefaultProvider>) () -> new ZeroKmDefaultProvider(component.resourcesProxyProvider.get())),
                new PhoneCodeReader(component.profileSourceProvider.get()),
                new FixedGeoPointProvider(new ru.yandex.taxi.common_models.net.GeoPoint(41.311081, 69.240562)),
                component.experimentProviderProvider.get()));
    }

    /**
     * The app's location state (whether location is on and permitted, with its refresh and update
     * signals), one for the app: over the permission helper, the system LocationManager and the
     * application.
     */
    static Provider locationStateProvider(AppComponent2 component) {
        return component.scoped("locationStateProvider", () -> new LocationStateProvider(
                component.permissionHelperProvider.get(),
                (android.location.LocationManager) component.application.getSystemService(android.content.Context.LOCATION_SERVICE),
                component.application));
    }

    /**
     * What each activity tells of a runtime permission answer (AppComponentHost.getAuthService):
     * AuthServiceImpl over the app's location state, one for the app.
     */
    static Provider authService(AppComponent2 component) {
        return component.scoped("authService", () -> new AuthServiceImpl(
                (LocationStateProvider) locationStateProvider(component).get()));
    }

    /**
     * The same AuthService under the name MainActivityComponent.authService() reads.
     */
    static Provider authServiceProvider(AppComponent2 component) {
        return authService(component);
    }

    /**
     * The EatsKit services' channels (EatsKitProvider, which opens and keeps one ServiceChannel per
     * service), one for the app: the main activity's cards open the services through it.
     */
    static Provider eatsKitProvider(AppComponent2 component) {
        return component.scoped("eatsKitProvider", EatsKitProvider::new);
    }

    /**
     * AppMetrica's install identifiers as the tracking slots read them: DisplayInfoProvider gives a
     * MetricaParameters (uuid, device id) from the app's MetricaIdentifiers at each get(), so a
     * reader sees the identifiers stored at that moment (unscoped, as the provider it is).
     */
    static Provider trackingProvider(AppComponent2 component) {
        return new DisplayInfoProvider(component.metricaIdentifiersProvider.get());
    }

    /**
     * The EatsKit services' channels under the name the activity graph reads into SwitchingProvider6's
     * third slot (`scheduler`): that kind (SuperAppCardsController) casts the slot to EatsKitProvider.
     */
    static Provider schedulerProvider(AppComponent2 component) {
        return eatsKitProvider(component);
    }

    /**
     * The taxi launch data under the activity graph's name (UnaryFactory kind 4's only input, a kind
     * written nowhere, so the name is the evidence): the LaunchDataStorage of superAppFlagsProvider.
     */
    static Provider launchDataProvider(AppComponent2 component) {
        return superAppFlagsProvider(component);
    }

    /**
     * The web URLs' modifier chain, one for the app: EatsComponent's presenter line-up (SuperAppPresenter's
     * constructor order) reads this accessor in its UrlModifierChain slot. The chain holds the modifier
     * the tree builds for the app (ProviderFactory3 kind 2): the power-save query parameter, over the
     * system PowerManager (PowerSaveModeChecker; the vendor-setting sources are subclasses nothing picks).
     */
    static Provider urlSignerProvider(AppComponent2 component) {
        return component.scoped("urlSignerProvider", () -> new UrlModifierChain(Collections.singletonList(
                new PowerSaveUriModifier(new PowerSaveModeChecker((android.os.PowerManager)
                        component.application.getSystemService(android.content.Context.POWER_SERVICE))))));
    }
    /**
     * The messenger's network state, one for the app (SwitchingProvider10 kind 0, ConnectivityModule's
     * choice): below API 31 the connectivity-broadcast monitor, from 31 on the default-network
     * callback monitor, over the application, the profile-removed dispatcher and the app's analytics.
     */
    static Provider connectivityMonitorProvider(AppComponent2 component) {
        return component.scoped("connectivityMonitorProvider", () -> android.os.Build.VERSION.SDK_INT < 31
                ? new NetworkConnectivityMonitor2(component.application, (LooperEventQueue) looperEventQueueProvider(component).get(), component.getAnalytics())
                : new NetworkConnectivityMonitor3(component.application, (LooperEventQueue) looperEventQueueProvider(component).get(), component.getAnalytics()));
    }

    /**
     * The profile-removed dispatcher, one for the app: the parts that hold work for the current
     * profile (the connectivity monitor's system registration) register with it.
     */
    static Provider looperEventQueueProvider(AppComponent2 component) {
        return component.scoped("looperEventQueueProvider", LooperEventQueue::new);
    }

    /**
     * The app's address repository (AddressRepository: its listeners and the address last saved), one for the
     * app: MainActivityComponent casts this accessor's object to AddressRepository (addressRepository(), the
     * feedback controller). The activity graph's AccountManager2 slots (ServiceFactory10 23's fourth input,
     * the SuperAppCardsController's account manager, SixteenArgFactory 4's fourth input) read
     * appAccountManagerProvider.
     */
    static Provider addressRepositoryProvider(AppComponent2 component) {
        return component.scoped("addressRepositoryProvider", AddressRepository::new);
    }

    /**
     * The app info the activity graph reads: MainActivityComponent casts this accessor's object to
     * AccountManager2 at each of its three reads, so it is the app's account manager.
     */
    static Provider appInfoProvider(AppComponent2 component) {
        return appAccountManagerProvider(component);
    }

    /** The text formatter the activity graph injects into views (TextFormatter, stateless), one for the app. */
    static Provider textFormatterProvider(AppComponent2 component) {
        return component.scoped("textFormatterProvider", TextFormatter::new);
    }

    /**
     * The share configuration, one for the app: the activity graph casts the one object to ShareConfig
     * (shareController()) and to LinkConfig (webLinkResolver()). Both interfaces declare nothing.
     */
    static Provider shareConfigProvider(AppComponent2 component) {
        return component.scoped("shareConfigProvider", AppShareConfig::new);
    }

    /** The share sheet's intent factory (ShareIntentFactory2, member-less), one for the app. */
    static Provider shareIntentFactoryProvider(AppComponent2 component) {
        return component.scoped("shareIntentFactoryProvider", () -> new ShareIntentFactory2() { });
    }

    /** The share sheet's analytics (ShareTracker, member-less), one for the app. */
    static Provider shareTrackerProvider(AppComponent2 component) {
        return component.scoped("shareTrackerProvider", () -> new ShareTracker() { });
    }

    /**
     * The regional experiments interactor (RegionalExperimentsRepository), one for the app: MainActivityComponent
     * casts this accessor's object to RegionalExperimentsInteractor. It asks ProfilesAndExperimentsApi (from the
     * ApiConfigurator) for the experiments at the last stored position and fills the RegionalExperiments source
     * of the graph's ExperimentProvider, over the app's schedulers and the regional preferences.
     */
    static Provider regionalExperimentsInteractorProvider(AppComponent2 component) {
        return component.scoped("regionalExperimentsInteractorProvider", () -> new RegionalExperimentsRepository(
                ((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(ProfilesAndExperimentsApi.class),
                ExperimentProvider.getRegionalExperiments(component.experimentProviderProvider.get()),
                component.appSchedulersProvider.get(),
                new RegionalPreferences(component.preferencesProvider.get(),
                        DoubleCheck.lazy(component.gsonProvider))));
    }

    /**
     * The data-control host resolver (HostResolver: the DataControlExperiment url's host), one for the app, over
     * the app's schedulers, account manager and experiment provider; MainActivityComponent hands it to the network
     * setup (NetworkSetupInjector.injectHostResolver).
     */
    static Provider hostResolverProvider(AppComponent2 component) {
        return component.scoped("hostResolverProvider", () -> new HostResolver(
                (SchedulerProvider) component.appSchedulersProvider.get(),
                (AccountManager2) appAccountManagerProvider(component).get(),
                (ExperimentProviderFactory) component.experimentProviderProvider.get()));
    }

    /** The order service's API (OrderApi, which the ApiConfigurator registers), for the order history service. */
    static Provider orderApiProvider(AppComponent2 component) {
        return component.scoped("orderApiProvider",
                () -> ((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(OrderApi.class));
    }

    /**
     * The feedback backend the activity graph's FeedbackController is built with (FeedbackApi, member-less: no file
     * calls a member of it), one for the app.
     */
    static Provider feedbackApiProvider(AppComponent2 component) {
        return component.scoped("feedbackApiProvider", () -> new FeedbackApi() { });
    }

    /**
     * The proxy settings the activity graph injects into the network setup (ProxySettings, member-less: no file
     * calls a member of it), one for the app.
     */
    static Provider proxySettingsProvider(AppComponent2 component) {
        return component.scoped("proxySettingsProvider", () -> new ProxySettings() { });
    }

    /** The app's own package information (AppInfo, stateless), one for the app: MainActivityComponent.appInfo(). */
    private final AppInfo appInfo = new AppInfo();

    static AppInfo appInfo(AppComponent2 component) {
        return component.appInfo;
    }

    /** The price formatter injectView writes into views (PriceFormatter, member-less), one for the app. */
    private final PriceFormatter priceFormatter = new PriceFormatter() { };

    static PriceFormatter priceFormatter(AppComponent2 component) {
        return component.priceFormatter;
    }

    /**
     * The one object behind ShareConfig and LinkConfig (shareConfigProvider). ServiceFactory10 23 (the activity
     * graph's AutoLoginFlow) reads the same provider as a DataSource, so it is one too; its data is the config
     * itself (AutoLoginFlow does not read it).
     */
    private static final class AppShareConfig implements ShareConfig, LinkConfig, DataSource {
        @Override
        public Object getData() {
            return this;
        }
    }

    /**
     * The super-app showcase's analytics (MainActivityComponent's SuperAppShowcaseAnalytics input), one
     * for the app: over the app's tracker, credentials and startup analytics, with the grocery web
     * analytics (ServiceFactory9 kinds 13 and 14) posting to the create-event url.
     */
    static Provider superAppShowcaseAnalyticsProvider(AppComponent2 component) {
        return component.scoped("superAppShowcaseAnalyticsProvider", () -> {
            HostPreferences hostPreferences = (HostPreferences) consentStorageProvider(component).get();
            WebAnalyticsSource webAnalyticsSource = (WebAnalyticsSource) networkStateProvider(component).get();
            return new SuperAppShowcaseAnalytics(component.analyticsTrackerProvider.get(), component.appCredentials,
                    new ConnectivityState(), component.startupAnalyticsProvider.get(),
                    new SuperAppGroceryWebAnalytics(webAnalyticsSource, new CreateEventUrlProvider(
                            (SuperAppExperimentProvider) superAppExperimentProvider(component).get(), hostPreferences)));
        });
    }

    /**
     * The grocery web analytics api (WebAnalyticsSource: ServiceFactory9 kind 13's first input, the slot
     * MainActivityComponent fills with this accessor), one for the app: a Retrofit service over the
     * app's OkHttpClient and Gson; its base url is the gap v4 url (each call names its full url).
     */
    static Provider networkStateProvider(AppComponent2 component) {
        return component.scoped("networkStateProvider", () -> new RetrofitServiceFactory2().getService(
                (okhttp3.OkHttpClient) component.brickPresenter().get(), component.gsonProvider.get(),
                ((HostPreferences) consentStorageProvider(component).get()).getGapV4Url(), WebAnalyticsSource.class));
    }

    /**
     * The main activity as its content surface (ContentSurface: ServiceFactory10 kind 23's third input,
     * the slot MainActivityComponent fills with this accessor): MainActivity's activityBridge, the proxy
     * to the bridge the running activity registers in onCreate.
     */
    static Provider storageProvider(AppComponent2 component) {
        return MainActivity::getActivityBridge;
    }

    /**
     * The support chat launcher, one for the app (MainActivityComponent injects it as a view's SupportChatLauncher and
     * as MainActivity's MessengerSupportUrlOverrider): over the experiment's messenger support config, the lavka
     * SupportChatFactory and the messenger router (messagingServiceProvider).
     */
    static Provider supportChatLauncherProvider(AppComponent2 component) {
        return component.scoped("supportChatLauncherProvider", () -> {
            ExperimentHolder<ru.yandex.lavka.settings.support.MessengerSupportConfig> config = component.experimentProviderProvider.get()
                    .getHolder(ru.yandex.lavka.settings.support.MessengerSupportConfig.Companion.getDEFAULT());
            return new ru.yandex.lavka.settings.support.MessengerSupportChatLauncher(config::getValue,
                    new ru.yandex.lavka.settings.support.SupportChatFactory(), (MessengerRouter) messagingServiceProvider(component).get());
        });
    }

    /**
     * The suggest api (PersuggestApi, which the ApiConfigurator registers), one for the app: the activity graph
     * hands it to the suggest services in their api slot (FinalSuggestService, ActivitySixProviderFactory kind 26; SuggestRequestProvider,
     * FiveArgFactory kind 18; SuggestLoader, ActivitySixProviderFactory kind 12's second input).
     */
    static Provider catalogApiProvider(AppComponent2 component) {
        return component.scoped("catalogApiProvider",
                () -> ((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(PersuggestApi.class));
    }

    /**
     * FinalSuggestService's auth handling (ActivitySixProviderFactory kind 26's sixth input, the slot the activity graph fills with
     * this accessor; AuthHandling is member-less: no file calls a member of it), one for the app.
     */
    static Provider promoStorage(AppComponent2 component) {
        return component.scoped("promoStorage", () -> new AuthHandling() { });
    }

    /**
     * The app's face of the bank SDK (BankSdkWrapper, stateless), one for the app: the activity graph hands this
     * accessor to BankAuthDependencies in its BankSdkWrapper slot (SixteenArgFactory kind 4, twelfth input).
     */
    static Provider imageLoaderConfigProvider(AppComponent2 component) {
        return component.scoped("imageLoaderConfigProvider", BankSdkWrapper::new);
    }

    /**
     * The block-bypass controller the activity's network setup takes (NetworkSetupInjector.injectBlockBypass): the
     * ProxyController the app's ApiConfigurator holds lazily, so the two share one controller.
     */
    static Provider blockBypassManagerProvider(AppComponent2 component) {
        return () -> ApiConfigurator.getProxyControllerLazy((ApiConfigurator) apiConfiguratorProvider(component).get()).get();
    }

    /** The background work's scheduler, one for the app (the push acknowledger hands it what it could not send). */
    static Provider workSchedulerProvider(AppComponent2 component) {
        return component.scoped("workSchedulerProvider", () -> new WorkScheduler(component.application,
                (AppJobServices) jobServicesProvider(component).get(), component.applicationScope()));
    }

    /** What the scheduler and the jobs reach the app's services through, one for the app. */
    static Provider jobServicesProvider(AppComponent2 component) {
        return component.scoped("jobServicesProvider", () -> new AppJobServices(component));
    }

    /**
     * The push acknowledger, one for the app (ServiceFactory9 kind 2's inputs: the communications api and the store
     * of the acknowledgements sent), with the work scheduler that takes the ones it could not send.
     */
    static Provider pushAcknowledgerProvider(AppComponent2 component) {
        return component.scoped("pushAcknowledgerProvider", () -> new PushAcknowledger(
                ((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(CommunicationsApi.class),
                new PushAcknowledgeStore(), (WorkScheduler) workSchedulerProvider(component).get()));
    }

    /** The startup helper injectActivity writes into MainActivity (StartupHelper, member-less), one for the app. */
    private final StartupHelper startupHelper = new StartupHelper() { };

    static StartupHelper startupParams(AppComponent2 component) {
        return component.startupHelper;
    }

    /**
     * The map pin's address resolver (PersuggestAddressResolver: the suggest api's finalsuggest over the HTTP date,
     * the device's location and the location state), one for the app: the point-address interactor resolves through it.
     */
    static Provider suggestResolverProvider(AppComponent2 component) {
        return component.scoped("suggestResolverProvider", () -> new PersuggestAddressResolver(
                (PersuggestApi) catalogApiProvider(component).get(),
                new HttpDateSuggestConfig((ServerClockCalendars) cartFactory(component).get()),
                (UserLocationInteractor) userLocationInteractorProvider(component).get(),
                (LocationStateProvider) locationStateProvider(component).get()));
    }

    /**
     * The address at a point per pin type (PointAddressInteractor), one for the app: SuggestPointAddressInteractor
     * over the suggest resolver. GeoPositionTracker asks it for the grocery pin's address and follows the answers.
     */
    static Provider pointAddressInteractorProvider(AppComponent2 component) {
        return component.scoped("pointAddressInteractorProvider",
                () -> new SuggestPointAddressInteractor((ISuggestResolver) suggestResolverProvider(component).get()));
    }

    /**
     * The app's server clock (ServerClockCalendars over the default call controller's offset), one for the app: the
     * activity graph builds its cartStateProvider from this accessor (SimpleFactory kind 11: the HttpDateSuggestConfig
     * over it, the SuggestConfig that FinalSuggestService and SuggestRequestProvider take).
     */
    static Provider cartFactory(AppComponent2 component) {
        return component.scoped("cartFactory", () -> new ServerClockCalendars(new ServerClock(CallController.getDefault())));
    }

    // The accessors below feed activity-graph factory kinds whose classes are member-less or were not in the tree,
    // so no cast of theirs showed their objects' types: each hands on the app object its name and its consumers'
    // roles point at.

    /** The app's location state (LocationStateProvider): the location-bound kinds' region slot. */
    static Provider regionProvider(AppComponent2 component) {
        return locationStateProvider(component);
    }

    /** The device's location (DeviceLocationInteractor): the coordinate and availability kinds' first slot. */
    static Provider deliveryProvider(AppComponent2 component) {
        return userLocationInteractorProvider(component);
    }

    /** The last location a pin drop stored (LocationStore), one for the app: the coordinate kind's second slot. */
    static Provider slotsProvider(AppComponent2 component) {
        return component.scoped("slotsProvider", LocationStore::new);
    }

    /**
     * The map screens' settings (MapSettings), one for the app: the camera follows the device's position by itself
     * while the location is on and permitted (the app's location state).
     */
    static Provider mapSettingsProvider(AppComponent2 component) {
        return component.scoped("mapSettingsProvider", () -> (MapSettings)
                () -> ((LocationStateProvider) locationStateProvider(component).get()).isLocationEnabled());
    }

    /** The app's stored preferences: the search service's and the config updater's history slot. */
    static Provider searchHistoryProvider(AppComponent2 component) {
        return preferencesProvider(component);
    }

    /** The app's support chat launcher: the chat deep link kinds' chat slot. */
    static Provider chatApiProvider(AppComponent2 component) {
        return supportChatLauncherProvider(component);
    }

    /** The taxi launch data (LaunchDataStorage), which holds the app's zone: the geo info kind's zones slot. */
    static Provider zonesProvider(AppComponent2 component) {
        return superAppFlagsProvider(component);
    }

    /** The app's feature flags: the geo info kind's flags slot. */
    static Provider flagsProvider(AppComponent2 component) {
        return featureFlagsProvider(component);
    }

    /** The launch api (LaunchApi, which the ApiConfigurator registers): the config updater's api slot. */
    static Provider updateApiProvider(AppComponent2 component) {
        return component.scoped("updateApiProvider",
                () -> ((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(LaunchApi.class));
    }

    /** The taxi launch data (LaunchDataStorage): the config updater's storage slot. */
    static Provider updateStorageProvider(AppComponent2 component) {
        return superAppFlagsProvider(component);
    }

    /** The app's experiments (ExperimentProvider): the config updater's config slot. */
    static Provider updateConfigProvider(AppComponent2 component) {
        return experimentProviderFactory(component);
    }

    /** The suggest api (PersuggestApi): the search service's api slot. */
    static Provider searchApiProvider(AppComponent2 component) {
        return catalogApiProvider(component);
    }

    /** The suggest api (PersuggestApi), which finds the points of typed addresses: the update kind's geocoder. */
    static Provider geocoderProvider(AppComponent2 component) {
        return catalogApiProvider(component);
    }

    /** The suggest resolver, which finds the address at a point: the update kind's reverse geocoder. */
    static Provider reverseGeocoderProvider(AppComponent2 component) {
        return suggestResolverProvider(component);
    }

    /** The application, which the map SDK's session is built over: the map session kind's one input. */
    static Provider mapKitProvider(AppComponent2 component) {
        return appContextInstance(component);
    }

    /** The confirmed geo position (the user's chosen point): the suggest loader kind's map-region slot. */
    static Provider mapRegionProvider(AppComponent2 component) {
        return confirmedGeoPositionSourceProvider(component);
    }

    /** The app's URI opener, through which external links open: the order tracker kind's links slot. */
    static Provider externalLinksProvider(AppComponent2 component) {
        return uriRouter(component);
    }

    /** The app's in-memory image cache: the image prefetcher kind's image source. */
    static Provider imageFactory(AppComponent2 component) {
        return component::imageCache;
    }

    /** The app's one OkHttpClient, which prefetches go through: the image prefetcher kind's prefetch slot. */
    static Provider prefetchFactory(AppComponent2 component) {
        return linkHandlerProvider(component);
    }

    /**
     * EmailUriHandler's email helper (QuadFactory kind 3's second input, the slot the activity graph fills with this
     * accessor; DeeplinkRouter's seventh handler): the taxi launch data repository, one for the app, over the launch
     * manager and data, the launch api, the schedulers, a request manager, the user preferences, the app's scope and
     * dispatchers and the account manager.
     */
    static Provider errorMapperProvider(AppComponent2 component) {
        return component.scoped("errorMapperProvider", () -> new LaunchDataRepository(
                (LaunchManager) launchManagerProvider(component).get(),
                (LaunchDataStorage) superAppFlagsProvider(component).get(),
                ((ApiConfigurator) apiConfiguratorProvider(component).get()).getApi(TaxiApi.class),
                component.appSchedulersProvider.get(),
                new ObservablesManager(),
                component.userPreferencesProvider.get(),
                component.applicationScopeProvider.get(),
                component.appDispatchersProvider.get(),
                (AccountManager2) appAccountManagerProvider(component).get()));
    }

    /**
     * The step injectActivity takes between the activity's own objects and the app-wide ones it reads after: the
     * app's experiments are built (ExperimentProvider) before the unsupported-version warning reads its experiment.
     */
    final void prepare() {
        experimentProviderProvider.get();
    }

    /**
     * What tells the messenger SDK of the passport account (AccountSubscriber: MainActivity subscribes it while
     * resumed), one for the app, over the app's account manager, the passport config and the messenger SDK facade
     * (WebCardProviderFactory kind 26's three inputs).
     */
    static Provider messengerPassportAccountNotifierProvider(AppComponent2 component) {
        return component.scoped("messengerPassportAccountNotifierProvider", () -> new AccountSubscriber(
                (AccountManager2) appAccountManagerProvider(component).get(), new PassportConfig2(),
                new TechMessagingFacade(component.application)));
    }

    /**
     * The system dark theme's controller (DarkThemeController over the theme analytics and the application), one for
     * the app: the theme repository picks the mode with it and MainActivity hands it each configuration change.
     */
    static Provider darkThemeControllerProvider(AppComponent2 component) {
        return component.scoped("darkThemeControllerProvider", () -> new DarkThemeController(
                new ThemeAnalytics(component.analyticsTrackerProvider.get()), component.application));
    }

    /*
     * BouncerComponent's inputs whose switching factories (SessionStepProvider, BouncerSlothFactory, UseCaseProvider
     * 19, MultiProvider 21, the 16- and 17-argument composites) are written nowhere, so no cast shows their types:
     * chosen by name, each hands on the app object its name points at (as MainActivityComponent's were).
     */
    static Provider dispatcherSource(AppComponent2 component) {
        return dispatchersProvider(component);
    }

    static Provider routeSource(AppComponent2 component) {
        return uriRouter(component);
    }

    static Provider themeSource(AppComponent2 component) {
        return themeControllerProvider(component);
    }

    static Provider loggerSource(AppComponent2 component) {
        return errorReporterProvider(component);
    }

    static Provider settingsSource(AppComponent2 component) {
        return appSettingsProvider(component);
    }

    static Provider statusSource(AppComponent2 component) {
        return networkStateProvider(component);
    }

    static Provider configSource(AppComponent2 component) {
        return serviceConfigsRepositoryProvider(component);
    }

    static Provider sessionStateSource(AppComponent2 component) {
        return sessionStoreProvider(component);
    }

    static Provider tabsSource(AppComponent2 component) {
        return menuControllerProvider(component);
    }

    static Provider targetSource(AppComponent2 component) {
        return deepLinkRouterProvider(component);
    }

    static Provider optionSource(AppComponent2 component) {
        return paymentsProvider(component);
    }

    static Provider handlerSource(AppComponent2 component) {
        return linkHandlerProvider(component);
    }

    /*
     * The rest of BouncerComponent's inputs, chosen the same way. interactionSource / useCaseSource / bannerSource feed
     * SwitchingProvider6 kind 11 (AuthorizationController, written nowhere, which casts them to the equally missing
     * PlusSdkContext / DataSource / AuthorizationCallbacks); the others feed factories written nowhere
     * (BouncerSlothFactory 13, MultiProvider 11 / 21, ActivityCompositeProvider 7 / 8).
     */
    static Provider interactionSource(AppComponent2 component) {
        return passportAccountFacadeProvider(component);
    }

    static Provider useCaseSource(AppComponent2 component) {
        return launchRepositoryProvider(component);
    }

    static Provider bannerSource(AppComponent2 component) {
        return launchAuthHandlerProvider(component);
    }

    static Provider bridgeSource(AppComponent2 component) {
        return webViewOpenerProvider(component);
    }

    static Provider flowSource(AppComponent2 component) {
        return launchManagerProvider(component);
    }

    static Provider flowStateSource(AppComponent2 component) {
        return appStateStoreProvider(component);
    }

    static Provider coordinatorProvider(AppComponent2 component) {
        return screenRegistryProvider(component);
    }

    static Provider helperSource(AppComponent2 component) {
        return accessibilityHelperProvider(component);
    }

    static Provider supplierSource(AppComponent2 component) {
        return resourceResolverProvider(component);
    }

    static Provider consumerSource(AppComponent2 component) {
        return notificationCenterProvider(component);
    }

    /**
     * The web pages' provider as BouncerComponent reads it (getPageProvider() casts it to the member-less PageProvider,
     * SwitchedFactory's default kind to WebViewJsBridge, written nowhere): by name, the app's uri router, which opens
     * the pages.
     */
    static Provider pageProvider(AppComponent2 component) {
        return uriRouter(component);
    }

    /**
     * BouncerComponent's callbackFactory: ServiceFactory10 kind 25 (PassportFlowRouter, written nowhere) reads its
     * product as an AccountChooser (written nowhere too). A RouterFactory over the passport facade under the kind of
     * the router that reads it; RouterFactory builds no such kind yet, so its get() fails naming it.
     */
    static RouterFactory callbackFactory(AppComponent2 component) {
        return new RouterFactory(passportAccountFacadeProvider(component), 25);
    }

    /** The app's preferences as BouncerComponent's PreferenceSource (ActivityCompositeProvider kind 8, seventh input). */
    static PreferenceSource apiProvider(AppComponent2 component) {
        Provider preferences = preferencesProvider(component);
        return preferences::get;
    }

    /**
     * The app's payment methods, one for the app (the inputs SwitchingProvider6 kind 12 casts, which no graph passes):
     * the stored methods over the app's preferences, the taxi api, the launch data, the server clock, the account
     * manager, and the card unbind requests over the app's http client at the current endpoints with the user's OAuth
     * token (RequestRepository.create). The eats graph's payments interactor reads it (cardPositionProvider).
     */
    static Provider paymentMethodsManagerProvider(AppComponent2 component) {
        return component.scoped("paymentMethodsManagerProvider", () -> {
            AccountManager2 accounts = (AccountManager2) appAccountManagerProvider(component).get();
            ApiConfigurator configurator = (ApiConfigurator) apiConfiguratorProvider(component).get();
            return new PaymentMethodsManager(
                    new PaymentPreferences(component.preferencesProvider.get(), DoubleCheck.lazy(component.gsonProvider)),
                    configurator.getApi(TaxiApi.class),
                    (LaunchDataStorage) superAppFlagsProvider(component).get(),
                    (ServerClockCalendars) cartFactory(component).get(),
                    accounts,
                    component.appSchedulersProvider.get(),
                    new ObservablesManager(),
                    RequestRepository.create(component.getHttpClient(), configurator::getEndpoints, accounts::getOAuthTokenSync),
                    component.appDispatchersProvider.get(),
                    component.applicationScopeProvider.get(),
                    (LaunchRepository) launchResponseProcessorProvider(component).get());
        });
    }

    /**
     * The custom app configuration's storage under the eats graph's name (SuperAppPresenter's thirteenth input), one
     * for the app. SuperAppPresenter.f() calls b() when the card page reports its service params received: the
     * storage records that in the app's preferences (note: what b() keeps shows in no file; this is the plainest
     * form, a flag).
     */
    static Provider cookieStorageProvider(AppComponent2 component) {
        return component.scoped("cookieStorageProvider", () -> (CustomAppConfigStorageManager) () ->
                component.application.getSharedPreferences("custom_app_config", android.content.Context.MODE_PRIVATE)
                        .edit().putBoolean("service_params_received", true).apply());
    }

    /**
     * The payment chooser's stored selection (PaymentMethodsPresenter's second input), one for the app: kept in the
     * default preferences, as CardBinding's flag, over the app's payment methods.
     */
    static Provider paymentMethodStateProvider(AppComponent2 component) {
        return component.scoped("paymentMethodStateProvider", () -> new PaymentMethodState(
                android.preference.PreferenceManager.getDefaultSharedPreferences(component.application),
                (PaymentMethodsManager) paymentMethodsManagerProvider(component).get()));
    }

    /**
     * The complement payment (the personal wallet beside the chosen method), one for the app, so that the payment
     * screens share the wallet's status: over the app's payment methods, its own wallet status and complement view
     * state, the app's schedulers and the payment analytics.
     */
    static Provider complementPaymentInteractorProvider(AppComponent2 component) {
        return component.scoped("complementPaymentInteractorProvider", () -> new ComplementPaymentInteractor(
                (PaymentMethodsManager) paymentMethodsManagerProvider(component).get(), new WalletStore(),
                component.appSchedulersProvider.get(), new ComposeStatusHolder(), component.getPaymentVerificationAnalytics()));
    }

    /** The app's themed resources (ThemedResourceProvider) under their graph type, ResourcesProxy (the payment chooser's presenter). */
    static Provider resourcesProxy(AppComponent2 component) {
        return component.resourcesProxyProvider;
    }

    /**
     * The eats graph's geoProvider (SevenProviderFactory kind 9's fifth input, a kind no file writes): the user's device location
     * (the UserLocationInteractor, as paymentsProvider; CHOICE by name).
     */
    static Provider geoProvider(AppComponent2 component) {
        return userLocationInteractorProvider(component);
    }

    /**
     * The eats graph's cacheProvider (MessagesDelegateFactory's third input, held for nothing): the app's web resources
     * cache (CHOICE by name).
     */
    static Provider cacheProvider(AppComponent2 component) {
        return component.webResourcesCacheProvider;
    }

    /**
     * The eats graph's eventBusProvider (the card factory's third input, held for nothing): the app's
     * profile-removed dispatcher, the one event queue the graph holds (CHOICE).
     */
    static Provider eventBusProvider(AppComponent2 component) {
        return looperEventQueueProvider(component);
    }

    /**
     * The device's FCM token as the app keeps it, one for the app: the push subscriber's token source reads it, and
     * the push entry (PushMessagingService) keeps a new token in it.
     */
    public final FcmPushTokenRepository fcmPushTokenRepository() {
        return (FcmPushTokenRepository) scoped("fcmPushTokenRepository",
                () -> new FcmPushTokenRepository(com.google.firebase.messaging.FirebaseMessaging.getInstance())).get();
    }

    /**
     * The received pushes' router (ServiceFactory10's default kind), one for the app: the push entry
     * (PushMessagingService) hands it each message. Its handlers post their notifications on the app's channels
     * with its themed resources, and report to the app's analytics.
     * CHOICE: no file shows what a smart push carries, so no push is taken as one; the messenger handler's second
     * input shows no use, and it is handed the messenger facade too.
     */
    public final PushMessageDispatcher pushMessageDispatcher() {
        return (PushMessageDispatcher) scoped("pushMessageDispatcher", () -> {
            AppApplication app = this.application;
            Provider<NotificationAnalytics> analytics = DoubleCheck.provider(() -> new NotificationAnalytics(getAnalytics()));
            Provider<JsonParser2> parser = DoubleCheck.provider(() -> new JsonParser2(this.gsonProvider.get()));
            Provider<MarketingTagResolver> tags = DoubleCheck.provider(() -> new MarketingTagResolver(
                    DoubleCheck.lazy(this.notificationChannelManagerProvider), DoubleCheck.lazy(analytics), DoubleCheck.lazy(parser)));
            NotificationBuilderFactory builders = new NotificationBuilderFactory(app, this.resourcesProxyProvider.get(),
                    new ActivityClassRegistry(Collections.singletonMap(AppActivity.NOTIFICATIONS_DISMISS_RECEIVER, NotificationDismissReceiver.class)));
            Provider<DeeplinkNotificationFactory> deeplinkNotifications = DoubleCheck.provider(
                    () -> new DeeplinkNotificationFactory(builders, new DeeplinkStore(app, AnalyticsTracker.getInstance())));
            NotificationDisplayer displayer = new NotificationDisplayer(app, analytics.get(), this.permissionHelperProvider.get());
            dagger.Lazy<TechMessagingFacade> messenger = DoubleCheck.lazy((Provider<TechMessagingFacade>) () -> new TechMessagingFacade(app));
            return new ServiceFactory10(analytics, PushDataFactory::new,
                    () -> new PassportPushHandler(DoubleCheck.lazy(appAccountManagerProvider(this))),
                    () -> (SmartPushHandler) dataHolder -> false,
                    () -> new DeeplinkNotificationHandler(DoubleCheck.lazy((Provider<SupportMessagesUpdater>) SupportChatMessagesUpdater::new),
                            DoubleCheck.lazy(tags), DoubleCheck.lazy(superAppSubscriptionManagerProvider(this)),
                            DoubleCheck.lazy(this.pauseGateProvider), DoubleCheck.lazy(deeplinkNotifications), displayer,
                            DoubleCheck.lazy((Provider<DeeplinkValidator>) () -> new DeeplinkValidator(
                                    new DeeplinkUriNormalizer((PackageNameProvider) this.deeplinkSchemeProviderProvider.get()))),
                            DoubleCheck.lazy(analytics)),
                    () -> new DeeplinkPushHandler(parser, tags, deeplinkNotifications, () -> displayer,
                            this.deeplinkSchemeProviderProvider.get(), this.gsonProvider),
                    () -> new PushNotificationHandler(DoubleCheck.lazy((Provider<NotificationBuilder>) () -> new NotificationBuilder(app, builders)),
                            DoubleCheck.lazy(tags), displayer),
                    () -> new ProxyDataPushHandler(DoubleCheck.lazy(blockBypassManagerProvider(this))),
                    () -> new MessengerSdkNotificationHandler(messenger, messenger), -1).get();
        }).get();
    }
}
