package unnamed;

import dagger.internal.Provider;

import kotlin.collections.EmptyList;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The eats graph's factory of a card's SuperAppServiceController (EatsComponent hands it its 38 inputs, in the order
 * kept below, and the app's service channels): a ServiceCardPresenter for the card's service, hosted by a ServiceCardNavigator whose delegate is the
 * card's SuperAppPresenter (CardMainDelegate) and whose features are the inputs that are the page's providers
 * (support, location, contacts, plus, app rate, 3-D Secure, card scanner, share, the payment delegate as payment
 * handler and Google Pay provider, the destination controller as geo provider, the pay-later controller, the insets
 * handler, the screen capture delegate, the messages delegate as unseen-count provider, the card messenger of
 * ProviderFactory11 kind 28 as MessengerProvider and ChatHandler, the haptics of SimpleFactory kind 26 as HapticProvider, the card's
 * analytics tracker of ServiceFactory9 kind 20, the charity entry of ServiceFactory9 kind 24 as CharityProvider, the
 * activity graph's status bar binding as StatusBarProvider, the main activity's content surface as MenuProvider
 * (UiEntryPointHolder), and over the card's activity its apps, bank and external web views: AppsHandler, with the
 * LocationEnableRequester that asks the user to turn the location on, CardBankHandler, ExternalWebViews), the
 * anti-robot captcha solver over the host presenter's AntiRobotInteractor and its CardPageHost (the
 * others none), with the card's config read through the host presenter's ConfigProvider, ServiceCardServices, the theme switcher and the
 * service's channel. The page gets no
 * feature flags or tracking labels (as SuperAppWebScreen's page: no input holds them). The other inputs are kept for
 * the card's parts that are not written yet.
 */
public final class ChatSettingsFactory implements Provider {
    private final Provider service;
    private final Provider appContext;
    private final Provider eventBus;
    private final Provider networkClient;
    private final Provider hostPresenter;
    private final Provider sluiDependencies;
    private final Provider fhProvider;
    private final Provider supportLauncher;
    private final Provider cardPresenter;
    private final Provider locationSubscriber;
    private final Provider profileLoader;
    private final Provider plusHandler;
    private final Provider deviceId;
    private final Provider appRateLauncher;
    private final Provider showcaseCards;
    private final Provider bottomSheet;
    private final Provider threeDsPresenter;
    private final Provider cardsLauncher;
    private final Provider cardScanner;
    private final Provider shareCoordinator;
    private final Provider cardStateStore;
    private final Provider plusCardHandler;
    private final Provider trackingCardController;
    private final Provider sluiDependencies2;
    private final Provider notifications;
    private final Provider cardViewDependencies;
    private final Provider cardAnimator;
    private final Provider cardInsets;
    private final Provider themeSwitcher;
    private final Provider cardHeight;
    private final Provider cardTouch;
    private final Provider activityDependency;
    private final Provider upgradeAccountPresenter;
    private final Provider cardScroll;
    private final Provider cacheDependency;
    private final Provider payLaterController;
    private final Provider cardTheme;
    private final Provider insetsHelper;
    private final Provider channels;
    private final Provider menuEntries;
    private final Provider update;

    public ChatSettingsFactory(Provider service, Provider appContext, Provider eventBus, Provider networkClient, Provider hostPresenter, Provider sluiDependencies, Provider fhProvider, Provider supportLauncher, Provider cardPresenter, Provider locationSubscriber, Provider profileLoader, Provider plusHandler, Provider deviceId, Provider appRateLauncher, Provider showcaseCards, Provider bottomSheet, Provider threeDsPresenter, Provider cardsLauncher, Provider cardScanner, Provider shareCoordinator, Provider cardStateStore, Provider plusCardHandler, Provider trackingCardController, Provider sluiDependencies2, Provider notifications, Provider cardViewDependencies, Provider cardAnimator, Provider cardInsets, Provider themeSwitcher, Provider cardHeight, Provider cardTouch, Provider activityDependency, Provider upgradeAccountPresenter, Provider cardScroll, Provider cacheDependency, Provider payLaterController, Provider cardTheme, Provider insetsHelper, Provider channels, Provider menuEntries, Provider update) {
        this.service = service;
        this.appContext = appContext;
        this.eventBus = eventBus;
        this.networkClient = networkClient;
        this.hostPresenter = hostPresenter;
        this.sluiDependencies = sluiDependencies;
        this.fhProvider = fhProvider;
        this.supportLauncher = supportLauncher;
        this.cardPresenter = cardPresenter;
        this.locationSubscriber = locationSubscriber;
        this.profileLoader = profileLoader;
        this.plusHandler = plusHandler;
        this.deviceId = deviceId;
        this.appRateLauncher = appRateLauncher;
        this.showcaseCards = showcaseCards;
        this.bottomSheet = bottomSheet;
        this.threeDsPresenter = threeDsPresenter;
        this.cardsLauncher = cardsLauncher;
        this.cardScanner = cardScanner;
        this.shareCoordinator = shareCoordinator;
        this.cardStateStore = cardStateStore;
        this.plusCardHandler = plusCardHandler;
        this.trackingCardController = trackingCardController;
        this.sluiDependencies2 = sluiDependencies2;
        this.notifications = notifications;
        this.cardViewDependencies = cardViewDependencies;
        this.cardAnimator = cardAnimator;
        this.cardInsets = cardInsets;
        this.themeSwitcher = themeSwitcher;
        this.cardHeight = cardHeight;
        this.cardTouch = cardTouch;
        this.activityDependency = activityDependency;
        this.upgradeAccountPresenter = upgradeAccountPresenter;
        this.cardScroll = cardScroll;
        this.cacheDependency = cacheDependency;
        this.payLaterController = payLaterController;
        this.cardTheme = cardTheme;
        this.insetsHelper = insetsHelper;
        this.channels = channels;
        this.menuEntries = menuEntries;
        this.update = update;
    }

    @Override
    public final Object get() {
        EatsService eatsService = (EatsService) this.service.get();
        SuperAppPresenter host = (SuperAppPresenter) this.hostPresenter.get();
        // One payment delegate per card: the page's payment calls and its Google Pay calls.
        Object payments = this.sluiDependencies.get();
        // One analytics tracker per card: the page's Adjust events and its showcase events.
        Object tracker = this.showcaseCards.get();
        android.app.Activity activity = (android.app.Activity) this.cardInsets.get();
        // The apps provider's way to have the location turned on: the app's Play services helper and location state,
        // the card's activity and the activity's result hub.
        AppGraph app = AppApplication.requireComponent();
        LocationEnableRequester locationEnableRequester = new LocationEnableRequester(app.getGoogleApisHelper(), activity,
                ((BaseActivity) activity).requireComponent().getNavigator(),
                (LocationStateProvider) AppComponent2.locationStateProvider((AppComponent2) app).get());
        ServiceCardNavigator navigator = new ServiceCardNavigator(new CardMainDelegate(host),
                new SessionContextHandler(), (AnalyticsTracker) tracker,
                (SupportPlugin) this.supportLauncher.get(), (LocationProvider) this.locationSubscriber.get(),
                new UiEntryPointHolder(ru.yandex.lavka.common.MainActivity.getActivityBridge()),
                (ReviewProvider) this.appRateLauncher.get(), (ContactProvider) this.profileLoader.get(),
                (GooglePayProvider) payments,
                (PlusProvider) this.plusHandler.get(), (CharityProvider) this.plusCardHandler.get(), (CardScanner) this.cardScanner.get(),
                (ThreeDsProvider) this.threeDsPresenter.get(), (ShareProvider) this.shareCoordinator.get(),
                (StatusBarProvider) this.cardStateStore.get(), new AppsHandler(activity, locationEnableRequester), (HapticProvider) this.cardTheme.get(),
                new CardBankHandler((android.app.Activity) this.cardHeight.get()), (ScreenCaptureProvider) this.activityDependency.get(),
                (MessengerProvider) this.cardScroll.get(),
                (UnseenProvider) this.cacheDependency.get(), new ExternalWebViews((android.app.Activity) this.cardHeight.get()),
                (PayLaterProvider) this.payLaterController.get(), (InsetsProvider) this.insetsHelper.get(),
                (PaymentMethodsProvider) payments, (NavigatorView) tracker,
                (GeoProvider) this.fhProvider.get(),
                new AntiRobotCaptchaSolver(SuperAppPresenter.getAntiRobotTokenProvider(host)),
                new CardPageHost(host), (ChatHandler) this.cardScroll.get());
        return new ServiceCardPresenter(eatsService, ContentStyle.CardStyle, navigator, new ServiceCardServices(),
                (ThemeSwitcherProvider) this.themeSwitcher.get(), EmptyList.INSTANCE, EmptyList.INSTANCE,
                SuperAppPresenter.getConfigProvider(host), ((EatsKitProvider) this.channels.get()).getServiceChannel(eatsService),
                (TrackingCardController) this.trackingCardController.get(), (PushSettingsPresenter) this.cardAnimator.get(),
                (MenuEntriesHandler) this.menuEntries.get(), (CardsLauncher) this.cardsLauncher.get(),
                (UpgradeAccountPresenter) this.upgradeAccountPresenter.get(), (UpdateHandler) this.update.get());
    }
}
