package unnamed;

/**
 * Exposes app-wide dependencies to components. Callers get the declared return type of each
 * getter.
 */
public interface AppComponentHost extends ComponentHost {

    FileChooserController getSettings();

    ActivityResultHandler getNavigator();

    AccountLogoutHandler getSessionState();

    AnalyticsSink getAnalyticsSink();

    DeeplinkActivityStarter getNetworkClient();

    AppStorage getStorage();

    AuthService getAuthService();

    AppImageLoader getImageLoader();

    ConnectivityState getPermissions();

    PermissionResultFlow getLocaleManager();

    AccountAuthorizationHandler getPushRegistry();

    ActivityLifecycleHooks getFeatureFlags();

    PaymentHost getPaymentHost();

    MapProvider getMapProvider();

    MapProviderPreferences getDeepLinks();

    /** The Google Pay card selection of the activity's payment screens (ChooserFragmentListener). */
    CardNetworkChecker getCardNetworkChecker();

    MainActivityComponent.MainActivityComponentFactory mainActivityComponentFactory();

    /**
     * Attaches the given BaseActivity to this host.
     */
    void attachListener(final BaseActivity p0);

    void inject(UnsupportedWarningFragment fragment);

    // What the activity graph (BouncerComponent) overrides beyond the getters above; no caller
    // reaches them through this type yet. ComponentHost, the container's key type, stays
    // member-less: ComponentContainer implements it and holds none of these.

    UriRouter getSettingsProvider();

    ThemeSwitcherProvider getIoProvider();

    PageProvider getPageProvider();

    DeeplinkSchemeProvider getThemeProvider();

    AppSchedulers getTrackerProvider();

    android.app.Activity getActivity();

    DeeplinkActivityStarter getResourceHolder();

    WebViewSslErrorInteractor getSessionProvider();

    FileChooserController getContext();

    UserAgentConfigurator getLogger();

    AppRestarter getAccountProvider();
}
