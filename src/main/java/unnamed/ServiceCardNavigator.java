/*
 * Keeps the thirty objects it is built with and returns each one unchanged through its getter.
 * Nothing is checked or copied, so a null argument comes back as null. Every context and
 * registration step is empty. close is the only method that does anything: it passes on to the
 * delegate.
 */
package unnamed;

/**
 * The card page's host over the card's feature providers (EatsNavigator): the host's delegate and
 * each feature the host offers, null where it offers none (the presenter then leaves that
 * feature's methods out of the page's method table). The host adds no methods of its own in the
 * registration steps: the presenter's groups are the page's whole table. close hands the card's
 * close to the delegate.
 */
public final class ServiceCardNavigator implements EatsNavigator {
    /**
     * The delegate is the only held object the navigator acts on as well as returning it, since
     * close forwards to it.
     */
    private final MainDelegate delegate;
    /**
     * None of the fields from here down is written after the constructor, and none is read except
     * by its own getter.
     */
    private final SessionContextHandler context;
    private final AnalyticsTracker tracker;
    private final SupportPlugin supportPlugin;
    private final LocationProvider locationProvider;
    private final MenuProvider menuProvider;
    private final ReviewProvider reviewProvider;
    private final ContactProvider contactProvider;
    private final GooglePayProvider googlePayProvider;
    private final PlusProvider plusProvider;
    private final CharityProvider charityProvider;
    private final CardScanner cardScanner;
    private final ThreeDsProvider threeDsProvider;
    private final ShareProvider shareProvider;
    private final StatusBarProvider statusBarProvider;
    private final AppsProvider appsProvider;
    private final HapticProvider hapticProvider;
    private final BankProvider bankProvider;
    private final ScreenCaptureProvider screenCaptureProvider;
    private final MessengerProvider messengerProvider;
    private final UnseenProvider unseenProvider;
    private final WebViewProvider webViewProvider;
    /**
     * The field name and the type differ here: this field holds the PayLaterProvider that
     * getBankAppProvider returns.
     */
    private final PayLaterProvider bankAppProvider;
    private final InsetsProvider insetsProvider;
    /**
     * This field holds the PaymentMethodsProvider that getPaymentHandler returns.
     */
    private final PaymentMethodsProvider paymentHandler;
    private final NavigatorView navigatorView;
    private final GeoProvider geoProvider;
    /**
     * This field holds the CaptchaSolver that getPaymentProvider returns. The name does not match
     * the type, so go by the type.
     */
    private final CaptchaSolver paymentProvider;
    private final CardHost host;
    private final ChatHandler chatHandler;

    /**
     * Stores each argument in the field of the same name, with no null check. A feature the host
     * does not offer is passed as null, and that null is what its getter later gives the
     * presenter.
     */
    public ServiceCardNavigator(MainDelegate delegate,
            SessionContextHandler context,
            AnalyticsTracker tracker,
            SupportPlugin supportPlugin,
            LocationProvider locationProvider,
            MenuProvider menuProvider,
            ReviewProvider reviewProvider,
            ContactProvider contactProvider,
            GooglePayProvider googlePayProvider,
            PlusProvider plusProvider,
            CharityProvider charityProvider,
            CardScanner cardScanner,
            ThreeDsProvider threeDsProvider,
            ShareProvider shareProvider,
            StatusBarProvider statusBarProvider,
            AppsProvider appsProvider,
            HapticProvider hapticProvider,
            BankProvider bankProvider,
            ScreenCaptureProvider screenCaptureProvider,
            MessengerProvider messengerProvider,
            UnseenProvider unseenProvider,
            WebViewProvider webViewProvider,
            PayLaterProvider bankAppProvider,
            InsetsProvider insetsProvider,
            PaymentMethodsProvider paymentHandler,
            NavigatorView navigatorView,
            GeoProvider geoProvider,
            CaptchaSolver paymentProvider,
            CardHost host,
            ChatHandler chatHandler) {
        this.delegate = delegate;
        this.context = context;
        this.tracker = tracker;
        this.supportPlugin = supportPlugin;
        this.locationProvider = locationProvider;
        this.menuProvider = menuProvider;
        this.reviewProvider = reviewProvider;
        this.contactProvider = contactProvider;
        this.googlePayProvider = googlePayProvider;
        this.plusProvider = plusProvider;
        this.charityProvider = charityProvider;
        this.cardScanner = cardScanner;
        this.threeDsProvider = threeDsProvider;
        this.shareProvider = shareProvider;
        this.statusBarProvider = statusBarProvider;
        this.appsProvider = appsProvider;
        this.hapticProvider = hapticProvider;
        this.bankProvider = bankProvider;
        this.screenCaptureProvider = screenCaptureProvider;
        this.messengerProvider = messengerProvider;
        this.unseenProvider = unseenProvider;
        this.webViewProvider = webViewProvider;
        this.bankAppProvider = bankAppProvider;
        this.insetsProvider = insetsProvider;
        this.paymentHandler = paymentHandler;
        this.navigatorView = navigatorView;
        this.geoProvider = geoProvider;
        this.paymentProvider = paymentProvider;
        this.host = host;
        this.chatHandler = chatHandler;
    }

    @Override
    public final MainDelegate getDelegate() {
        return this.delegate;
    }

    /**
     * Does nothing. The context is used exactly as it was passed in and is read only through
     * getContext.
     */
    @Override
    public final void prepareContext() {
    }

    /**
     * Each of the seven register steps is an empty body. Running them in any order, more than once
     * or not at all changes nothing in this object.
     */
    @Override
    public final void registerFeatures() {
    }

    @Override
    public final void registerSettings() {
    }

    @Override
    public final void registerCommon() {
    }

    @Override
    public final void registerScreen() {
    }

    @Override
    public final void registerSessions() {
    }

    @Override
    public final void registerWebViews() {
    }

    @Override
    public final void registerLifecycle() {
    }

    /**
     * Only the delegate is closed. The held providers are not closed or cleared, so every getter
     * still returns the same object after close, and a second close calls the delegate's close
     * again.
     */
    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final SessionContextHandler getContext() {
        return this.context;
    }

    @Override
    public final AnalyticsTracker getTracker() {
        return this.tracker;
    }

    @Override
    public final SupportPlugin getSupportPlugin() {
        return this.supportPlugin;
    }

    @Override
    public final LocationProvider getLocationProvider() {
        return this.locationProvider;
    }

    @Override
    public final MenuProvider getMenuProvider() {
        return this.menuProvider;
    }

    @Override
    public final ReviewProvider getReviewProvider() {
        return this.reviewProvider;
    }

    @Override
    public final ContactProvider getContactProvider() {
        return this.contactProvider;
    }

    @Override
    public final GooglePayProvider getGooglePayProvider() {
        return this.googlePayProvider;
    }

    @Override
    public final PlusProvider getPlusProvider() {
        return this.plusProvider;
    }

    @Override
    public final CharityProvider getCharityProvider() {
        return this.charityProvider;
    }

    @Override
    public final CardScanner getCardScanner() {
        return this.cardScanner;
    }

    @Override
    public final ThreeDsProvider getThreeDsProvider() {
        return this.threeDsProvider;
    }

    @Override
    public final ShareProvider getShareProvider() {
        return this.shareProvider;
    }

    @Override
    public final StatusBarProvider getStatusBarProvider() {
        return this.statusBarProvider;
    }

    @Override
    public final AppsProvider getAppsProvider() {
        return this.appsProvider;
    }

    @Override
    public final HapticProvider getHapticProvider() {
        return this.hapticProvider;
    }

    @Override
    public final BankProvider getBankProvider() {
        return this.bankProvider;
    }

    @Override
    public final ScreenCaptureProvider getScreenCaptureProvider() {
        return this.screenCaptureProvider;
    }

    @Override
    public final MessengerProvider getMessengerProvider() {
        return this.messengerProvider;
    }

    @Override
    public final UnseenProvider getUnseenProvider() {
        return this.unseenProvider;
    }

    @Override
    public final WebViewProvider getWebViewProvider() {
        return this.webViewProvider;
    }

    /**
     * Returns the PayLaterProvider passed as bankAppProvider, or null if none was passed.
     */
    @Override
    public final PayLaterProvider getBankAppProvider() {
        return this.bankAppProvider;
    }

    @Override
    public final InsetsProvider getInsetsProvider() {
        return this.insetsProvider;
    }

    /**
     * Returns the PaymentMethodsProvider passed as paymentHandler.
     */
    @Override
    public final PaymentMethodsProvider getPaymentHandler() {
        return this.paymentHandler;
    }

    @Override
    public final NavigatorView getNavigatorView() {
        return this.navigatorView;
    }

    @Override
    public final GeoProvider getGeoProvider() {
        return this.geoProvider;
    }

    /**
     * Returns the CaptchaSolver passed as paymentProvider. Callers get a CaptchaSolver whatever
     * the getter's name suggests.
     */
    @Override
    public final CaptchaSolver getPaymentProvider() {
        return this.paymentProvider;
    }

    /**
     * The CardHost is a separate object passed in. This method returns that object, not the
     * navigator itself.
     */
    @Override
    public final CardHost getHost() {
        return this.host;
    }

    /**
     * Like every other getter here, this returns exactly what the constructor received, null
     * included.
     */
    @Override
    public final ChatHandler getChatHandler() {
        return this.chatHandler;
    }
}
