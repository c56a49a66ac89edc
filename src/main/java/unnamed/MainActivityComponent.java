/*
 * Builds the main activity's dependency graph and hands out its objects. The constructor wires
 * providers from the app graph (AppComponent2) and the activity graph (BouncerComponent) into this
 * component's own factories in one pass. Each factory is created after every field it reads.
 * Callers then draw objects through the LavkaComponent methods, the two field injectors
 * (injectActivity, injectView), several per-activity objects built on first use (auth(),
 * superAppHost(), the bank screen navigator and others), and package-level static accessors that
 * expose the stored providers. Some factories reach back into this component through
 * componentInstance, ComponentSwitchingProvider or method references such as this::auth, so those
 * lookups run only when get() is called. MapComponentImpl is the map screens' sub-graph, and
 * MainActivityComponentFactory builds this component.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.lavka.settings.payment.PaymentSettingsFactory;
import ru.yandex.lavka.settings.support.SupportChatLauncher;
import ru.yandex.taxi.blockbypass.BlockBypassManager;
import ru.yandex.taxi.widget.pin.PinComponent;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import kotlinx.coroutines.CoroutineScope;

/**
 * Activity-scoped dependency graph: builds the providers once in the constructor and hands out
 * instances through {@link LavkaComponent}.
 */
public final class MainActivityComponent implements LavkaComponent {
    /**
     * Always the same object as this. It is passed to FlowComponent and ProductComponentImpl and
     * returned by selfOf, so those sub-graphs get the activity graph that created them.
     */
    private final MainActivityComponent self = this;
    /**
     * The two parent graphs are kept for the component's lifetime. Most methods below pass them to
     * the static AppComponent2 and BouncerComponent lookups at call time instead of caching the
     * results, so every such call goes back through that provider's get().
     */
    private final AppComponent2 appComponentModule;
    private final BouncerComponent bouncerComponent;
    /**
     * The holders in these final fields are stored exactly as MainActivityComponentFactory.create
     * passes them. viewContainer(), animationContainerHolder() and mainMenuButtonBinder() (also
     * getStorage()) return them unchanged, and MapComponentImpl builds its sessions over
     * mapController2.
     */
    private final ViewContainer2 viewContainer;
    private final AnimationContainerHolder animationContainerHolder;
    private final MainMenuButtonBinder mainMenuButtonBinder;
    private final MapController2 mapController2;
    /**
     * The Provider and factory fields from here on are written only by the constructor and read by
     * the accessors. They are declared with raw types, so every read casts at the use site, and
     * that cast throws ClassCastException if the wired factory yields another type.
     */
    private Provider activityResultsProvider;
    private DependencyFactory analyticsFactory;
    private Provider contextProvider;
    private com.yandex.passport.internal.usecase.UseCaseProvider userAgentFactory;
    private Provider locationProvider;
    private Provider locationServiceProvider;
    private Provider storeServiceProvider;
    private Provider mainScreenConfigProvider;
    private SimpleFactory dispatchersFactory;
    private ServiceFactory9 consentFactory;
    private ServiceFactory9 networkFactory;
    private Provider sessionDataProvider;
    private Factory componentInstance;
    private Provider splashProvider;
    private Provider splashStateProvider;
    private Provider sessionManagerProvider;
    private Provider orderHistoryServiceProvider;
    private Factory activityDependenciesInstance;
    private Provider mapKitSessionProvider;
    private Provider appUpdateControllerProvider;
    private Provider mapScreenProvider;
    private QuadFactory favoritesFactory;
    private Provider regionCheckerProvider;
    private Provider favoriteAddressesRepositoryProvider;
    private Provider mapStateProvider;
    private Provider cartStateProvider;
    private Provider accountStateProvider;
    private Factory mapController2Instance;
    private QuadFactory zoneFactory;
    private Provider zoneProvider;
    private Provider trackingStateProvider;
    private Provider deliveryStateProvider;
    private DualFactory deliveryFactory;
    private Provider catalogStateProvider;
    private Provider catalogProvider;
    private Provider searchStateProvider;
    private Provider searchServiceProvider;
    private Provider analyticsModelProvider;
    private Provider activityNavigatorProvider;
    private Provider toolbarStateProvider;
    private WrapperFactory themeFactory;
    private TripleFactory permissionFactory;
    private ModuleProviderFactory errorFactory;
    private TripleFactory locationContextFactory;
    private Provider chatStateProvider;
    private WrapperFactory chatFactory;
    private ActivityGraphFactory errorMappingFactory;
    private ModuleProviderFactory routerLocationFactory;
    private ModuleProviderFactory screenLocationFactory;
    private ModuleProviderFactory dialogLocationFactory;
    private ModuleProviderFactory locationErrorFactory;
    private ModuleProviderFactory permissionErrorFactory;
    private QuadFactory sessionLocationFactory;
    private DependencyFactory imageConfigFactory;
    private DependenciesFactory bouncerDependenciesFactory;
    private Factory bankContentInstance;
    private IndexedFactory viewModelStoreFactory;
    private Provider bankProvider;
    /** The bank screen router, made on first use (cardResourcesProvider). */
    private BankScreenNavigator bankScreenNavigator;
    private com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory bankScreenFactory;
    private ModuleProviderFactory componentRouterFactory;
    private com.yandex.passport.internal.usecase.DependencyFactory passportConfigFactory;
    private Provider passportDispatchersProvider;
    private com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory chatScreenFactory;
    private QuadFactory paymentScreenFactory;
    private Provider screenFactoryProvider;
    private Provider launchTrackerProvider;
    private PlainFactory analyticsLazyFactory;
    private Provider remoteConfigUpdaterProvider;
    private Provider firstActionProvider;
    private Provider secondActionProvider;
    private com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory mapRegionFactory;
    private com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory actionScreenFactory;
    private WrapperFactory sessionAnalyticsFactory;
    private TripleFactory addressConfigFactory;
    private Provider dispatchersIndexedProvider;
    private Factory animationContainerInstance;
    private Provider bottomSheetHostProvider;
    private Provider sessionAnalyticsProvider;
    private Provider dialogHostProvider;
    private Provider ratingPromptProvider;
    private Provider insetsStateProvider;
    private Provider windowAnalyticsProvider;
    private Provider updateCheckerProvider;
    private Provider orderTrackerProvider;
    private Provider imagePrefetcherProvider;
    private Provider snackbarPresenterProvider;
    private com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory passportApiFactory;
    private com.yandex.passport.internal.upgrader.ProvidersFactory passportUpgradeFactory;
    private com.yandex.passport.internal.usecase.UseCaseProvider passportAuthFactory;
    private com.yandex.passport.internal.usecase.DependencyFactory activityPassportFactory;
    private EightArgFactory webAuthFactory;
    private Provider webAuthHelperProvider;
    private Factory viewContainerInstance;
    private com.yandex.passport.internal.usecase.UseCaseProvider actionsFactory;
    private com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory passportScreenFactory;
    private com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory passportFlowFactory;
    private Provider activitySessionProvider;
    private SimpleFactory feedbackAnalyticsFactory;
    private FiveArgFactory feedbackFactory;
    private ServiceFactory9 notificationFactory;
    private SimpleFactory notificationAnalyticsFactory;
    private Provider notificationScreenProvider;
    private Provider bankStateProvider;
    private Provider passportStateProvider;
    private Provider catalogScreenProvider;
    private Provider catalogFlowProvider;
    private Factory mapControllerInstance;
    private Provider searchScreenProvider;
    private Provider pinProvider;
    /**
     * These three start as null. Each is built on the first call of auth(),
     * superAppGeoPositionRepository() or superAppHost() and returned on every later call.
     */
    private AuthorizationRouter authorizationRouter;
    private GeoPositionTracker geoPositionTracker;
    private HttpUnauthorizedErrorHandler superAppHost;

    /**
     * Wires the whole graph in one pass. MainActivityComponentFactory.create passes the same
     * object as both app and applicationDependencies. Most lines only combine providers into
     * factories. Each field assigned here is read by lines further down, so moving a line above
     * the assignment of a field it reads would hand that factory a null. The comments below name
     * the orderings that matter.
     */
    MainActivityComponent(AppComponent2 app, BouncerComponent bouncer, ApplicationDependencies applicationDependencies,
            MapController mapController, MapController2 mapController2, ViewContainer2 viewContainer,
            MainMenuButtonBinder mainMenuButtonBinder, PinComponent pinComponent, BankContentHolder bankContentHolder,
            AnimationContainerHolder animationContainerHolder, ModalViewHostProvider activityDependencies) {
        // The plain inputs are stored before any wiring. Anything that later reaches back through
        // this, such as bankScreenNavigator() or the ComponentSwitchingProvider pair, then finds
        // them set.
        appComponentModule = app;
        this.bouncerComponent = bouncer;
        this.viewContainer = viewContainer;
        this.animationContainerHolder = animationContainerHolder;
        this.mainMenuButtonBinder = mainMenuButtonBinder;
        this.mapController2 = mapController2;
        Provider launchData = AppComponent2.launchDataProvider(app);
        Provider launchDataCache = SingleCheckProvider.of(new UnaryFactory(launchData, 4));
        SingleCheckProvider.of(new PaymentSettingsFactory(launchDataCache, 0));
        Provider activityResults = BouncerComponent.activityResultsProvider(bouncer);
        // Kept in a field rather than a local because the animation results chain near the end of
        // the constructor (activityResultsFactory) wraps this same provider again.
        activityResultsProvider = SingleCheckProvider.of(new SingleArgFactory(activityResults, 4));
        Provider analytics = AppComponent2.analyticsProvider(app);
        // Must be assigned before userAgentFactory, which takes it as its third input.
        analyticsFactory = new DependencyFactory(analytics, 23);
        Provider analyticsForContext = AppComponent2.analyticsProvider(app);
        Factory appContext = AppComponent2.appContextInstance(app);
        // Feeds both userAgentFactory and locationContextFactory further down, so it is stored as
        // a field.
        contextProvider = SingleCheckProvider.of(new ModuleProviderFactory(analyticsForContext, appContext, 3));
        Provider analyticsForUserAgent = AppComponent2.analyticsProvider(app);
        Provider userAgent = AppComponent2.userAgentProvider(app);
        // Combines two app-graph providers with the two fields just built. locationProvider takes
        // it on the next step, so this line must stay between them.
        userAgentFactory = new com.yandex.passport.internal.usecase.UseCaseProvider(analyticsForUserAgent, userAgent, analyticsFactory, contextProvider, 23);
        Provider locationPermission = AppComponent2.locationPermissionHelperProvider(app);
        locationProvider = DoubleCheckProvider.of(new BinaryFactory(locationPermission, userAgentFactory, 16));
        Provider activity = BouncerComponent.activityProvider(bouncer);
        Provider experiments = AppComponent2.experimentsFactory(app);
        Provider httpClient = AppComponent2.httpClientProvider(app);
        // locationService() serves this provider's object as a LocationService, and
        // mainMenuViewHolder() casts the same object to MainMenuViewHolder. Whatever this factory
        // builds must therefore implement both types.
        locationServiceProvider = DoubleCheckProvider.of(new com.yandex.passport.internal.usecase.UseCaseProvider(activity, locationProvider, experiments, httpClient, 24));
        Provider appState = AppComponent2.appStateStoreProvider(app);
        NavigatorFactory storeScreenFactory = BouncerComponent.navigatorHolder(bouncer);
        Provider storage = AppComponent2.storageProvider(app);
        Provider addresses = AppComponent2.appAccountManagerProvider(app);
        Provider screenState = BouncerComponent.screenStateProvider(bouncer);
        Provider feedbackStorage = BouncerComponent.eventProvider3(bouncer);
        Provider shareConfig = AppComponent2.shareConfigProvider(app);
        Provider banners = BouncerComponent.bannerProvider(bouncer);
        Provider cacheDir = BouncerComponent.activityLifecycleProvider(bouncer);
        // Nine inputs from the two parent graphs, in fixed positions. storeService() and
        // storeServiceProviderOf serve it, and bankFactory below takes it through the local
        // storeService. It must therefore exist before bankFactory is built.
        this.storeServiceProvider = DoubleCheckProvider.of(new ServiceFactory10(appState, storeScreenFactory, storage, addresses, screenState, feedbackStorage, shareConfig, banners, cacheDir, 23));
        // Built over applicationDependencies, which is the app graph under its
        // ApplicationDependencies type. mainScreenConfig() casts its result to MainScreenConfig.
        mainScreenConfigProvider = DoubleCheckProvider.of(new IndexedFactory(12, applicationDependencies));
        Provider dispatchers = AppComponent2.superAppExperimentSourceProvider(app);
        this.dispatchersFactory = new SimpleFactory(dispatchers, 27);
        Provider consentStorage = AppComponent2.consentStorageProvider(app);
        // The dispatchers, consent and network factories form a chain: consentFactory takes
        // dispatchersFactory, networkFactory takes consentFactory, and sessionDataProvider takes
        // networkFactory. These four steps must keep this order.
        consentFactory = new ServiceFactory9(this.dispatchersFactory, consentStorage, 14);
        Provider networkState = AppComponent2.networkStateProvider(app);
        networkFactory = new ServiceFactory9(networkState, consentFactory, 13);
        Provider analyticsForSession = AppComponent2.analyticsProvider(app);
        Factory appContextForSession = AppComponent2.appContextInstance(app);
        Provider fragmentManager = BouncerComponent.fragmentManagerProvider(bouncer);
        Provider userAgentForSession = AppComponent2.userAgentProvider(app);
        // Besides its use in sessionManagerProvider and orderHistoryServiceProvider, this field is
        // returned by showcaseAnalytics cast to dagger.internal.Provider. The wrapper stored here
        // must therefore be of that type.
        this.sessionDataProvider = DoubleCheckProvider.of(new ActivityGraphFactory(analyticsForSession, appContextForSession, fragmentManager, userAgentForSession, networkFactory, 22));
        // Wraps this component in the Dagger InstanceFactory, whose get() returns this same
        // object. Splash state, order history, toolbar state, component router and bottom sheet
        // host factories take it, so they reach the component through it.
        componentInstance = InstanceFactory.create(this);
        Provider splashController = AppComponent2.supportedServicesDelegateProvider(app);
        // The supported-services delegate is wrapped twice: once by splashFactory, then by the
        // splashProvider wrapper. splashStateProvider pairs componentInstance with splashProvider.
        // Both splash fields must be set before sessionManagerProvider, which takes each of them.
        WrapperFactory splashFactory = new WrapperFactory(splashController, 20);
        splashProvider = DoubleCheckProvider.of(new SimpleFactory(splashFactory, 20));
        splashStateProvider = DoubleCheckProvider.of(new ServiceFactory9(componentInstance, splashProvider, 12));
        Provider dispatchersForSession = AppComponent2.experimentProviderFactory(app);
        Provider scheduler = AppComponent2.schedulerProvider(app);
        Provider accounts = AppComponent2.appSchedulers(app);
        ConstantFactory constant = ConstantFactory.create();
        Provider addressesForSession = AppComponent2.appAccountManagerProvider(app);
        Provider hostResolver = AppComponent2.superAppSubscriptionManagerProvider(app);
        // Must stay below sessionDataProvider, splashStateProvider and splashProvider, since it
        // receives all three here. It builds the SuperAppCardsController (SwitchingProvider6's last
        // kind), whose first input is the experiment provider; its router is the activity's (auth()).
        sessionManagerProvider = DoubleCheckProvider.of(new SwitchingProvider6(dispatchersForSession, this.dispatchersFactory, scheduler, this.sessionDataProvider, accounts, constant, (Provider) this::auth, addressesForSession, splashStateProvider, splashProvider, hostResolver, 14));
        Provider orderApi = AppComponent2.orderApiProvider(app);
        Provider accountsForOrders = AppComponent2.accountManagerProvider(app);
        // Reads componentInstance and sessionDataProvider, so it must follow both assignments.
        // orderHistoryService() casts its result to OrderHistoryService.
        orderHistoryServiceProvider = DoubleCheckProvider.of(new FourArgFactory(orderApi, accountsForOrders, componentInstance, this.sessionDataProvider, 0));
        // InstanceFactory.create rejects a null instance, so the modal view host provider passed
        // in must be non-null when the graph is built. modalQueue(), modalViewHosts(),
        // webModalRouter() and charityMenuButtonController() all read it back through this
        // factory.
        activityDependenciesInstance = InstanceFactory.create(activityDependencies);
        Provider mapKit = AppComponent2.mapKitProvider(app);
        // One map kit session wrapper serves both appUpdateControllerProvider and
        // mapScreenProvider, so it must come before both.
        mapKitSessionProvider = DoubleCheckProvider.of(new SingleArgFactory(mapKit, 1));
        Provider region = AppComponent2.regionProvider(app);
        Provider geocoder = AppComponent2.geocoderProvider(app);
        Provider activityForUpdates = BouncerComponent.activityProvider(bouncer);
        Provider reverseGeocoder = AppComponent2.reverseGeocoderProvider(app);
        // Five inputs; the map kit session comes first. mapScreenProvider takes it as its last
        // input, and injectActivity stores its result as the activity's appUpdateController.
        appUpdateControllerProvider = DoubleCheckProvider.of(new FiveArgFactory(mapKitSessionProvider, region, geocoder, activityForUpdates, reverseGeocoder, 25));
        Provider routerStack = BouncerComponent.routerStackProvider(bouncer);
        Provider regionForMap = AppComponent2.regionProvider(app);
        Provider mapSettings = AppComponent2.mapSettingsProvider(app);
        mapScreenProvider = DoubleCheckProvider.of(new SixArgFactory(activityDependenciesInstance, routerStack, regionForMap, mapSettings, mapKitSessionProvider, appUpdateControllerProvider, 1));
        Provider favorites = AppComponent2.favoritesServiceProvider(app);
        Provider activityForFavorites = BouncerComponent.activityProvider(bouncer);
        Provider lifecycle = BouncerComponent.lifecycleProvider(bouncer);
        Provider mapSettingsForFavorites = AppComponent2.mapSettingsProvider(app);
        // Kept unwrapped in a field because regionCheckerProvider takes the factory itself and
        // favoritesFactoryOf hands it out as a QuadFactory.
        favoritesFactory = new QuadFactory(favorites, activityForFavorites, lifecycle, mapSettingsForFavorites, 16);
        Provider mapSettingsForRegion = AppComponent2.mapSettingsProvider(app);
        // Needs mapScreenProvider and favoritesFactory, both assigned just above.
        // snackbarPresenterProvider takes it later, and injectActivity resolves it once per
        // injection.
        regionCheckerProvider = DoubleCheckProvider.of(new ThreeArgFactory(mapSettingsForRegion, mapScreenProvider, favoritesFactory, 0));
        Provider activityForPlaces = BouncerComponent.activityProvider(bouncer);
        // Nothing in this lambda runs until the wrapper calls get(). Then the activity is read as
        // a Context and the saved places service is built through favoriteAddressesApi. The
        // remaining inputs come from the app graph, and a new CallWrapperProvider and server clock
        // are created for that one repository. injectActivity and getFavoriteEditComponentFactory
        // both read the repository through this same field.
        favoriteAddressesRepositoryProvider = DoubleCheckProvider.of((dagger.internal.Provider) () -> new FavoriteAddressesRepository(
                favoriteAddressesApi(app, (android.content.Context) activityForPlaces.get()),
                (PersuggestApi) AppComponent2.catalogApiProvider(app).get(), new CallWrapperProvider(),
                (LaunchManager) AppComponent2.launchManagerProvider(app).get(),
                (LaunchDataStorage) AppComponent2.superAppFlagsProvider(app).get(),
                (AccountManager2) AppComponent2.appAccountManagerProvider(app).get(), app.getAppSchedulers(),
                new ServerClockCalendars(new ServerClock(CallController.getDefault()))));
        // The map state object comes from DefaultFactory with no inputs. The catalog, catalog flow
        // and mapStateProvider(component) accessor all read it through this field.
        mapStateProvider = DoubleCheckProvider.of(DefaultFactory.create());
        Provider cart = AppComponent2.cartFactory(app);
        cartStateProvider = DoubleCheckProvider.of(new SimpleFactory(cart, 11));
        Provider accountsForState = AppComponent2.appSchedulers(app);
        accountStateProvider = DoubleCheckProvider.of(new SimpleFactory(accountsForState, 9));
        // Like the other InstanceFactory wrappers, this requires a non-null mapController2.
        // zoneFactory and pinProvider take this wrapper, while MapComponentImpl reads the raw
        // field.
        mapController2Instance = InstanceFactory.create(mapController2);
        StaticFactory staticFactory = StaticFactory.create();
        Provider flags = AppComponent2.flagsProvider(app);
        Provider zones = AppComponent2.zonesProvider(app);
        // zoneFactory is kept both bare and wrapped. mapRegionFactory takes the bare factory,
        // while catalog state, catalog screen and catalog flow take the zoneProvider wrapper on
        // the next line.
        zoneFactory = new QuadFactory(staticFactory, mapController2Instance, flags, zones, 7);
        zoneProvider = DoubleCheckProvider.of(zoneFactory);
        Provider tracking = AppComponent2.trackingProvider(app);
        trackingStateProvider = DoubleCheckProvider.of(new SimpleFactory(tracking, 8));
        Provider delivery = AppComponent2.deliveryProvider(app);
        Provider slots = AppComponent2.slotsProvider(app);
        Provider regionForDelivery = AppComponent2.regionProvider(app);
        // Two separate delivery inputs are built here. deliveryStateProvider wraps a factory over
        // the delivery, slots and region providers. The local deliveryState wraps deliveryFactory,
        // which has only delivery and region. catalogStateProvider takes both, as its fourth and
        // fifth inputs.
        Provider deliverySlots = SingleCheckProvider.of(new TripleFactory(delivery, slots, regionForDelivery, 20));
        deliveryStateProvider = DoubleCheckProvider.of(new SimpleFactory(deliverySlots, 10));
        Provider deliveryForFactory = AppComponent2.deliveryProvider(app);
        Provider regionForFactory = AppComponent2.regionProvider(app);
        deliveryFactory = new DualFactory(deliveryForFactory, regionForFactory, 1);
        Provider deliveryState = DoubleCheckProvider.of(new SimpleFactory(deliveryFactory, 12));
        // Needs zone, account, tracking and both delivery providers, so it comes after all of
        // them. The catalog, catalog screen, catalog flow and mapRegionFactory all share this one
        // field.
        catalogStateProvider = DoubleCheckProvider.of(new FiveArgFactory(zoneProvider, accountStateProvider, trackingStateProvider, deliveryStateProvider, deliveryState, 17));
        Provider catalogApi = AppComponent2.catalogApiProvider(app);
        Provider promo = AppComponent2.promoStorage(app);
        // The catalog API comes first, followed by cart, map, account and catalog state plus the
        // promo storage. The outer catalogProvider then pairs map state with this local provider.
        // That outer field is what search state reads.
        Provider catalog = DoubleCheckProvider.of(new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(catalogApi, cartStateProvider, mapStateProvider, accountStateProvider, catalogStateProvider, promo, 26));
        catalogProvider = DoubleCheckProvider.of(new ServiceFactory9(mapStateProvider, catalog, 6));
        Provider accountsForSearch = AppComponent2.accountManagerProvider(app);
        Provider connectivity = AppComponent2.connectivityMonitorProvider(app);
        // Needs catalogProvider. searchServiceProvider, searchScreenProvider and
        // searchStateProviderOf all reuse this single field, so the three read through one
        // wrapper.
        searchStateProvider = SingleCheckProvider.of(new TripleFactory(accountsForSearch, connectivity, catalogProvider, 25));
        Provider searchApi = AppComponent2.searchApiProvider(app);
        Provider accountsForSearchService = AppComponent2.accountManagerProvider(app);
        Provider searchHistory = AppComponent2.searchHistoryProvider(app);
        searchServiceProvider = DoubleCheckProvider.of(new QuadFactory(searchApi, searchStateProvider, accountsForSearchService, searchHistory, 11));
        Provider analyticsForModel = AppComponent2.analyticsProvider(app);
        analyticsModelProvider = SingleCheckProvider.of(new com.yandex.passport.internal.usecase.DependencyFactory(analyticsForModel, 13));
        Provider activityForNavigator = BouncerComponent.activityProvider(bouncer);
        // The activity plus analyticsModelProvider from the line above. activityNavigator() casts
        // the result to AccessibilityStateReporter.
        activityNavigatorProvider = DoubleCheckProvider.of(new com.yandex.passport.internal.upgrader.ProvidersFactory(activityForNavigator, analyticsModelProvider, 18));
        Provider toolbar = BouncerComponent.toolbarProvider(bouncer);
        // Pairs componentInstance with the activity graph's toolbar. chatStateProvider takes it,
        // so it must be built first.
        toolbarStateProvider = DoubleCheckProvider.of(new ModuleProviderFactory(componentInstance, toolbar, 29));
        Provider themeController = AppComponent2.appContextInstance(app);
        // From here to paymentScreenFactory, most fields are inputs of the BrickFactory in
        // screenFactoryProvider. Several pair the same location permission helper with the same
        // screen router or error reporter. They are told apart only by their trailing integer
        // argument, as with routerLocationFactory, screenLocationFactory and dialogLocationFactory
        // (10, 11, 12).
        themeFactory = new WrapperFactory(themeController, 18);
        Provider analyticsForPermission = AppComponent2.analyticsProvider(app);
        Provider locationPermissionForPermission = AppComponent2.locationPermissionHelperProvider(app);
        Provider router = BouncerComponent.screenRouterProvider(bouncer);
        permissionFactory = new TripleFactory(analyticsForPermission, locationPermissionForPermission, router, 9);
        Provider locationPermissionForErrors = AppComponent2.locationPermissionHelperProvider(app);
        Provider errorReporter = AppComponent2.errorReporterProvider(app);
        errorFactory = new ModuleProviderFactory(locationPermissionForErrors, errorReporter, 9);
        Provider locationPermissionForContext = AppComponent2.locationPermissionHelperProvider(app);
        Provider routerForContext = BouncerComponent.screenRouterProvider(bouncer);
        locationContextFactory = new TripleFactory(locationPermissionForContext, routerForContext, contextProvider, 10);
        Provider dispatchersForChat = AppComponent2.dispatchersProvider(app);
        Provider locationPermissionForChat = AppComponent2.locationPermissionHelperProvider(app);
        Provider messaging = AppComponent2.messagingServiceProvider(app);
        Provider routerForChat = BouncerComponent.screenRouterProvider(bouncer);
        Provider chatApi = AppComponent2.chatApiProvider(app);
        // Needs toolbarStateProvider. chatFactory wraps it, and sessionLocationFactory takes it
        // directly.
        chatStateProvider = SingleCheckProvider.of(new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(dispatchersForChat, locationPermissionForChat, messaging, toolbarStateProvider, routerForChat, chatApi, 21));
        chatFactory = new WrapperFactory(chatStateProvider, 17);
        Provider errorReporterForMapping = AppComponent2.errorReporterProvider(app);
        Provider errorMapper = AppComponent2.errorMapperProvider(app);
        Provider locationPermissionForMapping = AppComponent2.locationPermissionHelperProvider(app);
        Provider routerForMapping = BouncerComponent.screenRouterProvider(bouncer);
        errorMappingFactory = new ActivityGraphFactory(errorReporterForMapping, errorMapper, locationPermissionForMapping, routerForMapping, 3);
        Provider locationPermissionForRouter = AppComponent2.locationPermissionHelperProvider(app);
        Provider routerForLocation = BouncerComponent.screenRouterProvider(bouncer);
        routerLocationFactory = new ModuleProviderFactory(locationPermissionForRouter, routerForLocation, 10);
        Provider locationPermissionForScreen = AppComponent2.locationPermissionHelperProvider(app);
        Provider routerForScreen = BouncerComponent.screenRouterProvider(bouncer);
        screenLocationFactory = new ModuleProviderFactory(locationPermissionForScreen, routerForScreen, 11);
        Provider locationPermissionForDialog = AppComponent2.locationPermissionHelperProvider(app);
        Provider routerForDialog = BouncerComponent.screenRouterProvider(bouncer);
        dialogLocationFactory = new ModuleProviderFactory(locationPermissionForDialog, routerForDialog, 12);
        Provider locationPermissionForLocationError = AppComponent2.locationPermissionHelperProvider(app);
        Provider errorReporterForLocation = AppComponent2.errorReporterProvider(app);
        locationErrorFactory = new ModuleProviderFactory(locationPermissionForLocationError, errorReporterForLocation, 13);
        Provider locationPermissionForPermissionError = AppComponent2.locationPermissionHelperProvider(app);
        Provider errorReporterForPermission = AppComponent2.errorReporterProvider(app);
        permissionErrorFactory = new ModuleProviderFactory(locationPermissionForPermissionError, errorReporterForPermission, 14);
        Provider locationPermissionForSession = AppComponent2.locationPermissionHelperProvider(app);
        Provider routerForSession = BouncerComponent.screenRouterProvider(bouncer);
        // Takes sessionManagerProvider and chatStateProvider, so it must follow both. Its second
        // and fourth inputs are fresh lookups of the location permission helper and the screen
        // router.
        sessionLocationFactory = new QuadFactory(sessionManagerProvider, locationPermissionForSession, chatStateProvider, routerForSession, 5);
        Provider imageLoaderConfig = AppComponent2.imageLoaderConfigProvider(app);
        imageConfigFactory = new DependencyFactory(imageLoaderConfig, 9);
        Factory bouncerInstance = BouncerComponent.bouncerInstance(bouncer);
        // The app graph, passed as applicationDependencies, paired with the activity graph's
        // bouncer instance. It becomes bankFactory's first input through the local
        // bouncerDependencies.
        this.bouncerDependenciesFactory = new DependenciesFactory(applicationDependencies, bouncerInstance, 0);
        bankContentInstance = InstanceFactory.create(bankContentHolder);
        Provider viewModelStore = BouncerComponent.viewModelStoreProvider(bouncer);
        // The activity graph's view model store with trailing integer 1. bankFactory takes it as
        // its sixteenth and last input.
        viewModelStoreFactory = new IndexedFactory(1, viewModelStore);
        DependenciesFactory bouncerDependencies = this.bouncerDependenciesFactory;
        Provider storeService = this.storeServiceProvider;
        Provider feedbackStorageForBank = BouncerComponent.eventProvider3(bouncer);
        Provider addressesForBank = AppComponent2.appAccountManagerProvider(app);
        RouterFactory bouncerFactory = BouncerComponent.bouncerFactory(bouncer);
        Provider lifecycleForBank = BouncerComponent.activityResultsProvider(bouncer);
        Provider hostResolverForBank = AppComponent2.superAppSubscriptionManagerProvider(app);
        Provider accountsForBank = AppComponent2.appSchedulers(app);
        Provider payment = AppComponent2.paymentFactory(app);
        Provider analyticsForBank = AppComponent2.analyticsProvider(app);
        Provider imageLoaderConfigForBank = AppComponent2.imageLoaderConfigProvider(app);
        Provider sessionStore = AppComponent2.sessionStoreProvider(app);
        Provider appStateForBank = AppComponent2.appStateStoreProvider(app);
        Provider errorReporterForBank = AppComponent2.errorReporterProvider(app);
        // All sixteen inputs are positional and typed only as Provider or a factory class.
        // Swapping two of them still compiles but hands the bank content the wrong object, so keep
        // this order in step with the factory's parameters.
        SixteenArgFactory bankFactory = new SixteenArgFactory(bouncerDependencies, storeService, feedbackStorageForBank, addressesForBank, bankContentInstance, bouncerFactory, lifecycleForBank, hostResolverForBank, accountsForBank, payment, analyticsForBank, imageLoaderConfigForBank, sessionStore, appStateForBank, errorReporterForBank, viewModelStoreFactory,
                4);
        // bankFactory is wrapped twice: bankContent wraps it, and bankProvider wraps bankContent.
        // bankStateProvider and bankProviderOf hand out the outer wrapper; bankScreenFactory takes the bank screen router over it.
        Provider bankContent = DoubleCheckProvider.of(new DelegateFactory(bankFactory, 0));
        bankProvider = DoubleCheckProvider.of(new DelegateFactory(bankContent, 1));
        Provider errorReporterForBankScreen = AppComponent2.errorReporterProvider(app);
        // cardResourcesProvider(this) returns a method reference to bankScreenNavigator(), so the
        // navigator is not built here. It is built on the first get(), and by then
        // bankContentInstance and bankProvider, both assigned above, are set.
        bankScreenFactory = new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(imageConfigFactory, errorReporterForBankScreen, cardResourcesProvider(this), 21);
        // componentInstance wrapped with trailing integer 1, then paired with the screen router in
        // componentRouterFactory, one of the screen factory's inputs.
        Provider componentRouter = DoubleCheckProvider.of(new ActivityGraphFactory(componentInstance, 1));
        Provider routerForComponent = BouncerComponent.screenRouterProvider(bouncer);
        componentRouterFactory = new ModuleProviderFactory(componentRouter, routerForComponent, 15);
        Provider passportEnvironment = AppComponent2.orderApiProvider(app);
        passportConfigFactory = new com.yandex.passport.internal.usecase.DependencyFactory(passportEnvironment, 22);
        Provider dispatchersForPassport = AppComponent2.experimentProviderFactory(app);
        // passportDispatchersProvider feeds chatScreenFactory below and is handed out by
        // passportDispatchersProviderOf, so it is stored as a field.
        passportDispatchersProvider = SingleCheckProvider.of(new com.yandex.passport.internal.usecase.DependencyFactory(dispatchersForPassport, 21));
        Provider messagingForChatScreen = AppComponent2.messagingServiceProvider(app);
        Provider routerForChatScreen = BouncerComponent.screenRouterProvider(bouncer);
        Provider chatApiForChatScreen = AppComponent2.chatApiProvider(app);
        Provider dispatchersForChatScreen = AppComponent2.dispatchersProvider(app);
        // Six positional inputs, two of them the passport config and dispatchers fields just
        // built. The screen factory takes it as its sixteenth input.
        chatScreenFactory = new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(messagingForChatScreen, passportConfigFactory, routerForChatScreen, passportDispatchersProvider, chatApiForChatScreen, dispatchersForChatScreen, 20);
        Provider dispatchersForPayment = AppComponent2.experimentProviderFactory(app);
        DependencyFactory pay = BouncerComponent.payFactory(bouncer);
        Provider support = AppComponent2.supportProvider(app);
        Provider backPressHandler = BouncerComponent.backPressHandlerProvider(bouncer);
        // The activity graph's pay factory is a DependencyFactory passed directly, not a Provider.
        // This is the screen factory's last input.
        paymentScreenFactory = new QuadFactory(dispatchersForPayment, pay, support, backPressHandler, 4);
        Provider screenRegistry = AppComponent2.screenRegistryProvider(app);
        // The screen registry followed by the sixteen factories built since themeFactory, in this
        // order. injectActivity casts its result to DeeplinkRouter, and imagePrefetcherProvider
        // takes it as an input, so it must be built before that.
        screenFactoryProvider = DoubleCheckProvider.of(new BrickFactory(screenRegistry, themeFactory, permissionFactory, errorFactory, locationContextFactory, chatFactory, errorMappingFactory, routerLocationFactory, screenLocationFactory, dialogLocationFactory, locationErrorFactory, permissionErrorFactory, sessionLocationFactory, bankScreenFactory, componentRouterFactory, chatScreenFactory, paymentScreenFactory, 3));
        Provider userAgentForLaunch = AppComponent2.userAgentProvider(app);
        Provider analyticsForLaunch = AppComponent2.analyticsProvider(app);
        // The user agent and analytics from the app graph. injectActivity stores its result as the
        // activity's creation tracker.
        launchTrackerProvider = SingleCheckProvider.of(new ModuleProviderFactory(userAgentForLaunch, analyticsForLaunch, 17));
        Provider analyticsForLazy = AppComponent2.analyticsProvider(app);
        // Left bare because imagePrefetcherProvider takes it as an input.
        analyticsLazyFactory = new PlainFactory(analyticsForLazy, 0);
        Provider updateApi = AppComponent2.updateApiProvider(app);
        Provider updateStorage = AppComponent2.updateStorageProvider(app);
        Provider updateConfig = AppComponent2.updateConfigProvider(app);
        Provider accountsForUpdates = AppComponent2.accountManagerProvider(app);
        Provider searchHistoryForUpdates = AppComponent2.searchHistoryProvider(app);
        // Five app-graph inputs, all about updates, accounts and search history.
        // remoteConfigUpdater() casts the result to RemoteConfigUpdater.
        remoteConfigUpdaterProvider = DoubleCheckProvider.of(new FiveArgFactory(updateApi, updateStorage, updateConfig, accountsForUpdates, searchHistoryForUpdates, 3));
        // Both providers hold this component and are resolved against it only when get() is
        // called. That lets them be built here even though the methods they reach rely on fields
        // set elsewhere. actionsFactory and getAddressPickerFactory take both.
        firstActionProvider = new ComponentSwitchingProvider(this, 0);
        secondActionProvider = new ComponentSwitchingProvider(this, 1);
        Provider mapRegion = AppComponent2.mapRegionProvider(app);
        Provider catalogApiForRegion = AppComponent2.catalogApiProvider(app);
        Provider appStateForRegion = AppComponent2.appStateStoreProvider(app);
        // Needs cartStateProvider, zoneFactory and catalogStateProvider. actionScreenFactory takes
        // it, and serviceAddressPickerComponent casts its get() result to PerSuggestApi.
        mapRegionFactory = new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(mapRegion, catalogApiForRegion, cartStateProvider, zoneFactory, catalogStateProvider, appStateForRegion, 12);
        Provider analyticsForActions = AppComponent2.analyticsProvider(app);
        com.yandex.passport.internal.usecase.DependencyFactory actionAnalyticsFactory = new com.yandex.passport.internal.usecase.DependencyFactory(analyticsForActions, 14);
        Provider activityForActions = BouncerComponent.activityProvider(bouncer);
        Provider appStateForActions = AppComponent2.appStateStoreProvider(app);
        Provider sessionStoreForActions = AppComponent2.sessionStoreProvider(app);
        Provider shareIntentsForActions = AppComponent2.shareIntentFactoryProvider(app);
        // Takes mapRegionFactory as its first input, so it must follow it. Both actionsFactory and
        // getAddressPickerFactory use this one field.
        actionScreenFactory = new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(mapRegionFactory, actionAnalyticsFactory, activityForActions, appStateForActions, sessionStoreForActions, shareIntentsForActions, 11);
        Provider analyticsForSessionAnalytics = AppComponent2.analyticsProvider(app);
        sessionAnalyticsFactory = new WrapperFactory(analyticsForSessionAnalytics, 15);
        Provider addressesForConfig = AppComponent2.addressRepositoryProvider(app);
        Provider shareConfigForAddresses = AppComponent2.shareConfigProvider(app);
        // Needs sessionAnalyticsFactory from the line above. bottomSheetHostProvider takes it as
        // its second input.
        addressConfigFactory = new TripleFactory(addressesForConfig, shareConfigForAddresses, sessionAnalyticsFactory, 6);
        Provider dispatchersForIndexed = AppComponent2.dispatchersProvider(app);
        dispatchersIndexedProvider = DoubleCheckProvider.of(new IndexedFactory(0, dispatchersForIndexed));
        animationContainerInstance = InstanceFactory.create(animationContainerHolder);
        // activityResultsProvider is wrapped once more and paired with the animation container.
        // The result becomes bottomSheetHostProvider's fourth input.
        SingleArgFactory activityResultsFactory = new SingleArgFactory(activityResultsProvider, 3);
        TernaryFactory animationResultsFactory = new TernaryFactory(animationContainerInstance, activityResultsFactory, 3);
        Provider routerForBottomSheet = BouncerComponent.screenRouterProvider(bouncer);
        // bottomSheetHost(), bottomSheetHostProviderOf and bottomSheetProvider all serve this same
        // field.
        bottomSheetHostProvider = DoubleCheckProvider.of(new FiveArgFactory(componentInstance, addressConfigFactory, dispatchersIndexedProvider, animationResultsFactory, routerForBottomSheet, 0));
        Provider analyticsForSessionTracking = AppComponent2.analyticsProvider(app);
        sessionAnalyticsProvider = SingleCheckProvider.of(new DependencyFactory(analyticsForSessionTracking, 4));
        Provider activityForDialogs = BouncerComponent.activityProvider(bouncer);
        Provider analyticsForDialogs = AppComponent2.analyticsProvider(app);
        Provider appStateForDialogs = AppComponent2.appStateStoreProvider(app);
        // A method reference, so each get() calls app.getScope() again instead of holding one
        // result. injectActivity calls the same method for deeplinkActivityStarter.
        Provider dialogPresenter = app::getScope;
        Provider userPreferences = AppComponent2.sslErrorInteractor(app);
        Provider authTokens = AppComponent2.authTokenStoreProvider(app);
        Provider shareIntentsForDialogs = AppComponent2.shareIntentFactoryProvider(app);
        Provider sessionStoreForDialogs = AppComponent2.sessionStoreProvider(app);
        Provider webViewOpener = AppComponent2.webViewOpenerProvider(app);
        ServiceFactory10 dialogFactory = new ServiceFactory10(activityForDialogs, analyticsForDialogs, appStateForDialogs, dialogPresenter, userPreferences, authTokens, shareIntentsForDialogs, sessionStoreForDialogs, webViewOpener, 19);
        // The animation container, session analytics and the local dialogFactory of nine activity
        // and app inputs. dialogHostProviderOf hands it out.
        dialogHostProvider = DoubleCheckProvider.of(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(animationContainerInstance, sessionAnalyticsProvider, dialogFactory, 20));
        Provider ratingStorage = BouncerComponent.ratingStorageProvider(bouncer);
        // The app graph, as applicationDependencies, paired with the activity graph's rating
        // storage. injectActivity stores the result as the activity's ratingPrompt.
        ratingPromptProvider = DoubleCheckProvider.of(new DependenciesFactory(applicationDependencies, ratingStorage, 1));
        Provider insets = BouncerComponent.insetsProvider(bouncer);
        UnaryFactory web = AppComponent2.webFactory(app);
        // Insets from the activity graph paired with the app graph's web factory.
        // updateCheckerProvider takes it first, so it must exist before that.
        insetsStateProvider = DoubleCheckProvider.of(new BinaryFactory(insets, web, 22));
        Provider analyticsForWindow = AppComponent2.analyticsProvider(app);
        windowAnalyticsProvider = SingleCheckProvider.of(new WrapperFactory(analyticsForWindow, 6));
        Provider window = BouncerComponent.windowProvider(bouncer);
        Provider accountsForUpdateChecker = AppComponent2.appSchedulers(app);
        Provider insetsForUpdateChecker = BouncerComponent.insetsProvider(bouncer);
        // Needs insetsStateProvider and windowAnalyticsProvider. injectActivity casts its result
        // to UnsupportedWarningPresenter.
        updateCheckerProvider = DoubleCheckProvider.of(new FiveArgFactory(insetsStateProvider, window, windowAnalyticsProvider, accountsForUpdateChecker, insetsForUpdateChecker, 12));
        Provider dispatchersForOrders = AppComponent2.dispatchersProvider(app);
        Provider externalLinks = AppComponent2.externalLinksProvider(app);
        Provider appStateForOrders = AppComponent2.appStateStoreProvider(app);
        Provider linkHandler = AppComponent2.linkHandlerProvider(app);
        Provider routerForOrders = BouncerComponent.screenRouterProvider(bouncer);
        // Five inputs, the last the screen router. injectActivity resolves it once per injection.
        orderTrackerProvider = DoubleCheckProvider.of(new FiveArgFactory(dispatchersForOrders, externalLinks, appStateForOrders, linkHandler, routerForOrders, 28));
        Provider image = AppComponent2.imageFactory(app);
        SimpleFactory imageSourceFactory = new SimpleFactory(image, 6);
        Provider imageViewer = BouncerComponent.imageViewerProvider(bouncer);
        Provider resources = AppComponent2.resourceResolverProvider(app);
        Provider prefetch = AppComponent2.prefetchFactory(app);
        // Needs analyticsLazyFactory and screenFactoryProvider, so it comes after both.
        // injectActivity stores the result as the activity's imagePrefetcher.
        imagePrefetcherProvider = DoubleCheckProvider.of(new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(imageSourceFactory, analyticsLazyFactory, imageViewer, resources, prefetch, screenFactoryProvider, 19));
        Provider routerForSnackbar = BouncerComponent.screenRouterProvider(bouncer);
        Provider routerStackForSnackbar = BouncerComponent.routerStackProvider(bouncer);
        // The screen router, router stack and regionCheckerProvider. injectActivity stores the
        // result as the activity's snackbarPresenter.
        snackbarPresenterProvider = DoubleCheckProvider.of(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(routerForSnackbar, routerStackForSnackbar, regionCheckerProvider, 27));
        Provider passportApi = AppComponent2.passportApiProvider(app);
        Provider passportConfig = AppComponent2.factorySource(app);
        Provider linkHandlerForPassport = AppComponent2.linkHandlerProvider(app);
        passportApiFactory = new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(passportApi, passportConfig, linkHandlerForPassport, 16);
        Provider passportConfigForUpgrade = AppComponent2.factorySource(app);
        com.yandex.passport.internal.upgrader.ProvidersFactory passportUpgradeSourceFactory = new com.yandex.passport.internal.upgrader.ProvidersFactory(passportApiFactory, passportConfigForUpgrade, 21);
        // passportApiFactory feeds both layers: it is the first input of the inner source factory
        // and the second input of passportUpgradeFactory.
        passportUpgradeFactory = new com.yandex.passport.internal.upgrader.ProvidersFactory(passportUpgradeSourceFactory, passportApiFactory, 20);
        Provider passportApiForAuth = AppComponent2.passportApiProvider(app);
        Provider authTokensForAuth = AppComponent2.authTokenStoreProvider(app);
        Factory passport = AppComponent2.passportInstance(app);
        // Needs passportUpgradeFactory. webAuthFactory takes the result as its fifth input.
        passportAuthFactory = new com.yandex.passport.internal.usecase.UseCaseProvider(passportApiForAuth, authTokensForAuth, passport, passportUpgradeFactory, 13);
        Provider activityForPassport = BouncerComponent.activityProvider(bouncer);
        com.yandex.passport.internal.usecase.DependencyFactory activityPassportSourceFactory = new com.yandex.passport.internal.usecase.DependencyFactory(activityForPassport, 18);
        // The activity provider wrapped twice, inner trailing integer 18 and outer 17. The outer
        // one is webAuthFactory's seventh input.
        activityPassportFactory = new com.yandex.passport.internal.usecase.DependencyFactory(activityPassportSourceFactory, 17);
        Provider activityForWebAuth = BouncerComponent.activityProvider(bouncer);
        Provider sessionStoreForWebAuth = AppComponent2.sessionStoreProvider(app);
        Provider shareIntentsForWebAuth = AppComponent2.shareIntentFactoryProvider(app);
        Provider routerStackForWebAuth = BouncerComponent.routerStackProvider(bouncer);
        Provider appStateForWebAuth = AppComponent2.appStateStoreProvider(app);
        // Eight positional inputs, including the animation container and the two passport
        // factories above, so it must follow them.
        webAuthFactory = new EightArgFactory(activityForWebAuth, sessionStoreForWebAuth, shareIntentsForWebAuth, animationContainerInstance, passportAuthFactory, routerStackForWebAuth, activityPassportFactory, appStateForWebAuth, 25);
        Provider errorReporterForWebAuth = AppComponent2.errorReporterProvider(app);
        // The app graph, the error reporter and webAuthFactory, combined with no trailing integer.
        // injectView casts the result to WebAuthHelper, and webAuthHelperProviderOf hands it out.
        webAuthHelperProvider = DoubleCheckProvider.of(new CombinedFactory(applicationDependencies, errorReporterForWebAuth, webAuthFactory));
        // As with the other InstanceFactory wrappers, viewContainer must be non-null. slothConfig
        // returns this wrapper.
        viewContainerInstance = InstanceFactory.create(viewContainer);
        Provider experimentsForActions = AppComponent2.experimentProviderFactory(app);
        // Holds the same experiment provider, action providers and actionScreenFactory that
        // getAddressPickerFactory() uses. This version is kept as a field and reached through
        // accountUseCase.
        actionsFactory = new com.yandex.passport.internal.usecase.UseCaseProvider(experimentsForActions, firstActionProvider, secondActionProvider, actionScreenFactory, 10);
        Provider passportForScreen = AppComponent2.experimentProviderFactory(app);
        Provider activityForPassportScreen = BouncerComponent.activityProvider(bouncer);
        passportScreenFactory = new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(passportForScreen, activityForPassportScreen, activityDependenciesInstance, null, null, null, 17);
        Factory passportForFlow = AppComponent2.appContextInstance(app);
        Provider shareConfigForFlow = AppComponent2.launchDataProvider(app);
        Provider analyticsForFlow = AppComponent2.analyticsProvider(app);
        Provider dispatchersForFlow = AppComponent2.experimentProviderFactory(app);
        // Needs passportScreenFactory and activityDependenciesInstance. bouncerSloth returns this
        // field.
        passportFlowFactory = new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(passportForFlow, shareConfigForFlow, passportScreenFactory, activityDependenciesInstance, analyticsForFlow, dispatchersForFlow, 16);
        Provider activityForActivitySession = BouncerComponent.activityProvider(bouncer);
        Provider sessionStoreForActivitySession = AppComponent2.sessionStoreProvider(app);
        activitySessionProvider = DoubleCheckProvider.of(new ServiceFactory9(activityForActivitySession, sessionStoreForActivitySession, 27));
        Provider analyticsForFeedback = AppComponent2.analyticsProvider(app);
        feedbackAnalyticsFactory = new SimpleFactory(analyticsForFeedback, 29);
        Provider feedbackApi = AppComponent2.feedbackApiProvider(app);
        Provider feedbackStorageForFeedback = BouncerComponent.feedbackStorageProvider(bouncer);
        Provider routerForFeedback = BouncerComponent.screenRouterProvider(bouncer);
        Provider addressesForFeedback = AppComponent2.addressRepositoryProvider(app);
        // Kept as a field for feedbackFactoryOf. feedbackController() builds its own
        // FeedbackController directly from the same kinds of inputs instead of going through this
        // factory.
        this.feedbackFactory = new FiveArgFactory(feedbackApi, feedbackStorageForFeedback, routerForFeedback, feedbackAnalyticsFactory, addressesForFeedback, 24);
        Provider notifications = AppComponent2.notificationCenterProvider(app);
        SimpleFactory notificationSourceFactory = new SimpleFactory(notifications, 13);
        Provider notificationsForFactory = AppComponent2.notificationCenterProvider(app);
        // The notification center is looked up twice: once inside notificationSourceFactory and
        // once directly as the second input.
        notificationFactory = new ServiceFactory9(notificationSourceFactory, notificationsForFactory, 8);
        Provider analyticsForNotifications = AppComponent2.analyticsProvider(app);
        notificationAnalyticsFactory = new SimpleFactory(analyticsForNotifications, 16);
        Provider activityForNotifications = BouncerComponent.activityProvider(bouncer);
        Provider lifecycleForNotifications = BouncerComponent.lifecycleProvider(bouncer);
        this.notificationScreenProvider = DoubleCheckProvider.of(new QuadFactory(activityForNotifications, lifecycleForNotifications, notificationFactory, notificationAnalyticsFactory, 10));
        Provider imageLoaderConfigForBankState = AppComponent2.imageLoaderConfigProvider(app);
        Provider appStateForBankState = AppComponent2.appStateStoreProvider(app);
        Provider errorReporterForBankState = AppComponent2.errorReporterProvider(app);
        // Wraps the outer bank provider together with image config, app state and error reporter.
        // bankStateProviderOf returns it.
        this.bankStateProvider = DoubleCheckProvider.of(new QuadFactory(bankProvider, imageLoaderConfigForBankState, appStateForBankState, errorReporterForBankState, 14));
        Factory passportForState = AppComponent2.passportInstance(app);
        Provider analyticsForPassportState = AppComponent2.analyticsProvider(app);
        Provider activityForPassportState = BouncerComponent.activityProvider(bouncer);
        Provider passportSession = DoubleCheckProvider.of(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(passportForState, analyticsForPassportState, activityForPassportState, 25));
        Provider appStateForPassportState = AppComponent2.appStateStoreProvider(app);
        // The passport instance, analytics and activity form a local session provider, which is
        // then paired with the app state store.
        this.passportStateProvider = DoubleCheckProvider.of(new ServiceFactory9(passportSession, appStateForPassportState, 22));
        Provider catalogApiForScreen = AppComponent2.catalogApiProvider(app);
        catalogScreenProvider = DoubleCheckProvider.of(new FiveArgFactory(catalogApiForScreen, zoneProvider, cartStateProvider, accountStateProvider, catalogStateProvider, 18));
        Provider catalogApiForFlow = AppComponent2.catalogApiProvider(app);
        // Takes the same cart, map, account, catalog state and zone providers that the catalog and
        // catalog screen use. All three therefore read shared wrappers, not copies.
        catalogFlowProvider = DoubleCheckProvider.of(new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(catalogApiForFlow, cartStateProvider, mapStateProvider, accountStateProvider, catalogStateProvider, zoneProvider, 27));
        this.mapControllerInstance = InstanceFactory.create(mapController);
        Provider accountsForSearchScreen = AppComponent2.appSchedulers(app);
        // Reuses searchStateProvider, which searchServiceProvider also reads.
        searchScreenProvider = DoubleCheckProvider.of(new ModuleProviderFactory(accountsForSearchScreen, searchStateProvider, 16));
        Factory pinInstance = InstanceFactory.create(pinComponent);
        Factory passportForPin = AppComponent2.passportInstance(app);
        // The pin component wrapper, mapController2Instance and the passport instance, combined
        // with no trailing integer. pinProviderOf hands it out.
        pinProvider = DoubleCheckProvider.of(new CombinedFactory(pinInstance, mapController2Instance, passportForPin));
        Provider imageLoaderConfigForBankScreen = AppComponent2.imageLoaderConfigProvider(app);
        Provider errorReporterForBankScreenState = AppComponent2.errorReporterProvider(app);
        DoubleCheckProvider.of(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(imageLoaderConfigForBankScreen, bankProvider, errorReporterForBankScreenState, 23));
    }

    /**
     * The static accessors here hand out stored fields so that code outside the class can read
     * them through a component instance. Each returns the field as it is, with no lookup and no
     * copy.
     */
    static BouncerComponent bouncerComponentOf(MainActivityComponent component) {
        return component.bouncerComponent;
    }

    /**
     * Returns actionsFactory itself, the use case provider built over the experiment provider,
     * both action providers and actionScreenFactory.
     */
    static com.yandex.passport.internal.usecase.UseCaseProvider accountUseCase(MainActivityComponent component) {
        return component.actionsFactory;
    }

    static AppComponent2 appComponentModuleOf(MainActivityComponent component) {
        return component.appComponentModule;
    }

    static Provider storeServiceProviderOf(MainActivityComponent component) {
        return component.storeServiceProvider;
    }

    /**
     * Returns passportFlowFactory.
     */
    static com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory bouncerSloth(MainActivityComponent component) {
        return component.passportFlowFactory;
    }

    static Provider bottomSheetHostProviderOf(MainActivityComponent component) {
        return component.bottomSheetHostProvider;
    }

    static Provider passportDispatchersProviderOf(MainActivityComponent component) {
        return component.passportDispatchersProvider;
    }

    /**
     * Returns the InstanceFactory wrapper of the view container.
     */
    static Factory slothConfig(MainActivityComponent component) {
        return component.viewContainerInstance;
    }

    static Provider dialogHostProviderOf(MainActivityComponent component) {
        return component.dialogHostProvider;
    }

    static Provider searchScreenProviderOf(MainActivityComponent component) {
        return component.searchScreenProvider;
    }

    static FiveArgFactory feedbackFactoryOf(MainActivityComponent component) {
        return component.feedbackFactory;
    }

    static DualFactory deliveryFactoryOf(MainActivityComponent component) {
        return component.deliveryFactory;
    }

    static Provider mapScreenProviderOf(MainActivityComponent component) {
        return component.mapScreenProvider;
    }

    /**
     * The saved places' Retrofit service, built as the app graph builds its SettingsApi (pushTokenSenderProvider):
     * the taxi host of the host preferences, the app's Gson and http client, rx call adapter.
     */
    private static FavoriteAddressesApi favoriteAddressesApi(AppComponent2 app, android.content.Context context) {
        // The host preference is read on every call. The repository lambda in the constructor
        // calls this once for each get() of its provider, and each call creates a new Retrofit
        // instance and service.
        String baseUrl = HostPreferences.getInstance(context).getTaxiUrl();
        // Retrofit refuses a base URL whose path does not end in '/', so one is appended when
        // missing: a preference ending in "api" becomes "api/", and one already ending in '/' is
        // used as is. The app graph's brickPresenter() supplies the OkHttp client and
        // factorySource() the Gson instance.
        return new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .callFactory((okhttp3.OkHttpClient) app.brickPresenter().get())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create((com.google.gson.Gson) AppComponent2.factorySource(app).get()))
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .build().create(FavoriteAddressesApi.class);
    }

    static QuadFactory favoritesFactoryOf(MainActivityComponent component) {
        return component.favoritesFactory;
    }

    /**
     * Returns the self field, which is the component itself.
     */
    static MainActivityComponent selfOf(MainActivityComponent component) {
        return component.self;
    }

    /**
     * Returns componentInstance, the InstanceFactory wrapper around this component.
     */
    static Factory slothNavigator(MainActivityComponent component) {
        return component.componentInstance;
    }

    static Factory mapControllerInstanceOf(MainActivityComponent component) {
        return component.mapControllerInstance;
    }

    static MapController2 mapController2Of(MainActivityComponent component) {
        return component.mapController2;
    }

    static Factory mapController2InstanceOf(MainActivityComponent component) {
        return component.mapController2Instance;
    }

    static Provider notificationScreenProviderOf(MainActivityComponent component) {
        return component.notificationScreenProvider;
    }

    static Provider searchStateProviderOf(MainActivityComponent component) {
        return component.searchStateProvider;
    }

    static Provider bankProviderOf(MainActivityComponent component) {
        return component.bankProvider;
    }

    static Provider pinProviderOf(MainActivityComponent component) {
        return component.pinProvider;
    }

    static Provider ratingPromptProviderOf(MainActivityComponent component) {
        return component.ratingPromptProvider;
    }

    static Provider catalogFlowProviderOf(MainActivityComponent component) {
        return component.catalogFlowProvider;
    }

    static Provider catalogScreenProviderOf(MainActivityComponent component) {
        return component.catalogScreenProvider;
    }

    static Provider webAuthHelperProviderOf(MainActivityComponent component) {
        return component.webAuthHelperProvider;
    }

    /**
     * The stored wrapper is cast to dagger.internal.Provider, so sessionDataProvider must hold
     * one.
     */
    static dagger.internal.Provider showcaseAnalytics(MainActivityComponent component) {
        return (dagger.internal.Provider) component.sessionDataProvider;
    }

    /**
     * The same cast applied to sessionManagerProvider, the SuperAppCardsController provider that
     * sessionManager() also reads.
     */
    static dagger.internal.Provider superAppCardListener(MainActivityComponent component) {
        return (dagger.internal.Provider) component.sessionManagerProvider;
    }

    /** The activity's authorization router under the eats graph's name: SwitchedFactory kind 12's 7th input (EatsSupportRouter's). */
    static dagger.internal.Provider cardRouter(MainActivityComponent component) {
        // Each get() calls auth(), which builds the router once and then returns the same one, so
        // every consumer of this provider shares it.
        return component::auth;
    }

    /**
     * The notification settings launcher over the activity under the eats graph's name: ServiceFactory9 kind 7
     * (ChannelEnabledChecker) takes it as its second input. Its interactor is over the app's notification channels
     * (metricsProvider's NotificationChannelManager2, as ServiceFactory9 kind 8 builds one), its analytics the app's.
     */
    static dagger.internal.Provider cardLayoutProvider(MainActivityComponent component) {
        return () -> {
            // The channel manager is fetched once per get() and passed both to the
            // NotificationChannelManager wrapper and to the interactor, so the two read the same
            // channels. Each get() builds a new launcher over the current activity.
            NotificationChannelManager2 channels = (NotificationChannelManager2) AppComponent2.metricsProvider(component.appComponentModule).get();
            return new NotificationSettingsLauncher((Activity) BouncerComponent.activityProvider(component.bouncerComponent).get(),
                    component.bouncerComponent.getNavigator(), new NotificationsInteractor(new NotificationChannelManager(channels), channels),
                    new PushSettingsAnalytics2((AnalyticsDelegate) AppComponent2.analyticsTracker(component.appComponentModule).get()));
        };
    }

    /**
     * The activity's 401 handler (superAppHost()): the card view's last input, as EatsComponent.provide passes it
     * (SuperAppCardViewFactory's last input, the eats graph's screenFactory slot).
     */
    static dagger.internal.Provider screenFactory(MainActivityComponent component) {
        // Each get() calls superAppHost(), so all callers share the one handler it keeps.
        return component::superAppHost;
    }

    /**
     * The app's push settings (the push token sender, the PushSettingsInteractor MainActivity is injected with):
     * the eats graph's push settings presenter's interactor (PushSettingsPresenterFactory's first input).
     */
    static dagger.internal.Provider cardAnimatorProvider(MainActivityComponent component) {
        // Each get() goes back to the app graph's push token sender provider. The returned object
        // is the one injectActivity stores as pushSettingsInteractor.
        return () -> AppComponent2.pushTokenSenderProvider(component.appComponentModule).get();
    }

    /**
     * The activity's bank screen router under the eats graph's name: the card's bank facade takes it as its router
     * (BankFacadeFactory's second input; YandexBankFacade casts it to BankScreenNavigator). It shows the bank SDK's
     * screens (the graph's bank screen factory, bankProvider) into MainActivity's top modal container, with the bank
     * analytics over the app's analytics; one per activity graph, since it keeps the shown screens' back stack.
     */
    static dagger.internal.Provider cardResourcesProvider(MainActivityComponent component) {
        // A method reference, so calling this accessor builds nothing. The navigator is created on
        // the first get() and reused after that.
        return component::bankScreenNavigator;
    }

    /**
     * Synchronized, so two first calls at the same time still produce one navigator. The activity
     * must be a FragmentActivity for the cast to hold. bankProvider goes in through
     * DoubleCheck.lazy, so the bank content is resolved on the navigator's first use of it, and
     * then only once.
     */
    private synchronized BankScreenNavigator bankScreenNavigator() {
        if (this.bankScreenNavigator == null) {
            this.bankScreenNavigator = new BankScreenNavigator(
                    (androidx.fragment.app.FragmentActivity) BouncerComponent.activityProvider(this.bouncerComponent).get(),
                    (BankContentHolder) this.bankContentInstance.get(), DoubleCheck.lazy(this.bankProvider),
                    new BankSdkAnalytics((AnalyticsDelegate) AppComponent2.analyticsTracker(this.appComponentModule).get()),
                    new ScreenBackStack());
        }
        return this.bankScreenNavigator;
    }

    /** The activity graph's map state (mapStateProvider, the catalog kinds' map state) under the eats graph's name (SevenProviderFactory kind 9's third input). */
    static dagger.internal.Provider mapStateProvider(MainActivityComponent component) {
        // The field is read when this accessor runs, not when get() is called. Java throws
        // NullPointerException on a method reference over a null receiver, so this must not be
        // called before the constructor assigns mapStateProvider.
        return component.mapStateProvider::get;
    }

    /** The eats graph's cardViewFactory slot is typed ProviderFactory9 (SevenProviderFactory kind 9's fourth input): the tree's one ProviderFactory9. */
    static ProviderFactory9 cardViewFactory(MainActivityComponent component) {
        return ProviderFactory9.create();
    }

    /**
     * The super-app support chat's router under the eats graph's name (SwitchedFactory kind 12's fifth input,
     * EatsSupportRouter's SuperAppChatRouterProvider: openSupport's last choice, after the whitelabel support and the
     * messenger chat). No file shows a super-app support chat of this app's own, so that chat cannot be opened:
     * openSupportChat runs the caller's fallback (the card page then hears that no support chat opened).
     */
    static dagger.internal.Provider cardModeProvider(MainActivityComponent component) {
        // The chat router ignores the service and chat source and calls the fallback it is given.
        // The outer provider returns the same routerProvider on every get().
        SuperAppChatRouter router = (service, chatSource, onFallback) -> onFallback.invoke();
        SuperAppChatRouterProvider routerProvider = () -> router;
        return () -> routerProvider;
    }

    /** A status bar delegate over the activity, as provide() builds one: the card presenter factory's 8th input (ProfileCardPresenter's). */
    static dagger.internal.Provider cardStateStore(MainActivityComponent component) {
        // Each get() builds a new StatusBarDelegate over whatever activity the activity graph
        // returns at that moment.
        return () -> new StatusBarDelegate((Activity) BouncerComponent.activityProvider(component.bouncerComponent).get());
    }

    static Provider toolbarStateProviderOf(MainActivityComponent component) {
        return component.toolbarStateProvider;
    }

    static Provider searchServiceProviderOf(MainActivityComponent component) {
        return component.searchServiceProvider;
    }

    static Provider passportStateProviderOf(MainActivityComponent component) {
        return component.passportStateProvider;
    }

    static Provider orderHistoryServiceProviderOf(MainActivityComponent component) {
        return component.orderHistoryServiceProvider;
    }

    static Provider splashProviderOf(MainActivityComponent component) {
        return component.splashProvider;
    }

    static Provider activitySessionProviderOf(MainActivityComponent component) {
        return component.activitySessionProvider;
    }

    static Provider bankStateProviderOf(MainActivityComponent component) {
        return component.bankStateProvider;
    }

    @Override
    public final AccessibilityStateReporter activityNavigator() {
        // The object comes from activityNavigatorProvider, the activity plus analytics model
        // wiring, cast to AccessibilityStateReporter.
        return (AccessibilityStateReporter) activityNavigatorProvider.get();
    }

    @Override
    public final ThemeSwitcherProvider themeController() {
        // Many interface methods from here on just look up an app or activity graph provider and
        // cast its result. Nothing is cached in this class, so whether repeated calls return one
        // object depends on that provider.
        return (ThemeSwitcherProvider) AppComponent2.themeControllerProvider(appComponentModule).get();
    }

    @Override
    public final LocaleService localeService() {
        return (LocaleService) AppComponent2.localeServiceProvider(appComponentModule).get();
    }

    @Override
    public final PushService pushService() {
        return (PushService) AppComponent2.pushServiceProvider(appComponentModule).get();
    }

    @Override
    public final CartService cartService() {
        return (CartService) AppComponent2.cartServiceProvider(appComponentModule).get();
    }

    @Override
    public final BottomSheetHost bottomSheetHost() {
        return (BottomSheetHost) bottomSheetHostProvider.get();
    }

    @Override
    public final SessionStore sessionStore() {
        return (SessionStore) AppComponent2.sessionStoreProvider(appComponentModule).get();
    }

    @Override
    public final RouterStack routerStack() {
        return (RouterStack) BouncerComponent.routerStackProvider(bouncerComponent).get();
    }

    public final void injectActivity(MainActivity activity) {
        AppComponent2 app = appComponentModule;
        // Fills MainActivity one field at a time from app-module providers, bouncer providers and
        // this component's own providers. Each cast must match what its provider returns, or
        // injection stops with ClassCastException at that line. The first six are BaseActivity's
        // own fields, from the same providers and in the same order as
        // BouncerComponent.attachListener.
        ActivityInjector.injectPauseGate(activity, (PauseGate) AppComponent2.pauseGate(app).get());
        BouncerComponent bouncer = this.bouncerComponent;
        ActivityInjector.injectScope(activity, (CoroutineScope) BouncerComponent.clockProvider(bouncer).get());
        ActivityInjector.injectUpdater(activity, (Updater) BouncerComponent.sloth2Provider(bouncer).get());
        ActivityInjector.injectLocationTracker(activity, (LocationTracker) BouncerComponent.captchaProvider(bouncer).get());
        ActivityInjector.injectServiceStarter(activity, (ServiceStarter2) BouncerComponent.authProvider(bouncer).get());
        ActivityInjector.injectSessionTracker(activity, (SessionTracker) AppComponent2.overlayManager(app).get());
        // The bouncer's keyboard observer is resolved at this point in the sequence, between the
        // status bar controller and the menu interactor.
        activity.statusBarController = (StatusBarController) BouncerComponent.statusBarControllerProvider(bouncer).get();
        KeyboardObserver keyboardObserver = (KeyboardObserver) BouncerComponent.keyboardObserverProvider(bouncer).get();
        activity.mainMenuInteractor = (MainMenuInteractor) AppComponent2.menuControllerProvider(app).get();
        // The same supportChatLauncherProvider object is cast here to MessengerSupportUrlOverrider
        // and in injectView to SupportChatLauncher, so it must implement both.
        activity.messengerSupportUrlOverrider = (ru.yandex.lavka.settings.support.MessengerSupportUrlOverrider) AppComponent2.supportChatLauncherProvider(app).get();
        activity.messengerRouter = (MessengerRouter) AppComponent2.messagingServiceProvider(app).get();
        // The passport facade MainActivity attaches in onCreate is the app's account manager (MainActivity
        // casts accountManager() to it in onResume; PassportAccountFacade implements AccountManager).
        activity.passportProvider = (PassportAccountFacade) AppComponent2.accountManagerProvider(app).get();
        activity.startupPermissionsManager = (StartupPermissionsManager) AppComponent2.startupPermissionsManagerProvider(app).get();
        activity.localeObserver = (LocaleObserver) AppComponent2.localeObserverProvider(app).get();
        activity.activityCreationTracker = (ActivityCreationTracker) launchTrackerProvider.get();
        activity.promoService = (PromoService) AppComponent2.promoServiceProvider(app).get();
        // The web view opener's object is cast to UserAgentConfigurator here, just as
        // webViewOpener() casts it.
        activity.webViewUtils = (UserAgentConfigurator) AppComponent2.webViewOpenerProvider(app).get();
        activity.dialogPresenter = (DialogPresenter) BouncerComponent.dialogPresenterProvider(bouncer).get();
        activity.adsService = (AdsService) AppComponent2.adsServiceProvider(app).get();
        activity.consentStorage = (ConsentStorage) AppComponent2.consentStorageProvider(app).get();
        // The proxy updater gets its block bypass, host resolver and proxy settings before it is
        // assigned to the activity, so the activity's field only ever holds a filled one.
        ProxyUpdater networkSetup = NetworkSetupFactory.create();
        NetworkSetupInjector.injectBlockBypass(networkSetup, (BlockBypassManager) AppComponent2.blockBypassManagerProvider(app).get());
        NetworkSetupInjector.injectHostResolver(networkSetup, (HostResolver) AppComponent2.hostResolverProvider(app).get());
        NetworkSetupInjector.injectProxySettings(networkSetup, (ProxySettings) AppComponent2.proxySettingsProvider(app).get());
        activity.proxyUpdater = networkSetup;
        // Resolved once per injection. The intent handler's lambda captures this one router, so
        // every link handled later goes through the same object.
        DeeplinkRouter screenFactory = (DeeplinkRouter) screenFactoryProvider.get();
        // A link waits for the end of the start (the splash), as the authorization requests do.
        activity.intentHandler = new DeeplinkIntentHandler(uri -> ((AuthorizationRouterImpl) auth()).runWhenStarted(() -> screenFactory.route(uri)));
        activity.systemDarkThemeProvider = (DarkThemeController) AppComponent2.darkThemeControllerProvider(app).get();
        activity.webResourcesProvider = (WebResourcesProvider) BouncerComponent.webResourcesProvider(bouncer).get();
        activity.launchDataProvider = (LaunchManager) AppComponent2.launchManagerProvider(app).get();
        activity.messengerPassportAccountNotifier = (MessengerPassportAccountNotifier) AppComponent2.messengerPassportAccountNotifierProvider(app).get();
        activity.startupHelper = AppComponent2.startupParams(app);
        // These four are created new for each injection and are not taken from any provider. The
        // geo explainer dialog holds the activity being injected.
        activity.geoExplainerController = new GeoExplainerDialog(activity);
        activity.loyaltyCardComponent = new ExperimentLoyaltyCard((ExperimentProviderFactory) AppComponent2.experimentProviderFactory(app).get());
        activity.protectorFacade = new ProtectorStandIn();
        activity.coreBunchOfUrls = new HostCoreUrls();
        // Fetched once and shared by PlacesPresenter and SavedPlacesSource, so both read one
        // repository. getAddressPickerFactory builds a new picker factory for this presenter.
        FavoriteAddressesRepository favoriteAddressesRepository = (FavoriteAddressesRepository) favoriteAddressesRepositoryProvider.get();
        activity.mapStylesPresenter = new AddressPickerPresenter((AnalyticsDelegate) AppComponent2.analyticsProvider(app).get(),
                FavoritesFragment.newInstance(new PlacesPresenter(app.getAppSchedulers(), favoriteAddressesRepository), getAddressPickerFactory()),
                new DefaultPickerArgsFactory(), DoubleCheck.lazy(AppComponent2.slotsProvider(app)),
                new PickerState(PickerMode.FAVORITES), new SavedPlacesSource(favoriteAddressesRepository));
        // The object from analyticsProvider is cast to AnalyticsTracker2 here and to AnalyticsReporter
        // in analyticsReporter(). It must be both or the cast fails at the call.
        activity.analyticsManager = (AnalyticsTracker2) AppComponent2.analyticsProvider(app).get();
        // Built over the analyticsManager field assigned on the line above, so the two lines must
        // keep this order.
        activity.newHistoryAnalytics = new NewOrderHistoryAnalytics(activity.analyticsManager);
        activity.supportedServicesDelegate = new DefaultSupportedServicesDelegate();
        // The same app.getScope() call that the dialog presenter provider in the constructor makes
        // on each get().
        activity.deeplinkActivityStarter = app.getScope();
        activity.themeSwitcherProvider = (ThemeSwitcherProvider) AppComponent2.themeControllerProvider(app).get();
        DoubleCheck.lazy(analyticsLazyFactory);
        NotificationCenter notificationCenter = (NotificationCenter) AppComponent2.notificationCenterProvider(app).get();
        ResourceResolver resourceResolver = (ResourceResolver) AppComponent2.resourceResolverProvider(app).get();
        RegionChecker regionChecker = (RegionChecker) regionCheckerProvider.get();
        // The splash controller, accessibility helper and rating prompt come from three different
        // graphs: app, app, and this component's ratingPromptProvider.
        activity.splashController = (SplashController) AppComponent2.splashControllerProvider(app).get();
        activity.accessibilityHelper = (AccessibilityHelper) AppComponent2.accessibilityHelperProvider(app).get();
        activity.ratingPrompt = (RatingPrompt) ratingPromptProvider.get();
        activity.windowInsetsHandler = (WindowInsetsHandler) BouncerComponent.windowInsetsHandlerProvider(bouncer).get();
        app.prepare();
        activity.unsupportedWarningsInteractor = (UnsupportedWarningPresenter) updateCheckerProvider.get();
        // The session store's object is cast to FeatureStore here, while sessionStore() and
        // activitySessionStore() cast it to SessionStore, so it must be both.
        activity.featureStore = (FeatureStore) AppComponent2.sessionStoreProvider(app).get();
        activity.appShortcuts = (AppShortcuts) AppComponent2.appShortcutsProvider(app).get();
        // The push token sender's object, the same one cardAnimatorProvider hands to its callers.
        activity.pushSettingsInteractor = (PushSettingsInteractor) AppComponent2.pushTokenSenderProvider(app).get();
        OrderTracker orderTracker = (OrderTracker) orderTrackerProvider.get();
        activity.errorReporter = (ErrorReporter) AppComponent2.errorReporter(app).get();
        activity.imagePrefetcher = (ImagePrefetcher) imagePrefetcherProvider.get();
        activity.navigationLogger = (NavigationLogger) BouncerComponent.navigationLoggerProvider(bouncer).get();
        activity.backPressHandler = (BackPressHandler) BouncerComponent.backPressHandlerProvider(bouncer).get();
        activity.snackbarPresenter = (SnackbarPresenter) snackbarPresenterProvider.get();
        // appUpdateControllerProvider is the one built early in the constructor over the map kit
        // session, region and geocoders.
        activity.appUpdateController = (AppUpdateController) appUpdateControllerProvider.get();
    }

    public final ImageLoader imageLoader() {
        return (ImageLoader) BouncerComponent.imageLoaderProvider(bouncerComponent).get();
    }

    @Override
    public final FlowComponentFactory flowComponentFactory() {
        // A new FlowComponent on each call, built over the two parent graphs and self.
        // screenComponentFactory() builds the same kind of object.
        return new FlowComponent(appComponentModule, bouncerComponent, self);
    }

    @Override
    public final SessionStore activitySessionStore() {
        return (SessionStore) AppComponent2.sessionStoreProvider(appComponentModule).get();
    }

    @Override
    public final ResourceFormatter resourceFormatter() {
        // Builds a new ResourceFormatter on each call over the app graph's dispatchers.
        return new ResourceFormatter((CoroutineDispatchers) AppComponent2.dispatchersProvider(appComponentModule).get());
    }

    @Override
    public final ExperimentsService experimentsService() {
        return (ExperimentsService) AppComponent2.experimentsServiceProvider(appComponentModule).get();
    }

    @Override
    public final OrderHistoryService orderHistoryService() {
        return (OrderHistoryService) orderHistoryServiceProvider.get();
    }

    @Override
    public final LocationService locationService() {
        return (LocationService) locationServiceProvider.get();
    }

    @Override
    public final NotificationCenter notificationCenter() {
        return (NotificationCenter) AppComponent2.notificationCenterProvider(appComponentModule).get();
    }

    public final void injectView(InjectableView view) {
        AppComponent2 app = appComponentModule;
        // The analytics object is cast to AnalyticsTracker2, as injectActivity and eventTracker()
        // also cast it.
        view.eventTracker = (AnalyticsTracker2) AppComponent2.analyticsProvider(app).get();
        view.imageCache = app.imageCache();
        view.pushService = (PushService) AppComponent2.pushServiceProvider(app).get();
        view.textFormatter = (TextFormatter) AppComponent2.textFormatterProvider(app).get();
        view.supportChatLauncher = (SupportChatLauncher) AppComponent2.supportChatLauncherProvider(app).get();
        view.priceFormatter = AppComponent2.priceFormatter(app);
        // The only field here taken from this component's own wiring; the other six come from the
        // app graph.
        view.webAuthHelper = (WebAuthHelper) webAuthHelperProvider.get();
    }

    @Override
    public final AnalyticsReporter analyticsReporter() {
        // The same object that eventTracker() returns as AnalyticsTracker2 and
        // activityAnalyticsReporter() returns as AnalyticsReporter.
        return (AnalyticsReporter) AppComponent2.analyticsProvider(appComponentModule).get();
    }

    @Override
    public final AnimationContainerHolder animationContainerHolder() {
        return animationContainerHolder;
    }

    @Override
    public final StringResolver stringResolver() {
        return (StringResolver) AppComponent2.resourceResolverProvider(appComponentModule).get();
    }

    @Override
    public final AccountManager accountManager() {
        return (AccountManager) AppComponent2.accountManagerProvider(appComponentModule).get();
    }

    /**
     * The activity's one authorization router (MainActivity inits it in onCreate and tells it when
     * startup has finished): the bouncer graph's authorization handler and the app's account
     * manager, built on the first call. The app graph serves its AccountManager2 as appInfoProvider
     * (EatsComponent hands that provider to SuperAppPresenter's AccountManager2 parameter);
     * accountManagerProvider is its AccountManager (PassportAccountFacade).
     */
    public final AuthorizationRouter auth() {
        // After the first call the field is set and the same router is returned. The deeplink
        // handler in injectActivity casts it to AuthorizationRouterImpl, which holds because this
        // is the only place the field is assigned.
        if (authorizationRouter == null) {
            authorizationRouter = new AuthorizationRouterImpl(bouncerComponent.getPushRegistry(),
                    (AccountManager2) AppComponent2.appInfoProvider(appComponentModule).get());
        }
        return authorizationRouter;
    }

    /**
     * The super app's cards controller (MainActivity keeps it from onCreate and reads its cards'
     * state for the splash): the graph's one (SwitchingProvider6 kind 14), whose cards report their
     * states to it (superAppCardListener).
     */
    public final SuperAppCardsController superAppViewController() {
        // Resolves sessionManagerProvider, the same object sessionManager() returns, so both names
        // give the one cards controller.
        return sessionManager();
    }

    /**
     * The activity's answer to a 401 from its web views (the super app's card web view, the menu web
     * view through AppComponent2.getMetrics): one per activity, built on the first call. It refreshes
     * the token through the app's launch repository and, when the account is no longer authorized,
     * starts the login through the bouncer graph's authorization handler; its coroutines run in the
     * activity's scope (cancelled on destroy) and its steps are reported to the app's analytics.
     */
    public final HttpUnauthorizedErrorHandler superAppHost() {
        // The ActivityScope inside is bound to the activity and lifecycle read on the first call.
        // AccountManager2 comes from appInfoProvider, the same lookup auth() uses.
        if (superAppHost == null) {
            AppComponent2 app = appComponentModule;
            superAppHost = new HttpUnauthorizedErrorHandler(
                    (RefreshTokenInteractor) AppComponent2.launchRepositoryProvider(app).get(),
                    new StartLoginInteractorImpl(bouncerComponent.getPushRegistry()),
                    new ActivityScope((Activity) BouncerComponent.activityProvider(bouncerComponent).get(),
                            (androidx.lifecycle.Lifecycle) BouncerComponent.lifecycleProvider(bouncerComponent).get(),
                            (AppDispatchers) AppComponent2.appDispatchers(app).get()),
                    new UnauthorizedErrorAnalytics(DoubleCheck.lazy(AppComponent2.analyticsProvider(app))),
                    (AccountManager2) AppComponent2.appInfoProvider(app).get());
        }
        return superAppHost;
    }

    /**
     * The user's geo position as MainActivity follows it while resumed (and the app graph hands on
     * as its logger's source): one per activity, built on the first call.
     */
    public final GeoPositionTracker superAppGeoPositionRepository() {
        // The four app-graph inputs are read only on the first call. Later calls return the stored
        // tracker without touching the app graph again.
        if (geoPositionTracker == null) {
            AppComponent2 app = appComponentModule;
            geoPositionTracker = new GeoPositionTracker(
                    (UserLocationInteractor) AppComponent2.userLocationInteractorProvider(app).get(),
                    (PointAddressInteractor) AppComponent2.pointAddressInteractorProvider(app).get(),
                    (AppSchedulers) AppComponent2.appSchedulers(app).get(),
                    (ConfirmedGeoPositionSource) AppComponent2.confirmedGeoPositionSourceProvider(app).get());
        }
        return geoPositionTracker;
    }

    /**
     * The drawer's main menu (MainActivity attaches and binds it in onCreate): the graph's menu
     * controller (UseCaseProvider kind 24, one per activity graph), which is also its locationService().
     */
    public final MainMenuViewHolder mainMenuViewHolder() {
        // The same provider that locationService() reads, here cast to MainMenuViewHolder.
        return (MainMenuViewHolder) locationServiceProvider.get();
    }

    private CharityMenuButtonController charityMenuButtonController;

    /**
     * The charity page's opener for this activity (the menu's CHARITY item, the charity link, a card
     * page's request): it waits for the charity menu button's experiment behind a loading modal on
     * the current screen, then shows the page in a web modal there, built over this activity's graph
     * (BouncerComponent, the web screens' parent) with the app's url matcher; its wait runs in the
     * activity's scope.
     */
    public final CharityMenuButtonController charityMenuButtonController() {
        // The modal view host provider, experiment holder and ActivityScope are all read once, on
        // the first call, and kept inside the controller from then on.
        if (charityMenuButtonController == null) {
            AppComponent2 app = appComponentModule;
            ModalViewHostProvider modalHosts = (ModalViewHostProvider) activityDependenciesInstance.get();
            charityMenuButtonController = new CharityMenuButtonController(this, new OpenCharityInteractor(),
                    ((ExperimentProviderFactory) AppComponent2.experimentProviderFactory(app).get())
                            .getHolder(new ru.yandex.taxi.charity.CharityMenuButtonExperiment(false, false)),
                    new WebContainerModalViewRouter(new SharedServiceFactory(), bouncerComponent, ServiceHolder4.getInstance(), modalHosts),
                    new ActivityScope((Activity) BouncerComponent.activityProvider(bouncerComponent).get(),
                            (androidx.lifecycle.Lifecycle) BouncerComponent.lifecycleProvider(bouncerComponent).get(),
                            (AppDispatchers) AppComponent2.appDispatchers(app).get()));
        }
        return charityMenuButtonController;
    }

    /**
     * A web modal router over this activity's graph, as the charity page's (the app's url matcher; the modal hosts of
     * the current screen): the card page's external web views open through it (ExternalWebViews).
     */
    public final WebContainerModalViewRouter webModalRouter() {
        // Unlike charityMenuButtonController(), this builds a new router on every call, each with
        // a new SharedServiceFactory.
        return new WebContainerModalViewRouter(new SharedServiceFactory(), bouncerComponent, ServiceHolder4.getInstance(),
                (ModalViewHostProvider) activityDependenciesInstance.get());
    }

    public final CharityRouter charityRouter() {
        return (CharityRouter) AppComponent2.charityRouterProvider(appComponentModule).get();
    }

    public final RegionalExperimentsInteractor regionalExperimentsInteractor() {
        return (RegionalExperimentsInteractor) AppComponent2.regionalExperimentsInteractorProvider(appComponentModule).get();
    }

    @Override
    public final PermissionManager permissionManager() {
        return (PermissionManager) AppComponent2.permissionManagerProvider(appComponentModule).get();
    }

    public final ConnectivityMonitor connectivityMonitor() {
        return (ConnectivityMonitor) AppComponent2.connectivityMonitorProvider(appComponentModule).get();
    }

    @Override
    public final Activity activity() {
        return (Activity) BouncerComponent.activityProvider(bouncerComponent).get();
    }

    /** The current screen's modal views (the activity's ModalViewHostProvider). */
    public final ModalViewHost modalQueue() {
        // provide() is called each time, so this returns whatever host the modal view host
        // provider gives for the screen shown at that moment.
        return ((ModalViewHostProvider) activityDependenciesInstance.get()).provide();
    }

    public final ScreenRouter screenRouter() {
        return (ScreenRouter) BouncerComponent.screenRouterProvider(bouncerComponent).get();
    }

    @Override
    public final ActivityScope activityScope() {
        return (ActivityScope) BouncerComponent.screenRouterProvider(bouncerComponent).get();
    }

    @Override
    public final ModalViewHostProvider modalViewHosts() {
        return (ModalViewHostProvider) activityDependenciesInstance.get();
    }

    /**
     * The support chat card's presenter: the chat's URL from the communications API (SupportChatUrlFetcher, its
     * request from the app's credentials, device id and account), the page's web clients over this activity, its
     * file chooser and the app's analytics.
     */
    @Override
    public final RocketSupchatPresenter supchatPresenter(SupchatParams params) {
        AppComponent2 app = appComponentModule;
        // A new presenter on each call, using the given params. Its deeplink router factory holds
        // activity(), and its analytics come from eventTracker().
        return new RocketSupchatPresenter(
                new SupportChatUrlFetcher(((ApiConfigurator) AppComponent2.apiConfiguratorProvider(app).get()).getApi(CommunicationsApi.class),
                        new SupportChatUrlFactory((AppCredentials) AppComponent2.slothSource(app).get(),
                                (DeviceIdProvider) AppComponent2.deviceIdProvider(app).get(),
                                (AccountDataStore) AppComponent2.accountDataStoreProvider(app).get())),
                (AppDispatchers) AppComponent2.appDispatchers(app).get(),
                new DeeplinkRouterFactory(activity(), (DeeplinkSchemeProvider) AppComponent2.deeplinkSchemeProvider(app).get(),
                        (DeeplinkActivityStarter) BouncerComponent.deeplinkActivityStarter(bouncerComponent).get(),
                        (WebViewSslErrorInteractor) AppComponent2.sslErrorInteractor(app).get(),
                        (AppRestarter) AppComponent2.appRestarter(app).get()),
                (FileChooserController) BouncerComponent.fileChooserController(bouncerComponent).get(),
                params, new RocketSupchatAnalytics(eventTracker()));
    }

    @Override
    public final AccountManager currentAccountManager() {
        // The same lookup and cast as accountManager().
        return (AccountManager) AppComponent2.accountManagerProvider(appComponentModule).get();
    }

    public final DialogPresenter dialogPresenter() {
        // dialogPresenter() and activityDialogPresenter() read the same activity-graph provider
        // and cast it the same way.
        return (DialogPresenter) BouncerComponent.dialogPresenterProvider(bouncerComponent).get();
    }

    public final DialogPresenter activityDialogPresenter() {
        return (DialogPresenter) BouncerComponent.dialogPresenterProvider(bouncerComponent).get();
    }

    public final FeatureFlags featureFlags() {
        return (FeatureFlags) AppComponent2.featureFlagsProvider(appComponentModule).get();
    }

    @Override
    public final ImageCache imageCache() {
        return appComponentModule.imageCache();
    }

    @Override
    public final UserPreferences userPreferences() {
        return (UserPreferences) AppComponent2.userPreferencesProvider(appComponentModule).get();
    }

    @Override
    public final AppStateStore appStateStore() {
        return (AppStateStore) AppComponent2.appStateStoreProvider(appComponentModule).get();
    }

    public final TextFormatter textFormatter() {
        return (TextFormatter) AppComponent2.textFormatterProvider(appComponentModule).get();
    }

    @Override
    public final MainScreenConfig mainScreenConfig() {
        // Resolves mainScreenConfigProvider, built over the app graph as applicationDependencies.
        return (MainScreenConfig) mainScreenConfigProvider.get();
    }

    @Override
    public final Application application() {
        return AppComponent2.application(appComponentModule);
    }

    @Override
    public final Activity hostActivity() {
        return (Activity) BouncerComponent.activityProvider(bouncerComponent).get();
    }

    @Override
    public final RemoteConfigUpdater remoteConfigUpdater() {
        return (RemoteConfigUpdater) remoteConfigUpdaterProvider.get();
    }

    @Override
    public final ActivityLifecycle activityLifecycle() {
        return (ActivityLifecycle) BouncerComponent.activityLifecycleProvider(bouncerComponent).get();
    }

    @Override
    public final PaymentGateway paymentGateway() {
        return AppComponent2.paymentGateway(appComponentModule);
    }

    @Override
    public final SearchService searchService() {
        return (SearchService) searchServiceProvider.get();
    }

    @Override
    public final AuthService authService() {
        return (AuthService) AppComponent2.authServiceProvider(appComponentModule).get();
    }

    @Override
    public final NetworkClient getNetwork() {
        return appComponentModule.getNetwork();
    }

    public final AppInfo appInfo() {
        return AppComponent2.appInfo(appComponentModule);
    }

    public final AddressRepository addressRepository() {
        return (AddressRepository) AppComponent2.addressRepositoryProvider(appComponentModule).get();
    }

    public final SuperAppCardsController sessionManager() {
        // Its cast must match what SwitchingProvider6 builds for sessionManagerProvider, or this
        // call throws ClassCastException.
        return (SuperAppCardsController) sessionManagerProvider.get();
    }

    @Override
    public final MainMenuButtonBinder mainMenuButtonBinder() {
        return mainMenuButtonBinder;
    }

    @Override
    public final AnalyticsTracker2 eventTracker() {
        // Reads analyticsProvider, while getAnalytics() reads analyticsTracker. Both return
        // AnalyticsTracker2, but from different app-graph lookups.
        return (AnalyticsTracker2) AppComponent2.analyticsProvider(appComponentModule).get();
    }

    public final ProductComponent productComponent(ProductComponentArgs args) {
        BouncerComponent bouncer = this.bouncerComponent;
        MainActivityComponent self = this.self;
        AppComponent2 app = appComponentModule;
        // A new product component on each call, built over the two parent graphs, self and the
        // given args.
        return new ProductComponentImpl(app, bouncer, self, args);
    }

    @Override
    public final StoreService storeService() {
        return (StoreService) storeServiceProvider.get();
    }

    @Override
    public final AddressSelector addressSelector() {
        return (AddressSelector) AppComponent2.addressSelectorProvider(appComponentModule).get();
    }

    @Override
    public final AnalyticsReporter activityAnalyticsReporter() {
        return (AnalyticsReporter) AppComponent2.analyticsProvider(appComponentModule).get();
    }

    /** The favourite edit screen's component factory (FavoriteEditFragment), over the activity's favourites repository. */
    public final FavoriteEditComponent.Factory getFavoriteEditComponentFactory() {
        // A new factory on each call. All of them read the one favoriteAddressesRepositoryProvider
        // field.
        return new FavoriteEditComponent.Factory((FavoriteAddressesRepository) favoriteAddressesRepositoryProvider.get());
    }

    /**
     * The e-mail screen's component (EmailFragment), over the app's launch data repository (the e-mail it stores) and
     * the given context (the screen's texts).
     */
    public final EmailComponent getEmailComponent(android.content.Context context) {
        // The app graph's errorMapperProvider object is cast to LaunchDataRepository, as
        // getProfileComponent also casts it.
        return new EmailComponent(new FavoritesRepository((LaunchDataRepository) AppComponent2.errorMapperProvider(appComponentModule).get(), context));
    }

    /**
     * The profile screen's component (ProfileFragment, as EmailFragment takes its own): its fields from the app
     * graph (analytics, schedulers, the data-control host resolver, launch manager and data, accounts, the launch
     * data repository), the loyalty-card store over the app's experiments and this graph's presenter (authorization
     * router, link opener). The three fields the screen reads no member of (AuthStatusSource, ProfileExperiments,
     * ProfileNavigator) are left unset: no class of the tree is one of them.
     */
    public final ProfileComponent getProfileComponent() {
        AppComponent2 app = appComponentModule;
        // The returned injector does all its lookups each time it fills a fragment. cardSource is
        // set before the presenter is built from it, and every fragment's presenter shares the
        // router from auth().
        return fragment -> {
            UriOpener links = (UriOpener) bouncerComponent.getUriRouter();
            fragment.analytics = (AnalyticsTracker2) AppComponent2.analyticsProvider(app).get();
            fragment.interactor = (AppSchedulers) AppComponent2.appSchedulers(app).get();
            fragment.accountData = (HostResolver) AppComponent2.hostResolverProvider(app).get();
            fragment.userSource = (LaunchManager) AppComponent2.launchManagerProvider(app).get();
            fragment.phoneSource = (LaunchDataStorage) AppComponent2.superAppFlagsProvider(app).get();
            fragment.sessionState = (AccountManager2) AppComponent2.appAccountManagerProvider(app).get();
            fragment.cardSource = (LaunchDataRepository) AppComponent2.errorMapperProvider(app).get();
            fragment.profileStore = new ProfileLoyaltyStore((ExperimentProviderFactory) AppComponent2.experimentProviderFactory(app).get(), links);
            fragment.presenter = new ProfilePresenterImpl(auth(), fragment.cardSource, links);
        };
    }

    /**
     * The point-B picker's component factory (ComponentSwitchingProvider kind 0): the activity's address search card
     * over the address chooser's repository, built from the chooser's inputs as actionScreenFactory takes them (the
     * suggest loader, mapRegionFactory, and the search analytics, DependencyFactory kind 14 over the app's analytics).
     */
    final ServiceAddressPickerComponent serviceAddressPickerComponent() {
        AddressChooserAnalytics analytics = (AddressChooserAnalytics) new com.yandex.passport.internal.usecase.DependencyFactory(
                AppComponent2.analyticsProvider(appComponentModule), 14).get();
        // mapRegionFactory is resolved directly here rather than through a lazy, so each new
        // picker component gets whatever its get() returns at that call.
        return new ServiceAddressPickerComponent((android.app.Activity) BouncerComponent.activityProvider(bouncerComponent).get(),
                new AddressSuggestRepository((PerSuggestApi) mapRegionFactory.get(), analytics));
    }

    public final AddressPickerFactory getAddressPickerFactory() {
        // Builds a new AddressPickerFactory on each call, as UseCaseProvider kind 10 does. The two
        // picker component factories and actionScreenFactory go in through DoubleCheck.lazy instead
        // of being resolved here. Only the experiment provider is fetched with get() right away.
        return new AddressPickerFactory((ExperimentProviderFactory) AppComponent2.experimentProviderFactory(appComponentModule).get(), DoubleCheck.lazy(firstActionProvider), DoubleCheck.lazy(secondActionProvider), DoubleCheck.lazy(actionScreenFactory));
    }

    @Override
    public final DeepLinkRouter deepLinkRouter() {
        return (DeepLinkRouter) AppComponent2.deepLinkRouterProvider(appComponentModule).get();
    }

    public final FeedbackController feedbackController() {
        AppComponent2 app;
        BouncerComponent bouncer;
        // A new controller on each call. The analytics go in through DoubleCheck.lazy, so they are
        // resolved on the controller's first use of them.
        return new FeedbackController((FeedbackApi) AppComponent2.feedbackApiProvider(app = appComponentModule).get(), (FeedbackStorage) BouncerComponent.feedbackStorageProvider(bouncer = this.bouncerComponent).get(), (ScreenRouter) BouncerComponent.screenRouterProvider(bouncer).get(),
                new FeedbackAnalytics(DoubleCheck.lazy(AppComponent2.analyticsProvider(app))), (AddressRepository) AppComponent2.addressRepositoryProvider(app).get());
    }

    @Override
    public final UserAgentConfigurator webViewOpener() {
        return (UserAgentConfigurator) AppComponent2.webViewOpenerProvider(appComponentModule).get();
    }

    @Override
    public final AppStateStore activityStateStore() {
        return (AppStateStore) AppComponent2.appStateStoreProvider(appComponentModule).get();
    }

    public final ShareController2 shareController() {
        AppComponent2 app;
        // A new controller on each call. The dispatchers are looked up twice, once for the share
        // sheet builder and once for the controller.
        return new ShareController2(AppComponent2.application(app = appComponentModule), (ShareConfig) AppComponent2.shareConfigProvider(app).get(),
                new ShareSheetBuilder(AppComponent2.application(app), (Activity) BouncerComponent.activityProvider(bouncerComponent).get(), (SessionStore) AppComponent2.sessionStoreProvider(app).get(), (CoroutineDispatchers) AppComponent2.dispatchersProvider(app).get(),
                (ShareIntentFactory2) AppComponent2.shareIntentFactoryProvider(app).get(), (ShareTracker) AppComponent2.shareTrackerProvider(app).get()), animationContainerHolder, (AnalyticsReporter) AppComponent2.analyticsProvider(app).get(), (CoroutineDispatchers) AppComponent2.dispatchersProvider(app).get());
    }

    @Override
    public final FavoritesService favoritesService() {
        return (FavoritesService) AppComponent2.favoritesServiceProvider(appComponentModule).get();
    }

    @Override
    public final BankComponentDependencies bankDependencies() {
        return BouncerComponent.bankDependencies(bouncerComponent);
    }

    @Override
    public final AuthTokenStore authTokenStore() {
        return (AuthTokenStore) AppComponent2.authTokenStoreProvider(appComponentModule).get();
    }

    @Override
    public final TipsService tipsService() {
        return (TipsService) AppComponent2.tipsServiceProvider(appComponentModule).get();
    }

    public final WebLinkResolver webLinkResolver() {
        // The share config object is cast to LinkConfig here and to ShareConfig in
        // shareController(), so it must implement both.
        return new WebLinkResolver((LinkConfig) AppComponent2.shareConfigProvider(appComponentModule).get());
    }

    public final ScreenRouter activityScreenRouter() {
        return (ScreenRouter) BouncerComponent.screenRouterProvider(bouncerComponent).get();
    }

    @Override
    public final ViewContainer2 viewContainer() {
        return viewContainer;
    }

    public final FlowComponentFactory screenComponentFactory() {
        // The same construction as flowComponentFactory(): a new FlowComponent over the parent
        // graphs and self.
        return new FlowComponent(appComponentModule, bouncerComponent, self);
    }

    @Override
    public final AppSchedulers getSchedulers() {
        return (AppSchedulers) AppComponent2.appSchedulers(appComponentModule).get();
    }

    @Override
    public final AnalyticsTracker2 getAnalytics() {
        return (AnalyticsTracker2) AppComponent2.analyticsTracker(appComponentModule).get();
    }

    @Override
    public final ThemeSwitcherProvider getThemeSwitcher() {
        return (ThemeSwitcherProvider) AppComponent2.themeSwitcherProvider(appComponentModule).get();
    }

    /**
     * The map screens' injector over this graph (BaseMapFragment asks for one with its view state):
     * a new registry on each call.
     */
    public final CallbackRegistry createViewModel(DelegateHolder delegateHolder) {
        // Each call builds a new sub-graph, so map screens that ask separately do not share a
        // session.
        return new MapComponentImpl(this, delegateHolder);
    }

    /**
     * The super-app card graph's builder over the app graph, this activity's graph and this graph (ServiceStateManager
     * builds each service's card through it).
     */
    public final EatsComponentBuilder getImageLoader2() {
        // A new builder on each call, over the two parent graphs and this component.
        return new EatsComponentBuilder(appComponentModule, bouncerComponent, this);
    }

    /**
     * The main menu button binder that this graph was created with (BaseMapFragment hands it to its
     * camera listener; AppComponent2.getStorage reads the same).
     */
    public final MainMenuButtonBinder getStorage() {
        // The same binder that mainMenuButtonBinder() returns.
        return mainMenuButtonBinder;
    }

    /**
     * The map screens' sub-graph: it fills the address picker's playback session (the bouncer graph's
     * one loader), the address search map's picker factory (this graph's), and the main screen's
     * fields (the app graph's injection of SuperAppFragment).
     */
    private static final class MapComponentImpl implements CallbackRegistry {
        private final MainActivityComponent component;
        private final DelegateHolder delegateHolder;
        /**
         * Null until getSession() first runs. After that it holds the one session this sub-graph
         * hands out.
         */
        private MapDependencies session;

        MapComponentImpl(MainActivityComponent component, DelegateHolder delegateHolder) {
            this.component = component;
            this.delegateHolder = delegateHolder;
        }

        @Override
        public void setListener(AddressPickerFragment fragment) {
            // Each fragment gets whatever the activity graph's createLoader() returns at the
            // moment it is filled.
            fragment.playbackSession = component.bouncerComponent.createLoader();
        }

        @Override
        public MapDependencies getSession() {
            // One session per map sub-graph, built on the first call: this graph's map controller and the
            // map host's callbacks over it, the app's analytics, device location, suggest resolver,
            // permissions and map settings.
            if (session == null) {
                AppComponent2 app = component.appComponentModule;
                AnalyticsTracker2 analytics = (AnalyticsTracker2) AppComponent2.analyticsProvider(app).get();
                PermissionHelper permissionHelper = (PermissionHelper) AppComponent2.trackerSource(app).get();
                // hasFineAndCoarseLocation is passed as a method reference, so the permission is
                // checked each time the session asks, not once here.
                session = new MapDependencies(component.mapController2, new MapHostCallbacks(component.mapController2), analytics,
                        new DeviceMapLocationSource((UserLocationInteractor) AppComponent2.userLocationInteractorProvider(app).get()),
                        (ISuggestResolver) AppComponent2.suggestResolverProvider(app).get(), new AnalyticsMapSuggestReporter(analytics),
                        permissionHelper::hasFineAndCoarseLocation, (MapSettings) AppComponent2.mapSettingsProvider(app).get());
            }
            return session;
        }

        @Override
        public void setObserver(AddressSearchOnMapFragment fragment) {
            // Each fragment gets a new picker factory from the parent component.
            fragment.addressChooserModalViewFactory = component.getAddressPickerFactory();
        }

        @Override
        public void setErrorHandler(SuperAppFragment fragment) {
            // The main screen's fields are filled by the app graph's own injector, not by this
            // sub-graph.
            component.appComponentModule.injectFragment(fragment);
        }
    }

    /**
     * What MainActivity.onCreate asks its activity graph for (AppComponentHost
     * .mainActivityComponentFactory()): it builds the main activity's graph over that activity
     * graph and the app graph (which is also the ApplicationDependencies), with the map
     * controllers, views and holders that exist only once the activity's layout is inflated. The
     * module holds no state. The provider of the shown screen's modal view host goes in last.
     */
    public static final class MainActivityComponentFactory {
        private final AppComponent2 app;
        private final BouncerComponent bouncer;

        MainActivityComponentFactory(AppComponent2 app, BouncerComponent bouncer) {
            this.app = app;
            this.bouncer = bouncer;
        }

        public final MainActivityComponent create(MainActivityModule module, MapController mapController,
                MapController2 mapController2, ViewContainer2 viewContainer, MainMenuButtonBinder mainMenuButtonBinder,
                PinComponent pinComponent, BankContentHolder bankContentHolder, ModalViewHostProvider modalViewHostProvider,
                AnimationContainerHolder animationContainerHolder) {
            // create takes modalViewHostProvider before animationContainerHolder, but the
            // constructor expects them in the opposite order, so the call swaps their positions.
            // The module argument is not passed on.
            return new MainActivityComponent(app, bouncer, app, mapController, mapController2, viewContainer,
                    mainMenuButtonBinder, pinComponent, bankContentHolder, animationContainerHolder, modalViewHostProvider);
        }
    }

    /**
     * The showcase services' payments (the payment delegate factory's fourth input, SuperAppPaymentDelegate's
     * SuperAppPaymentMethodsInteractor): the app's payment methods manager under AppPaymentMethodsInteractor.
     */
    static dagger.internal.Provider cardPositionProvider(MainActivityComponent component) {
        // Each get() wraps the app's payment methods manager in a new AppPaymentMethodsInteractor.
        return () -> new AppPaymentMethodsInteractor(
                (PaymentMethodsManager) AppComponent2.paymentMethodsManagerProvider(component.appComponentModule).get());
    }

    /** SimpleFactory kind 22's input under the eats graph's name: the activity graph's bottom sheet host (by name). */
    static dagger.internal.Provider bottomSheetProvider(MainActivityComponent component) {
        // The field is read when this accessor runs, so the accessor must not be called before the
        // constructor assigns bottomSheetHostProvider, or the method reference throws
        // NullPointerException.
        return component.bottomSheetHostProvider::get;
    }

    /**
     * The card's touch, scroll, theme, insets and height inputs (DependencyFactory kind 5, ProviderFactory11 kind 28,
     * SimpleFactory kind 26 and two inputs of the card factory): each is the card's host activity (CHOICE: the one
     * object of the card's window the graph holds; kind 28 builds the card's messenger over it, kind 26 its haptics, the
     * card factory its apps, bank and external web views over the insets and height inputs; the touch input is held for
     * nothing).
     */
    static dagger.internal.Provider cardTouchProvider(MainActivityComponent component) {
        // BouncerComponent.activity is called when this accessor runs, and its get is bound then.
        // Each later get() returns what that activity provider gives at that moment.
        return BouncerComponent.activity(component.bouncerComponent)::get;
    }

    static dagger.internal.Provider cardScrollProvider(MainActivityComponent component) {
        // Same construction as cardTouchProvider: a get-bound reference to the activity graph's
        // activity provider.
        return BouncerComponent.activity(component.bouncerComponent)::get;
    }

    static dagger.internal.Provider cardThemeProvider(MainActivityComponent component) {
        // Same construction as cardTouchProvider, bound to the activity provider when this
        // accessor runs.
        return BouncerComponent.activity(component.bouncerComponent)::get;
    }

    static dagger.internal.Provider cardInsetsProvider(MainActivityComponent component) {
        // Same construction as cardTouchProvider, bound to the activity provider when this
        // accessor runs.
        return BouncerComponent.activity(component.bouncerComponent)::get;
    }

    static dagger.internal.Provider cardHeightProvider(MainActivityComponent component) {
        // Same construction as cardTouchProvider, bound to the activity provider when this
        // accessor runs.
        return BouncerComponent.activity(component.bouncerComponent)::get;
    }
}
