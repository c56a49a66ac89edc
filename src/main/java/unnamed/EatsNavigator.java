package unnamed;

/**
 * The card page's host as CaptchaPresenter sees it (its EatsKitHost): the features the host
 * offers the page, each null when it offers none (the presenter registers a feature's methods in
 * the page's method table only when its provider is there), and the host's own registration
 * steps, which CaptchaPresenter.onCreate runs between its groups of methods (prepareContext before
 * the context methods, then features, settings, common, screen, sessions, web views, lifecycle).
 * The host closes the card (close). The concrete host is written nowhere yet.
 */
public interface EatsNavigator extends EatsKitHost {
    void prepareContext();

    void registerFeatures();

    void registerSettings();

    void registerCommon();

    void registerScreen();

    void registerSessions();

    void registerWebViews();

    void registerLifecycle();

    void close();

    /** The page's session context (save / get). */
    SessionContextHandler getContext();

    AnalyticsTracker getTracker();

    SupportPlugin getSupportPlugin();

    LocationProvider getLocationProvider();

    MenuProvider getMenuProvider();

    ReviewProvider getReviewProvider();

    ContactProvider getContactProvider();

    GooglePayProvider getGooglePayProvider();

    PlusProvider getPlusProvider();

    CharityProvider getCharityProvider();

    CardScanner getCardScanner();

    ThreeDsProvider getThreeDsProvider();

    ShareProvider getShareProvider();

    StatusBarProvider getStatusBarProvider();

    AppsProvider getAppsProvider();

    HapticProvider getHapticProvider();

    BankProvider getBankProvider();

    ScreenCaptureProvider getScreenCaptureProvider();

    MessengerProvider getMessengerProvider();

    UnseenProvider getUnseenProvider();

    WebViewProvider getWebViewProvider();

    PayLaterProvider getBankAppProvider();

    InsetsProvider getInsetsProvider();

    /** The card's payments (EatsEventListener: the page's orders and payment methods). */
    PaymentMethodsProvider getPaymentHandler();

    /** The card's own view of the page's state (loading, error, the page's analytics events). */
    NavigatorView getNavigatorView();

    /** The card's user position: the page's positions and its requests for one. */
    GeoProvider getGeoProvider();

    /** The card's captcha, asked when a request of the page fails with 418. */
    CaptchaSolver getPaymentProvider();

    /** The card's host screen: user positions asked of it, the page's paths it opens. */
    CardHost getHost();

    /** Opens a messenger chat the page asks for. */
    ChatHandler getChatHandler();
}
