/*
 * Presenter for a card page shown in a web view, which talks to that page through one
 * EdaWebViewBridge. Host events such as pause, close, orientation, insets, location and chat
 * counts are passed straight to the bridge. onCreate adds an entry to the GroceryNativeApi's
 * supportedMethods map for each provider the navigator supplies, so the page can call native code.
 * The page URI is built from the stateSource queue: appendParams and onOpenChanged add
 * UriPartModifier items, appendParams applies them to the URI builder, onActivate flushes them,
 * and destroy detaches the queue's listener. collectJob holds the theme-flow collection started by
 * collectState, and destroy cancels it.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.ChatUnseenMessagesChangedParams;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource;
import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.eatskit.dto.OrientationChangedParam;
import ru.yandex.taxi.eatskit.dto.PowerSavingModeState;
import ru.yandex.taxi.eatskit.dto.RequestError;
import ru.yandex.taxi.eatskit.grocery.internal.GroceryNativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptchaPresenter extends WebViewPresenter {

    private final CaptchaConfig config;
    private final EatsNavigator navigator;
    private final CardServices services;
    private final ThemeSwitcherProvider themeSource;
    private final EdaWebViewBridge bridge;
    private final EventQueue stateSource;
    private ResultMapper state;
    private kotlinx.coroutines.Job collectJob;
    private Insets insets;

    /**
     * The EatsService is kept as config and also used to create the state queue. collectJob starts
     * as a new Job and is replaced only by collectState.
     */
    public CaptchaPresenter(EatsService service, DefaultsHolder2 router, EatsNavigator nav, CardServices serviceLocator, ThemeSwitcherProvider themeSource, List list) {
        // The navigator is passed to the base class and also kept here. The static accessors,
        // showError, onCreate and onPause all read it from this field.
        super(router, nav);
        this.config = service;
        this.navigator = nav;
        this.services = serviceLocator;
        this.themeSource = themeSource;

        new EatsNativeApi(new EatsEventListener(this), list);

        // The bridge reports back to this presenter through BridgeCallback with kind 0. getBridge
        // and getScreen both return this same bridge.
        BridgeCallback bridgeCallback = new BridgeCallback(this, 0);

        this.bridge = new EdaWebViewBridge(bridgeCallback);

        // The queue comes from the service locator, not from the base class. It keeps
        // UriPartModifier items between calls until onActivate flushes them.
        EventQueue queue = serviceLocator.createQueue(service);

        this.stateSource = queue;

        ResultMapper state = new ResultMapper(3);
        this.state = state;

        // A root Job with no parent. destroy can cancel collectJob even if collectState never ran,
        // and cancelling it does not cancel any other job.
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        this.collectJob = job;
    }

    // Only touches the service locator; it has nothing else to prepare.
    private void ensureServices() {
        services.getClass();
    }

    /**
     * Takes the presenter as an argument so that code outside the class can use its private bridge
     * and services. The modifier always attaches to the bridge. Only a PathQueryUriModifier also
     * has its getValue() logged, cast to String.
     */
    public static void applyModifier(CaptchaPresenter presenter, UriPartModifier modifier) {
        modifier.attach(presenter.bridge);
        if (modifier instanceof PathQueryUriModifier) {
            presenter.services.getLogger().logMessage((String) ((PathQueryUriModifier) modifier).getValue());
        }
    }

    /**
     * These static getters expose private fields to other classes. getInsets returns null until
     * setInsets has been called once.
     */
    public static final EatsNavigator getNavigator(CaptchaPresenter presenter) {
        return presenter.navigator;
    }

    public static final Insets getInsets(CaptchaPresenter presenter) {
        return presenter.insets;
    }

    public static final ResultMapper getState(CaptchaPresenter presenter) {
        return presenter.state;
    }

    /**
     * The presenter argument is not used. The theme's enum name is lowercased with Locale.ROOT, so
     * the result does not depend on the device language; a constant named DARK would give "dark".
     */
    public static final String themeToString(CaptchaPresenter presenter, ThemeMode theme) {
        String lowerTheme = theme.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerTheme, "toLowerCase(...)");
        return lowerTheme;
    }

    /**
     * The base class handles the command first. Tracking happens only when the navigator has a
     * tracker, and that tracker must be a DefaultAnalyticsTracker or the cast throws
     * ClassCastException.
     */
    @Override
    public final void handleCommand(ErrorButtonType command) {
        super.handleCommand(command);
        AnalyticsTracker tracker = navigator.getTracker();

        if (tracker != null) {
            ((DefaultAnalyticsTracker) tracker).trackErrorButton(command);
        }
    }

    @Override
    protected final void onOpenChanged(boolean isOpen) {
        // Adds two items to the queue in this order: the open flag, then the lowercased theme
        // name. The queue keeps them until appendParams applies them or onActivate flushes them.
        StateParam stateParam = new StateParam(isOpen);
        EventQueue queue = this.stateSource;
        queue.add(stateParam);

        String lowerTheme = ((ThemeSwitcher) this.themeSource).getThemeMode().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerTheme, "toLowerCase(...)");
        queue.add(new StateParam(lowerTheme));

        // The service locator is touched only on opening. Closing just queues the two items.
        if (isOpen) {
            ensureServices();
        }
    }

    @Override
    protected final void onReset() {
    }

    /**
     * Runs three separate steps, and each one works when params is null: report to the tracker,
     * retry on a 418 status, then log. The tracker receives null when params or its error is null.
     */
    @Override
    protected final void showError(ErrorParams params) {
        super.showError(params);
        EatsNavigator navigator = this.navigator;

        AnalyticsTracker tracker = navigator.getTracker();
        if (tracker != null) {
            RequestError updatedError = (params != null) ? params.getError() : null;
            ((DefaultAnalyticsTracker) tracker).trackError(updatedError);
        }

        // A retry happens only when captcha is enabled and the error's status code is exactly 418.
        // For example, a status of 418 sends RetryAction(this, 1, params) to the navigator's
        // payment provider with DefaultCallback(0). A status of null or 500 sends nothing.
        if (this.getSettings().isCaptchaEnabled()) {
            RequestError error = (params != null) ? params.getError() : null;
            boolean is418 = false;

            if (error != null) {
                Integer code = error.getStatusCode();
                if (code != null && code.intValue() == 418) {
                    is418 = true;
                }
            }

            if (is418) {
                navigator.getPaymentProvider().handle(new RetryAction(this, 1, params), new DefaultCallback(0));
            }
        }

        // Logging is skipped when there is no current URL. If no error message is available, the
        // logged RuntimeException has a null message.
        String currentUrl = this.getCurrentUrl();
        if (currentUrl != null) {
            CardLogger logger = this.services.getLogger();

            String message = null;
            if (params != null) {
                RequestError err = params.getError();
                if (err != null) {
                    message = err.getMessage();
                }
            }

            logger.logError(currentUrl, new RuntimeException(message));
        }
    }

    @Override
    protected final void onActivate() {
        // The base activation runs before the queue is flushed. The URL is logged only when it is
        // non-null.
        super.onActivate();
        this.stateSource.flush();

        String url = this.getCurrentUrl();
        if (url != null) {
            this.services.getLogger().logMessage(url);
        }
    }

    /**
     * Collects the theme switcher's state flow in the given scope. The launched job overwrites
     * collectJob, which destroy later cancels.
     */
    public final void collectState(kotlinx.coroutines.CoroutineScope scope) {
        // The theme switcher must be a ThemeSwitcher, because the cast here and in onOpenChanged
        // and appendParams throws otherwise. Each emitted theme mode runs UpdateChatLambda with
        // this presenter, in the given scope.
        Flow source = ((ThemeSwitcher) this.themeSource).observeThemeMode();

        this.collectJob = kotlinx.coroutines.flow.FlowKt.launchIn(FlowKt2.onEach(new UpdateChatLambda(this, null), source), scope);
    }

    /**
     * This method and the other one-line handlers below (orientation, power saving, unseen
     * messages, close, geo position, URL) only pass their argument to one bridge call. They keep
     * no state of their own.
     */
    public final void dispatchPause() {
        bridge.notifyPause();
    }

    public final void onOrientationChanged(OrientationChangedParam param) {
        bridge.sendDeviceOrientationChanged(param);
    }

    public final EdaWebViewBridge getBridge() {
        return this.bridge;
    }

    /**
     * onCreate calls this once for every registration. The implementation should return the same
     * instance each time, or the entries will end up spread across different maps.
     */
    public abstract GroceryNativeApi getGroceryNativeApi();

    /** The card's config (its promo and extras the page asks for; EatsEventListener). */
    public abstract SuperAppConfig getServiceParams();

    public final void onPowerSavingModeChanged(PowerSavingModeState param) {
        bridge.sendLowPowerState(param);
    }

    public final void onUnseenMessagesChanged(ChatUnseenMessagesChangedParams param) {
        bridge.sendChatUnseenChanged(param);
    }

    public final void onClose() {
        bridge.notifyClose();
    }

    /**
     * Wraps the position and its source into one GeoPositionWithSource, because the bridge takes a
     * single parameter.
     */
    public final void onGeoPositionChanged(GeoPosition geoPosition, LocationSource locationSource) {
        GeoPositionWithSource param = new GeoPositionWithSource(geoPosition, locationSource);
        bridge.sendGeoPoint(param);
    }

    /**
     * The insets are stored every time, but sent to the page only when isLoaded() is true or the
     * bound view's sheet state is ACTIVE. For example, if the page is not loaded and no view is
     * bound, sheetState stays null, which is not ACTIVE, so the method returns after only storing
     * the insets.
     */
    public final void setInsets(Insets insets) {
        this.insets = insets;

        boolean shouldApply = isLoaded();
        if (!shouldApply) {
            EatsKitContentView ekView = (EatsKitContentView) this.getView();
            SheetState sheetState = null;
            if (ekView != null) {
                sheetState = ekView.getCurrentState();
            }

            if (sheetState != SheetState.ACTIVE) {
                return;
            }
        }

        bridge.sendInsets(insets);
    }

    public final void onUrlChanged(String url) {
        bridge.notifyUrlChanged(url);
    }

    /**
     * For each provider the navigator returns as non-null, puts entries into
     * getGroceryNativeApi().supportedMethods, keyed by the method's name. A later put with the
     * same name replaces the earlier entry. The small int passed to each adapter or callback
     * selects which of the target's methods serves the call. The navigator's register calls run
     * between groups of registrations in a fixed order.
     */
    @Override
    protected void onCreate() {
        EatsNavigator nav = this.navigator;

        // prepareContext runs before getContext is read, so it comes first.
        nav.prepareContext();

        SessionContextHandler contextProvider = nav.getContext();
        if (contextProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.SAVE_CONTEXT;
            AdjustAdapter adapter = new AdjustAdapter(13, contextProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 26);
            // The key is the method's name string, not the NativeMethod constant. Two constants
            // with the same name would share one entry.
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            method = NativeMethod.GET_CONTEXT;
            AdjustBuilder builder = new AdjustBuilder(1, contextProvider);
            entry = new NativeMethodEntry(method, builder, api, 27);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        // Adjust events are registered only when a tracker exists. The same tracker is what
        // handleCommand, showError and onPause report to.
        AnalyticsTracker tracker = nav.getTracker();
        if (tracker != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.SEND_ADJUST_EVENT;
            ProviderAdapter provider = new ProviderAdapter(12, tracker);
            NativeApiDispatcher dispatcher = new NativeApiDispatcher(subscriber, provider, api, 3);
            api.supportedMethods.put(subscriber.getMethodName(), dispatcher);
        }

        SupportPlugin support = nav.getSupportPlugin();
        if (support != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.OPEN_SUPPORT;
            AdjustAdapter adapter = new AdjustAdapter(22, support);
            NativeApiDispatcher dispatcher = new NativeApiDispatcher(subscriber, adapter, api, 8);
            api.supportedMethods.put(subscriber.getMethodName(), dispatcher);
        }

        nav.registerFeatures();

        LocationProvider locProvider = nav.getLocationProvider();
        if (locProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.REQUEST_CURRENT_POSITION;
            ProviderAdapter provider = new ProviderAdapter(1, locProvider);
            NativeApiMethodHandler handler = new NativeApiMethodHandler(subscriber, provider, api, 0);
            api.supportedMethods.put(subscriber.getMethodName(), handler);
        }

        MenuProvider menuProvider = nav.getMenuProvider();
        if (menuProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.OPEN_APPLICATION_MENU;
            ProviderAdapter provider = new ProviderAdapter(2, menuProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, provider, api, 1);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        ReviewProvider reviewProvider = nav.getReviewProvider();
        if (reviewProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.REQUEST_REVIEW;
            ProviderAdapter provider = new ProviderAdapter(3, reviewProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, provider, api, 2);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        ContactProvider contactProvider = nav.getContactProvider();
        if (contactProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.REQUEST_CONTACT;
            ProviderAdapter provider = new ProviderAdapter(4, contactProvider);
            NativeApiMethodHandler handler = new NativeApiMethodHandler(subscriber, provider, api, 0);
            api.supportedMethods.put(subscriber.getMethodName(), handler);
        }

        // One googlePay provider serves six methods. Four use AdjustAdapter kinds 2 to 5, and two
        // use JSCallback kinds 0 and 1.
        GooglePayProvider googlePay = nav.getGooglePayProvider();
        if (googlePay != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.ADD_CARD;
            AdjustAdapter adapter = new AdjustAdapter(2, googlePay);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 3);
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            method = NativeMethod.REQUEST_GOOGLE_PAY_TOKEN;
            adapter = new AdjustAdapter(3, googlePay);
            entry = new NativeMethodEntry(method, adapter, api, 4);
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber2 = NativeMethod.IS_GOOGLE_PAY_SUPPORTED;
            JSCallback callback = new JSCallback(googlePay, 0);
            NativeApiMethodHandler handler2 = new NativeApiMethodHandler(subscriber2, callback, api, 0);
            api.supportedMethods.put(subscriber2.getMethodName(), handler2);

            api = this.getGroceryNativeApi();
            method = NativeMethod.ON_SUCCESS_ORDER;
            callback = new JSCallback(googlePay, 1);
            entry = new NativeMethodEntry(method, callback, api, 7);
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            method = NativeMethod.REQUEST_GOOGLE_PAY_TOKEN_V2;
            adapter = new AdjustAdapter(4, googlePay);
            entry = new NativeMethodEntry(method, adapter, api, 5);
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            method = NativeMethod.HAS_BOUND_CARDS_IN_GOOGLE_PAY;
            adapter = new AdjustAdapter(5, googlePay);
            entry = new NativeMethodEntry(method, adapter, api, 6);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        PlusProvider plusProvider = nav.getPlusProvider();
        if (plusProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.OPEN_PLUS;
            AdjustAdapter adapter = new AdjustAdapter(6, plusProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 10);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        nav.registerSettings();
        nav.registerCommon();

        CharityProvider charityProvider = nav.getCharityProvider();
        if (charityProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.OPEN_CHARITY;
            AdjustAdapter adapter = new AdjustAdapter(9, charityProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 14);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        // The keyboard method is registered whether or not any provider exists. Its target is this
        // presenter.
        GroceryNativeApi keyboardApi = this.getGroceryNativeApi();
        NativeMethod keyboardMethod = NativeMethod.OPEN_KEYBOARD;
        ProviderAdapter keyboardProvider = new ProviderAdapter(0, this);
        NativeMethodEntry keyboardEntry = new NativeMethodEntry(keyboardMethod, keyboardProvider, keyboardApi, 0);
        keyboardApi.supportedMethods.put(keyboardMethod.getMethodName(), keyboardEntry);

        CardScanner cardScanner = nav.getCardScanner();
        if (cardScanner != null) {
            GroceryNativeApi api2 = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.OPEN_CARD_SCANNER;
            ProviderAdapter provider2 = new ProviderAdapter(6, cardScanner);
            NativeApiMethodHandler handler = new NativeApiMethodHandler(subscriber, provider2, api2, 0);
            api2.supportedMethods.put(subscriber.getMethodName(), handler);
        }

        ThreeDsProvider threeDs = nav.getThreeDsProvider();
        if (threeDs != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.OPEN_3DS;
            AdjustAdapter adapter = new AdjustAdapter(10, threeDs);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 15);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        ShareProvider shareProvider = nav.getShareProvider();
        if (shareProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.SHARE_TEXT;
            AdjustAdapter adapter = new AdjustAdapter(11, shareProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 16);
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            method = NativeMethod.SHARE_IMAGE_LIST;
            adapter = new AdjustAdapter(12, shareProvider);
            entry = new NativeMethodEntry(method, adapter, api, 17);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        StatusBarProvider statusBar = nav.getStatusBarProvider();
        if (statusBar != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.SET_STATUS_BAR_SETTINGS;
            ProviderAdapter provider3 = new ProviderAdapter(7, statusBar);
            NativeMethodEntry entry = new NativeMethodEntry(method, provider3, api, 18);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        // The apps provider also answers the location-availability checks and opening the
        // application settings, through AppsCallback kinds 0, 1 and 2.
        AppsProvider appsProvider = nav.getAppsProvider();
        if (appsProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.INSTALLED_APPLICATIONS;
            AdjustAdapter adapter = new AdjustAdapter(14, appsProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 19);
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.CHECK_LOCATION_AVAILABILITY;
            AppsCallback appsCallback = new AppsCallback(appsProvider, 0);
            NativeApiMethodHandler handler3 = new NativeApiMethodHandler(subscriber, appsCallback, api, 0);
            api.supportedMethods.put(subscriber.getMethodName(), handler3);

            api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber2 = NativeMethod.REQUEST_LOCATION_AVAILABILITY;
            appsCallback = new AppsCallback(appsProvider, 1);
            NativeApiMethodHandler handler2 = new NativeApiMethodHandler(subscriber2, appsCallback, api, 0);
            api.supportedMethods.put(subscriber2.getMethodName(), handler2);

            api = this.getGroceryNativeApi();
            method = NativeMethod.OPEN_APPLICATION_SETTINGS;
            appsCallback = new AppsCallback(appsProvider, 2);
            NativeMethodEntry entry2 = new NativeMethodEntry(method, appsCallback, api, 20);
            api.supportedMethods.put(method.getMethodName(), entry2);
        }

        HapticProvider hapticProvider = nav.getHapticProvider();
        if (hapticProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.TRIGGER_HAPTIC;
            AdjustAdapter adapter = new AdjustAdapter(15, hapticProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 21);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        BankProvider bankProvider = nav.getBankProvider();
        if (bankProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.OPEN_BANK;
            AdjustAdapter adapter = new AdjustAdapter(16, bankProvider);
            NativeMethodEntry entry = new NativeMethodEntry(method, adapter, api, 22);
            api.supportedMethods.put(method.getMethodName(), entry);

            api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.GET_BANK_STATE;
            ProviderAdapter provider4 = new ProviderAdapter(8, bankProvider);
            NativeApiMethodHandler handler = new NativeApiMethodHandler(subscriber, provider4, api, 0);
            api.supportedMethods.put(subscriber.getMethodName(), handler);

            api = this.getGroceryNativeApi();
            method = NativeMethod.CHECK_PAYMENT;
            adapter = new AdjustAdapter(17, bankProvider);
            entry = new NativeMethodEntry(method, adapter, api, 23);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        nav.registerScreen();

        ScreenCaptureProvider screenCapture = nav.getScreenCaptureProvider();
        if (screenCapture != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeMethod method = NativeMethod.SET_SCREEN_CAPTURE_AVAILABILITY;
            ProviderAdapter provider5 = new ProviderAdapter(9, screenCapture);
            NativeMethodEntry entry = new NativeMethodEntry(method, provider5, api, 28);
            api.supportedMethods.put(method.getMethodName(), entry);
        }

        nav.registerSessions();

        MessengerProvider messengerProvider = nav.getMessengerProvider();
        if (messengerProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.OPEN_MESSENGER_CHAT;
            PaymentExecutor executor = new PaymentExecutor(messengerProvider, 0);
            NativeApiDispatcher dispatcher = new NativeApiDispatcher(subscriber, executor, api, 0);
            api.supportedMethods.put(subscriber.getMethodName(), dispatcher);

            api = this.getGroceryNativeApi();
            subscriber = NativeMethod.CLOSE_MESSENGER_CHAT;
            executor = new PaymentExecutor(messengerProvider, 1);
            dispatcher = new NativeApiDispatcher(subscriber, executor, api, 1);
            api.supportedMethods.put(subscriber.getMethodName(), dispatcher);
        }

        UnseenProvider unseenProvider = nav.getUnseenProvider();
        if (unseenProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.OBSERVE_CHAT_UNSEEN_MESSAGES_COUNT;
            ProviderAdapter provider = new ProviderAdapter(11, unseenProvider);
            NativeApiDispatcher dispatcher = new NativeApiDispatcher(subscriber, provider, api, 2);
            api.supportedMethods.put(subscriber.getMethodName(), dispatcher);
        }

        nav.registerWebViews();

        WebViewProvider webViewProvider = nav.getWebViewProvider();
        if (webViewProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.OPEN_EXTERNAL_WEB_VIEW;
            AdjustAdapter adapter = new AdjustAdapter(20, webViewProvider);
            NativeApiDispatcher dispatcher = new NativeApiDispatcher(subscriber, adapter, api, 5);
            api.supportedMethods.put(subscriber.getMethodName(), dispatcher);

            api = this.getGroceryNativeApi();
            subscriber = NativeMethod.CLOSE_EXTERNAL_WEB_VIEW;
            ProviderAdapter provider = new ProviderAdapter(14, webViewProvider);
            dispatcher = new NativeApiDispatcher(subscriber, provider, api, 6);
            api.supportedMethods.put(subscriber.getMethodName(), dispatcher);
        }

        // getBankAppProvider returns a PayLaterProvider, and its three pay-later methods are
        // registered only when that provider is non-null.
        PayLaterProvider bankApp = nav.getBankAppProvider();
        if (bankApp != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.GET_PAY_LATER_ACCOUNT;
            PayLaterCallback callback = new PayLaterCallback(bankApp, 0);
            NativeApiMethodHandler handler = new NativeApiMethodHandler(subscriber, callback, api, 0);
            api.supportedMethods.put(subscriber.getMethodName(), handler);

            api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber2 = NativeMethod.OPEN_PAY_LATER;
            PayLaterCallback callback2 = new PayLaterCallback(bankApp, 1);
            NativeApiMethodHandler handler2 = new NativeApiMethodHandler(subscriber2, callback2, api, 0);
            api.supportedMethods.put(subscriber2.getMethodName(), handler2);

            api = this.getGroceryNativeApi();
            subscriber2 = NativeMethod.GET_PAY_LATER_PAYMENT_INFO;
            AdjustAdapter adapter = new AdjustAdapter(21, bankApp);
            NativeApiDispatcher dispatcher = new NativeApiDispatcher(subscriber2, adapter, api, 7);
            api.supportedMethods.put(subscriber2.getMethodName(), dispatcher);
        }

        nav.registerLifecycle();

        // Insets requests are registered last. They are answered by the insets provider,
        // separately from the insets pushed through setInsets.
        InsetsProvider insetsProvider = nav.getInsetsProvider();
        if (insetsProvider != null) {
            GroceryNativeApi api = this.getGroceryNativeApi();
            NativeApiSubscriber subscriber = NativeMethod.REQUEST_INSETS;
            ProviderAdapter provider = new ProviderAdapter(16, insetsProvider);
            NativeApiMethodHandler handler = new NativeApiMethodHandler(subscriber, provider, api, 0);
            api.supportedMethods.put(subscriber.getMethodName(), handler);
        }
    }

    @Override
    protected final void onPause() {
        // The event records only the host part of the settings URL. Uri.getHost() gives null for a
        // URL without a host, and that null is put into the map as is.
        String url = this.getSettings().getUrl();

        Uri uri = Uri.parse(url);
        String host = uri.getHost();

        Map map = Helpers.mapOf("host", host);

        AnalyticsEvent analyticsEvent = new AnalyticsEvent("eatskit.Captcha.Shown", map);

        AnalyticsTracker tracker = this.navigator.getTracker();

        // As in handleCommand, the tracker must be a DefaultAnalyticsTracker for the cast to
        // succeed.
        if (tracker != null) {
            ((DefaultAnalyticsTracker) tracker).trackEvent(analyticsEvent);
        }
    }

    @Override
    public final void destroy() {
        // The base teardown runs first. Removing the listener afterwards means queued items no
        // longer reach ScreenActionCallback.
        super.destroy();
        EventQueue queue = this.stateSource;
        queue.setListener(null);

        this.services.getClass();

        // Cancels only the job currently held. Before collectState runs, that is the root job made
        // in the constructor, and cancelling it has no other effect.
        this.collectJob.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public final WebViewBridge getScreen() {
        // Returns the same bridge object as getBridge.
        return this.bridge;
    }

    @Override
    public final void bindView(EatsKitContentView2 presenterView) {
        // The view passed in must be an EatsKitContentView. The view receives the logo ids from
        // config, the settings, the theme source and a CallbackThunk of kind 1 over the view,
        // router and theme.
        EatsKitContentView view = (EatsKitContentView) presenterView;

        DefaultsHolder2 router = this.getRouter();
        EatsKitSettings settings = this.getSettings();
        ThemeSwitcherProvider theme = this.themeSource;
        CaptchaConfig config = this.config;

        view.bind(this, config.getLogoId(), config.getLogoColorId(), settings, theme, new CallbackThunk(view, router, theme, null, 1));
    }

    @Override
    protected final void appendParams(Uri.Builder builder, String url) {
        // The listener is set here, at each URI build, and cleared in destroy.
        ScreenActionCallback callback = new ScreenActionCallback(this, 0);
        EventQueue queue = this.stateSource;
        queue.setListener(callback);

        // The path modifier is added only for a non-null url where StringsKt.isBlank(url) is false. It is
        // flagged not secure whenever secure mode is off.
        if (url != null && !StringsKt.isBlank(url)) {
            boolean notSecure = !this.getSettings().isSecureMode();
            PathQueryUriModifier modifier = new PathQueryUriModifier(url, notSecure);
            queue.add(modifier);
        }

        // Items are queued in a fixed order: the path modifier if present, the open flag, then the
        // theme name. Any items queued earlier, for example by onOpenChanged and not yet flushed,
        // come before these.
        boolean isOpen = this.isOpen();
        StateParam stateParam = new StateParam(isOpen);
        queue.add(stateParam);

        String lowerTheme = ((ThemeSwitcher) this.themeSource).getThemeMode().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerTheme, "toLowerCase(...)");
        queue.add(new StateParam(lowerTheme));

        boolean isOpenAfter = this.isOpen();
        if (isOpenAfter) {
            ensureServices();
        }

        // Every queued item must be a UriPartModifier, or the cast throws. The items are applied
        // to the builder in queue order. For example, with url "/a", secure mode off, the card
        // open and theme DARK, this applies PathQueryUriModifier("/a", true), then
        // StateParam(true), then StateParam("dark").
        Object items = queue.getItems();
        Iterator iterator = ((Iterable) items).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            UriPartModifier modifier2 = (UriPartModifier) next;
            modifier2.applyTo(builder);
        }
    }

    /**
     * The card page's calls that CallHandler makes (its kind picks the target's method: 0 this
     * presenter, 1 location, 7 status bar, 9 screen capture, 11 unseen count, 12 adjust event, 14
     * external web view, 16 insets, ...). Named so here; the package's ProviderAdapter is another
     * class (a Lazy over a message view holder).
     */
    static final class ProviderAdapter extends CallHandler {
        ProviderAdapter(int kind, Object target) {
            super(kind, target);
        }
    }
}
