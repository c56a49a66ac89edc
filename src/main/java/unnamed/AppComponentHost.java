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

    MainActivityComponent.MainActivityComponentFactory mainActivityComponentFactory();

    /**
     * Attaches the given BaseActivity to this host.
     */
    void attachListener(final BaseActivity p0);
}
