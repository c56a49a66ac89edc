package unnamed;

import ru.yandex.lavka.common.MainActivity;

/**
 * Choose a getter by its return type rather than its name. For example, getRouter yields
 * AccessibilityStateReporter and getClock yields AddressPickerFactory.
 */
public interface AppGraph extends ApplicationDependencies, ActivityHost, FeatureDependencies, ServiceDependencies {
    AccessibilityStateReporter getRouter();

    AppConfig getConfig();

    DeepLinkHandler getDeepLinks();

    void injectMainActivity(MainActivity mainActivity);

    ImageLoading getImageLoader2();

    NetworkClient getNetwork();

    LocationProvider getLocation();

    NotificationChannelManager2 getSettings();

    void injectFragment(SuperAppFragment fragment);

    DeeplinkActivityStarter getScope();

    SettingsComponent getSettingsComponent();

    AppTimeProvider getTimeProvider();

    GeoPositionTracker getLogger();

    SuperAppCardsController getPreferences();

    MainMenuButtonBinder getStorage();

    CallbackRegistry createViewModel(DelegateHolder delegateHolder);

    AnalyticsReporter getAnalytics();

    AddressPickerFactory getClock();

    HttpUnauthorizedErrorHandler getMetrics();

    okhttp3.OkHttpClient getHttpClient();

    RequestMapper getFeatureFlags();

    AppStartup getContainer();

    StartupTasks startupTasks();

    Preloader preloader();

    StartupTasks lateStartupTasks();

    DebugSettings debugSettings();

    /**
     * The launch state's subscription manager: SuperAppFragment.onResume asks it to refresh the
     * launch (its resume(), launch reason "resumeSuperAppFragment") before the presenter resumes.
     */
    SuperAppSubscriptionManager featureFlags();

    /**
     * The 3-D Secure web view's settings (WebView3dsFragment): the app's web view certificate error
     * policy, as the app's other web views take it.
     */
    WebViewSslErrorInteractor threeDsSettings();
}
