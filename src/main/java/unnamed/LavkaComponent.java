package unnamed;

/**
 * The main activity's graph as the screens and services built on it read it: MainActivityComponent
 * implements it, and BaseMapFragment takes it from MainActivity.getMainActivityComponent().
 * SessionFactory reads the schedulers, the analytics manager and the theme switcher from it.
 */
public interface LavkaComponent {

    AppSchedulers getSchedulers();

    AnalyticsTracker2 getAnalytics();

    ThemeSwitcherProvider getThemeSwitcher();

    // The activity graph's provision methods that MainActivityComponent serves (typed as it serves them).

    android.app.Activity activity();

    android.app.Activity hostActivity();

    android.app.Application application();

    AnalyticsReporter analyticsReporter();

    AnalyticsReporter activityAnalyticsReporter();

    AnalyticsTracker2 eventTracker();

    ThemeSwitcherProvider themeController();

    BottomSheetHost bottomSheetHost();

    UserPreferences userPreferences();

    ActivityLifecycle activityLifecycle();

    AnimationContainerHolder animationContainerHolder();

    AuthService authService();

    /** The app graph's network client (EatsSupportRouter makes its service clients from it). */
    NetworkClient getNetwork();

    LocaleService localeService();

    PushService pushService();

    CartService cartService();

    SessionStore sessionStore();

    SessionStore activitySessionStore();

    RouterStack routerStack();

    FlowComponentFactory flowComponentFactory();

    ResourceFormatter resourceFormatter();

    ExperimentsService experimentsService();

    OrderHistoryService orderHistoryService();

    LocationService locationService();

    NotificationCenter notificationCenter();

    StringResolver stringResolver();

    AppStateStore appStateStore();

    AppStateStore activityStateStore();

    MainScreenConfig mainScreenConfig();

    RemoteConfigUpdater remoteConfigUpdater();

    PaymentGateway paymentGateway();

    SearchService searchService();

    AddressSelector addressSelector();

    StoreService storeService();

    DeepLinkRouter deepLinkRouter();

    FavoritesService favoritesService();

    BankComponentDependencies bankDependencies();

    AuthTokenStore authTokenStore();

    TipsService tipsService();

    AccountManager accountManager();

    AccountManager currentAccountManager();

    PermissionManager permissionManager();

    ImageCache imageCache();

    UserAgentConfigurator webViewOpener();

    ViewContainer2 viewContainer();

    AccessibilityStateReporter activityNavigator();

    MainMenuButtonBinder mainMenuButtonBinder();

    /** The activity's coroutine scope. */
    ActivityScope activityScope();

    /** The modal host of the screen shown at the time. */
    ModalViewHostProvider modalViewHosts();

    /** The support chat card's presenter for a chat's parameters (DefaultSupchatComponent's card). */
    RocketSupchatPresenter supchatPresenter(SupchatParams params);

}
