/*
 * Dagger component for the chat panel's object graph. The constructor keeps the application,
 * network and messenger parent components. initialize then builds the providers from the parents'
 * providers and from the module, factory, host and fragment passed in; most are wrapped by
 * DoubleCheckProvider.ofFactory, and some stay raw factories. A few InstanceFactory and
 * plain-object fields are created by field initializers instead. Package classes reach the private
 * fields through the static accessors, getViewModel resolves the chat view model, and newChild
 * hands this component and its parents to a MessagingComponentBuilder.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

final class FeatureComponent2 implements ViewModelComponent {

    /**
     * The three parent components are set in the constructor and never reassigned. initialize
     * reads their providers, and the component accessors and newChild hand out these same
     * references.
     */
    private final ApplicationComponentImpl appComponent;

    private final ServiceModule networkComponent;

    /**
     * Source of the host activity provider and the action performer source, which many of the
     * providers below take as their first inputs.
     */
    private final MessengerComponentImpl moduleComponent;

    /**
     * Field initializers run before the constructor body, so selfComponent already equals this
     * when initialize passes it to the two ComponentProviderFactory3 instances.
     */
    private final FeatureComponent2 selfComponent = this;

    /**
     * This field and the provider and factory fields after it are assigned only in initialize; the
     * accessors return whatever initialize stored.
     */
    private dagger.internal.Provider contextProvider;

    private dagger.internal.Provider cacheProvider;

    private dagger.internal.Provider mapProvider;

    private dagger.internal.Provider notifierProvider;

    private dagger.internal.Provider toastProvider;

    private dagger.internal.Provider resultProvider;

    private dagger.internal.Provider busProvider;

    private dagger.internal.Provider logProvider;

    private dagger.internal.Provider summaryProvider;

    private dagger.internal.Provider dataProvider;

    private dagger.internal.Provider favoritesProvider;

    private dagger.internal.Provider pinProvider;

    private dagger.internal.Provider tagProvider;

    private dagger.internal.Provider screenProvider;

    private dagger.internal.Provider mainProvider;

    private dagger.internal.Provider pinnedProvider;

    private dagger.internal.Provider clockProvider;

    private dagger.internal.Provider settingsProvider;

    private dagger.internal.Provider settingsStoreProvider;

    private dagger.internal.Provider lifecycleOwnerProvider;

    private dagger.internal.Provider viewStateProvider;

    private dagger.internal.Provider dispatcherProvider;

    private dagger.internal.Provider interactorProvider;

    private dagger.internal.Provider mapperProvider;

    private dagger.internal.Provider useCaseProvider;

    /**
     * Raw ServiceFactory over the analytics provider; unlike most providers here, it is not
     * wrapped by DoubleCheckProvider.
     */
    private ServiceFactory sessionHolder;

    private dagger.internal.Factory fragmentRefProvider;

    /**
     * Raw ProviderFactory5 over the local estacaProvider. Keeping a reference to it is the only
     * way that provider reaches the view model factory.
     */
    private ProviderFactory5 dataSourceFactory;

    private ServiceFactory7 secondaryPagerFactory;

    private ServiceFactory7 pagerFactory;

    private dagger.internal.Factory contextRefProvider;

    private dagger.internal.Provider clusterProvider;

    private dagger.internal.Provider overlayProvider;

    private dagger.internal.Provider timerProvider;

    private dagger.internal.Provider themeProvider;

    /**
     * Typed as javax.inject.Provider rather than Dagger's internal Provider. It holds a
     * ComponentProviderFactory3 over this component with argument 0; routeProvider is built the
     * same way with argument 1.
     */
    private Provider listenerProvider;

    private ServiceFactory4 presenterFactory;

    private ServiceFactory4 routerFactory;

    private ProviderFactory12 repositoryFactory;

    private QuintFactory stateHolder;

    private MultiFactory searchFactory;

    private ProviderFactory12 filterFactory;

    private QuadFactory featureFlagsFactory;

    private dagger.internal.Provider locationProvider;

    private dagger.internal.Provider mapStateProvider;

    private ProviderFactory8 gestureHandlerFactory;

    private dagger.internal.Provider placesProvider;

    private DuoFactory linkFactory;

    private StorageFactory shortcutFactory;

    private dagger.internal.Provider suggestProvider;

    private Provider routeProvider;

    private ProviderFactory10 hubFactory;

    private dagger.internal.Provider navProvider;

    private WrapperFactory observerFactory;

    /**
     * Returns the same favoritesProvider object as askDiskSpaceDialogProvider, so callers of
     * either accessor share it.
     */
    static dagger.internal.Provider getFavoritesProvider(FeatureComponent2 featureComponent) {
        return featureComponent.favoritesProvider;
    }

    /** The ask-disk dialog ViewComponentBuilder's tertiary set reads: the graph's MultiFactory kind 24 (favoritesProvider). */
    static dagger.internal.Provider askDiskSpaceDialogProvider(FeatureComponent2 featureComponent) {
        return featureComponent.favoritesProvider;
    }

    /** The chat's one voice player state (ViewComponentBuilder's tertiary set): one per graph, shared by every row. */
    private final dagger.internal.Provider playerHolderProvider = InstanceFactory.create(new PlayerHolder());

    static dagger.internal.Provider playerHolderProvider(FeatureComponent2 featureComponent) {
        return featureComponent.playerHolderProvider;
    }

    /** The chat's actions handler and profile data (ViewComponentBuilder's dependency sets): one each per graph. */
    private final dagger.internal.Provider chatActionsHandlerProvider = InstanceFactory.create(new ChatActionsHandlerImpl());
    /**
     * Like the other InstanceFactory fields here, it is created when the component is constructed,
     * before initialize runs, whether or not anything asks for it.
     */
    private final dagger.internal.Provider profileDataProvider = InstanceFactory.create(new ChatProfileData());

    static dagger.internal.Provider chatActionsHandlerProvider(FeatureComponent2 featureComponent) {
        return featureComponent.chatActionsHandlerProvider;
    }

    static dagger.internal.Provider profileDataProvider(FeatureComponent2 featureComponent) {
        return featureComponent.profileDataProvider;
    }

    /** The timeline's selection (ViewComponentBuilder's dependency sets): one per graph. */
    private final dagger.internal.Provider timelineSelectionProvider = InstanceFactory.create(new RowBubbleSelection());

    static dagger.internal.Provider timelineSelectionProvider(FeatureComponent2 featureComponent) {
        return featureComponent.timelineSelectionProvider;
    }

    /**
     * These package-level static accessors let classes outside the component read its private
     * fields. Each returns the reference exactly as initialize or a field initializer stored it.
     */
    static dagger.internal.Provider getTagProvider(FeatureComponent2 featureComponent) {
        return featureComponent.tagProvider;
    }

    static dagger.internal.Provider getDataProvider(FeatureComponent2 featureComponent) {
        return featureComponent.dataProvider;
    }

    static dagger.internal.Provider getSummaryProvider(FeatureComponent2 featureComponent) {
        return featureComponent.summaryProvider;
    }

    /**
     * Same object that translationViewFactoryProvider returns.
     */
    static dagger.internal.Provider getMainProvider(FeatureComponent2 featureComponent) {
        return featureComponent.mainProvider;
    }

    static dagger.internal.Provider getPinProvider(FeatureComponent2 featureComponent) {
        return featureComponent.pinProvider;
    }

    static dagger.internal.Provider getTimerProvider(FeatureComponent2 featureComponent) {
        return featureComponent.timerProvider;
    }

    static MessengerComponentImpl getModuleComponent(FeatureComponent2 featureComponent) {
        return featureComponent.moduleComponent;
    }

    static ServiceModule getNetworkComponent(FeatureComponent2 featureComponent) {
        return featureComponent.networkComponent;
    }

    static dagger.internal.Provider getMapProvider(FeatureComponent2 featureComponent) {
        return featureComponent.mapProvider;
    }

    static dagger.internal.Provider getNotifierProvider(FeatureComponent2 featureComponent) {
        return featureComponent.notifierProvider;
    }

    static dagger.internal.Provider getToastProvider(FeatureComponent2 featureComponent) {
        return featureComponent.toastProvider;
    }

    static dagger.internal.Provider getResultProvider(FeatureComponent2 featureComponent) {
        return featureComponent.resultProvider;
    }

    static WrapperFactory getObserverFactory(FeatureComponent2 featureComponent) {
        return featureComponent.observerFactory;
    }

    static dagger.internal.Provider getBusProvider(FeatureComponent2 featureComponent) {
        return featureComponent.busProvider;
    }

    static dagger.internal.Provider getLogProvider(FeatureComponent2 featureComponent) {
        return featureComponent.logProvider;
    }

    static ApplicationComponentImpl getAppComponent(FeatureComponent2 featureComponent) {
        return featureComponent.appComponent;
    }

    /**
     * selfComponent equals featureComponent, so this returns its own argument.
     */
    static FeatureComponent2 getSelfComponent(FeatureComponent2 featureComponent) {
        return featureComponent.selfComponent;
    }

    static dagger.internal.Provider getPinnedProvider(FeatureComponent2 featureComponent) {
        return featureComponent.pinnedProvider;
    }

    static dagger.internal.Provider getThemeProvider(FeatureComponent2 featureComponent) {
        return featureComponent.themeProvider;
    }

    /**
     * Builds fresh handler instances on every call. The action performer source is resolved
     * separately for each handler that takes it. Arguments are positional and must match the
     * DirectiveDispatcher parameter order.
     */
    static DirectiveDispatcher createDirectiveHandlers(FeatureComponent2 featureComponent) {
        // Only the module and network components are read here; CallPhoneDirectiveHandler takes
        // the application context from the app component's module instead.
        MessengerComponentImpl moduleComponent = featureComponent.moduleComponent;
        ServiceModule networkComponent = featureComponent.networkComponent;
        // Eight handlers, passed in DirectiveDispatcher's parameter order. The network dispatcher
        // is also resolved twice, once for SendMessageDirectiveHandler and once for
        // BotDirectiveHandler. OpenIFrameDirectiveHandler takes no dependencies.
        return new DirectiveDispatcher(
                new OpenBotDirectiveHandler((MessagingView) MessengerComponentImpl.getActionPerformerSource(moduleComponent).get()),
                new OpenUriDirectiveHandler((MessagingView) MessengerComponentImpl.getActionPerformerSource(moduleComponent).get()),
                new ChatTypeDirectiveHandler((MessagingView) MessengerComponentImpl.getActionPerformerSource(moduleComponent).get()),
                new CallPhoneDirectiveHandler(ApplicationComponentImpl.getModule(featureComponent.appComponent).getContext()),
                new PaymentRouter((MessagingView) MessengerComponentImpl.getActionPerformerSource(moduleComponent).get(), (Environment2) ServiceModule.getEnvironmentProvider(networkComponent).get()),
                new SendMessageDirectiveHandler((ChatRequestDispatcher) ServiceModule.getDispatcher(networkComponent).get(), (MessageFactory) ServiceModule.getFactory(networkComponent).get()),
                new BotDirectiveHandler((ChatRequestDispatcher) ServiceModule.getDispatcher(networkComponent).get()),
                new OpenIFrameDirectiveHandler());
    }

    /**
     * Resolves navProvider on every call. Its value must be a DivControllerImpl, or the cast
     * throws ClassCastException.
     */
    static DivComponent getDivComponent(FeatureComponent2 featureComponent) {
        DivController divController = (DivController) featureComponent.navProvider.get();
        return ((DivControllerImpl) divController).getComponent();
    }

    /**
     * The three parent fields are set before initialize because initialize reads their providers
     * at once. viewModule, schFactory, notice and fragment are not kept as fields; they live on
     * only inside the factories initialize builds.
     */
    FeatureComponent2(ApplicationComponentImpl applicationComponentImpl, ServiceModule networkComponent, MessengerComponentImpl messengerComponentImpl, ChatPanelUiModule viewModule, SchFactory schFactory, ChatPanelHost notice, androidx.fragment.app.Fragment fragment) {
        this.appComponent = applicationComponentImpl;
        this.networkComponent = networkComponent;
        this.moduleComponent = messengerComponentImpl;
        initialize(viewModule, schFactory, notice, fragment);
    }

    /**
     * Builds providers in dependency order. Each factory receives its inputs' field values as they
     * are at that moment, so moving a line above the assignment of a provider it uses would pass
     * null. For example, stateHolder must exist before viewStateProvider, clockProvider before
     * featureFlagsFactory and settingsProvider, and resultProvider and notifierProvider before
     * pinnedProvider and mainProvider.
     */
    private void initialize(final ChatPanelUiModule viewModule, final SchFactory schFactory, final ChatPanelHost notice, final androidx.fragment.app.Fragment fragment) {
        // contextProvider wraps the host activity provider with argument 13; dispatcherProvider
        // further down does the same with 12, and both are double-checked.
        this.contextProvider = DoubleCheckProvider.ofFactory(new ProviderFactory5(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), 13));
        // Created before cancelProvider, which takes it together with schFactory.
        this.listenerProvider = new ComponentProviderFactory3(this.selfComponent, 0);
        dagger.internal.Provider cancelProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider5(schFactory, this.listenerProvider, 1));
        NoOpFactory clock = NoOpFactory.create();
        StubFactory timeZone = StubFactory.create();
        // stateHolder is a raw QuintFactory. It combines cancelProvider, a NoOpFactory clock, a
        // StubFactory time zone and two app-component providers; viewStateProvider pairs it with
        // lifecycleOwnerProvider.
        this.stateHolder = new QuintFactory(cancelProvider, clock, timeZone, ApplicationComponentImpl.getContextProvider(this.appComponent), ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), 1);
        // The component itself becomes an instance, so lifecycleOwnerProvider's factory receives
        // this FeatureComponent2 as its input.
        dagger.internal.Factory lifecycleOwner = InstanceFactory.create(this);
        this.lifecycleOwnerProvider = DoubleCheckProvider.ofFactory(new ProviderFactory5(lifecycleOwner, 10));
        this.viewStateProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(this.stateHolder, this.lifecycleOwnerProvider, 10));
        // routerFactory and presenterFactory take the same five providers, but in different
        // positions and with 18 versus 17 as the last argument. Each order has to be kept as
        // written.
        this.routerFactory = new ServiceFactory4(ServiceModule.currentOrganizationUseCaseProvider(this.networkComponent), ServiceModule.messengerStorageProvider(this.networkComponent), ServiceModule.cacheChangeObserverProvider(this.networkComponent), ApplicationComponentImpl.getDispatchersProvider(this.appComponent), ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), 18);
        this.presenterFactory = new ServiceFactory4(ServiceModule.currentOrganizationUseCaseProvider(this.networkComponent), ApplicationComponentImpl.getDispatchersProvider(this.appComponent), ServiceModule.messengerStorageProvider(this.networkComponent), ServiceModule.cacheChangeObserverProvider(this.networkComponent), ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), 17);
        // presenterFactory is shared: this provider and gestureHandlerFactory further down both
        // take the same raw factory.
        this.interactorProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), this.presenterFactory, 11));
        this.repositoryFactory = ProviderFactory12.forStorageBundle(ServiceModule.currentOrganizationUseCaseProvider(this.networkComponent), ServiceModule.getCookieStore(this.networkComponent), ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), ApplicationComponentImpl.getDispatchersProvider(this.appComponent));
        this.mapperProvider = DoubleCheckProvider.ofFactory(new MultiFactory(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), MessengerComponentImpl.getActionPerformerSource(this.moduleComponent), this.repositoryFactory, ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), 22));
        this.useCaseProvider = DoubleCheckProvider.ofFactory(new MultiCaseProvider(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), this.interactorProvider, this.mapperProvider, 19));
        this.dispatcherProvider = DoubleCheckProvider.ofFactory(new ProviderFactory5(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), 12));
        // estacaProvider is local and is kept only through dataSourceFactory.
        dagger.internal.Provider estacaProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider10(viewModule, ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), this.useCaseProvider, this.dispatcherProvider, 2));
        this.dataSourceFactory = new ProviderFactory5(estacaProvider, 11);
        // Wraps notice, the ChatPanelHost; the view model factory takes it as one of its inputs.
        this.fragmentRefProvider = InstanceFactory.create(notice);
        this.sessionHolder = ServiceFactory.create(ApplicationComponentImpl.getAnalyticsProvider(this.appComponent));
        this.cacheProvider = DoubleCheckProvider.ofFactory(new MultiFactory(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), ApplicationComponentImpl.getAnalyticsProvider(this.appComponent), ApplicationComponentImpl.getStoreProvider(this.appComponent), ServiceModule.getRetrofit(this.networkComponent), 20));
        // clockProvider feeds featureFlagsFactory, settingsProvider, the view model and
        // mainProvider, so it must be assigned before all of them.
        this.clockProvider = DoubleCheckProvider.ofFactory(InvalidatorFactory.create());
        dagger.internal.Provider hostActivity = MessengerComponentImpl.getHostActivityProvider(this.moduleComponent);
        ProviderFactory5 storage = ApplicationComponentImpl.getDbProvider(this.appComponent);
        dagger.internal.Provider auth = ServiceModule.getAuth(this.networkComponent);
        this.featureFlagsFactory = new QuadFactory(hostActivity, storage, auth, this.clockProvider, 3);
        HostModuleProvider context = ApplicationComponentImpl.getContextProvider(this.appComponent);
        this.settingsProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(context, this.clockProvider, 12));
        dagger.internal.Provider observer = MessengerComponentImpl.getHostActivityProvider(this.moduleComponent);
        // settingsStoreProvider depends on settingsProvider, which depends on clockProvider;
        // searchFactory then takes settingsStoreProvider together with featureFlagsFactory.
        this.settingsStoreProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(observer, this.settingsProvider, 13));
        this.searchFactory = new MultiFactory(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), this.featureFlagsFactory, this.settingsStoreProvider, MessengerComponentImpl.getActionPerformerSource(this.moduleComponent), 21);
        this.filterFactory = new ProviderFactory12(ServiceModule.getApi(this.networkComponent), ServiceModule.getStorage(this.networkComponent), ServiceModule.userRepositoryProvider(this.networkComponent), ApplicationComponentImpl.getDispatchersProvider(this.appComponent), 23);
        HostModuleProvider context2 = ApplicationComponentImpl.getContextProvider(this.appComponent);
        dagger.internal.Provider jsonParser = ServiceModule.getJsonParser(this.networkComponent);
        // locationProvider combines the app context provider with the network JSON parser and
        // feeds mapProvider below.
        this.locationProvider = DoubleCheckProvider.ofFactory(new ElementFactory(context2, jsonParser, 21));
        dagger.internal.Provider userAgent = ServiceModule.getUserAgent(this.networkComponent);
        dagger.internal.Provider baseUrl = ServiceModule.getBaseUrl(this.networkComponent);
        // Chain: filterFactory and locationProvider feed mapProvider, mapProvider feeds
        // mapStateProvider, and the view model factory takes mapStateProvider.
        this.mapProvider = DoubleCheckProvider.ofFactory(new ProviderFactory12(this.filterFactory, userAgent, baseUrl, this.locationProvider, 2));
        dagger.internal.Provider hostActivity2 = MessengerComponentImpl.getHostActivityProvider(this.moduleComponent);
        this.mapStateProvider = DoubleCheckProvider.ofFactory(new ElementFactory(hostActivity2, this.mapProvider, 19));
        ProviderFactory8 gestureHandler = new ProviderFactory8(ServiceModule.getFeatureToggle(this.networkComponent), ApplicationComponentImpl.getDispatchersProvider(this.appComponent), this.presenterFactory, 28);
        this.gestureHandlerFactory = gestureHandler;
        // The view model factory receives fifteen providers positionally plus a trailing 2, and
        // each of them is assigned above this line. The result, stored as screenProvider, is what
        // getViewModel resolves.
        dagger.internal.Provider viewModel = DoubleCheckProvider.ofFactory(new ChatPanelViewModelFactory(MessengerComponentImpl.getHostActivityProvider(this.moduleComponent), this.contextProvider, this.viewStateProvider, MessengerComponentImpl.getToolbarProvider(this.moduleComponent), this.routerFactory, this.dataSourceFactory, ServiceModule.getStorage(this.networkComponent), this.fragmentRefProvider, this.sessionHolder, this.cacheProvider, this.searchFactory, this.mapStateProvider, gestureHandler, this.lifecycleOwnerProvider, this.clockProvider, 2));
        this.screenProvider = viewModel;
        ProviderFactory19 apiPlacesFactory = new ProviderFactory19(ServiceModule.getApi(this.networkComponent), 9);
        // apiPlacesFactory (argument 9) is wrapped again in a ProviderFactory19 with 10, and only
        // that outer factory is double-checked.
        dagger.internal.Provider places = DoubleCheckProvider.ofFactory(new ProviderFactory19(apiPlacesFactory, 10));
        this.placesProvider = places;
        this.linkFactory = new DuoFactory(ServiceModule.getPreferences(this.networkComponent), ServiceModule.getApi(this.networkComponent), 6);
        ProviderFactory5 db = ApplicationComponentImpl.getDbProvider(this.appComponent);
        dagger.internal.Provider cache = ServiceModule.getCache(this.networkComponent);
        dagger.internal.Provider config = ServiceModule.getConfig(this.networkComponent);
        // shortcutFactory stays raw; summaryProvider consumes it together with placesProvider and
        // suggestProvider.
        this.shortcutFactory = new StorageFactory(db, cache, this.linkFactory, config);
        dagger.internal.Provider api = ServiceModule.getApi(this.networkComponent);
        dagger.internal.Provider schedulerProvider = ApplicationComponentImpl.getDispatchersProvider(this.appComponent);
        PairFactory apiViewProvider = new PairFactory(api, schedulerProvider, 8);
        dagger.internal.Provider dispatcher = ServiceModule.getSessionKeeper(this.networkComponent);
        this.suggestProvider = DoubleCheckProvider.ofFactory(new ServiceFactory7(apiViewProvider, dispatcher, ApplicationComponentImpl.getComponentScopeProvider(this.appComponent), 15));
        dagger.internal.Provider httpInterceptor = ServiceModule.getHttpInterceptor(this.networkComponent);
        // storage2 is local and reaches only summaryProvider.
        dagger.internal.Provider storage2 = DoubleCheckProvider.ofFactory(new ServiceFactory7(httpInterceptor, ServiceModule.getAuthStore(this.networkComponent), ApplicationComponentImpl.getComponentScopeProvider(this.appComponent), 16));
        this.summaryProvider = DoubleCheckProvider.ofFactory(new QueryFactory(this.placesProvider, this.shortcutFactory, this.suggestProvider, storage2, ServiceModule.getFeatureToggle(this.networkComponent)));
        // dataProvider is built from the app context provider through
        // ProviderFactory5.forLogContext.
        this.dataProvider = DoubleCheckProvider.ofFactory(ProviderFactory5.forLogContext(ApplicationComponentImpl.getContextProvider(this.appComponent)));
        dagger.internal.Provider hostActivity3 = MessengerComponentImpl.getHostActivityProvider(this.moduleComponent);
        dagger.internal.DelegateFactory hook = MessengerComponentImpl.getActionPerformerSource(this.moduleComponent);
        dagger.internal.Provider ceilFactory = ApplicationComponentImpl.getDispatchersProvider(this.appComponent);
        // favoritesProvider draws on the host activity, the action performer source, the
        // dispatchers and the network dispatcher. It is exposed under two accessor names.
        this.favoritesProvider = DoubleCheckProvider.ofFactory(new MultiFactory(hostActivity3, hook, ceilFactory, ServiceModule.getDispatcher(this.networkComponent), 24));
        this.pinProvider = DoubleCheckProvider.ofFactory(TimelineValueFactory.create(ServiceModule.getEventBus(this.networkComponent), ApplicationComponentImpl.getDispatchersProvider(this.appComponent)));
        dagger.internal.Provider api2 = ServiceModule.getApi(this.networkComponent);
        dagger.internal.Provider socket = ServiceModule.getSocket(this.networkComponent);
        dagger.internal.Provider logOut = ServiceModule.getDispatcher(this.networkComponent);
        // tagProvider combines the network api, socket and dispatcher providers.
        this.tagProvider = DoubleCheckProvider.ofFactory(new ContentFactory(api2, socket, logOut));
        // routeProvider receives the component itself, like listenerProvider, but with 1 instead
        // of 0.
        this.routeProvider = new ComponentProviderFactory3(this.selfComponent, 1);
        dagger.internal.Provider listener = MessengerComponentImpl.getHostActivityProvider(this.moduleComponent);
        this.hubFactory = new ProviderFactory10(listener, 6);
        dagger.internal.Provider hostActivity4 = MessengerComponentImpl.getHostActivityProvider(this.moduleComponent);
        TimelineValueFactory hubProvider = new TimelineValueFactory(hostActivity4, this.hubFactory, 2);
        // navProvider nests factories: hubFactory feeds hubProvider, and hubProvider together with
        // routeProvider feeds the outer TimelineValueFactory. getDivComponent casts what this
        // provider resolves to.
        this.navProvider = DoubleCheckProvider.ofFactory(new TimelineValueFactory(this.routeProvider, hubProvider, 3));
        dagger.internal.Provider navigation2 = ServiceModule.getScreenProvider(this.networkComponent);
        this.notifierProvider = DoubleCheckProvider.ofFactory(new ChatPanelModuleFactory(viewModule, navigation2, 0));
        this.contextRefProvider = InstanceFactory.create(fragment);
        // notifierProvider, resultProvider and busProvider are all ChatPanelModuleFactory over
        // viewModule, with 0, 1 and 2. resultProvider and busProvider both take the fragment
        // through contextRefProvider.
        this.resultProvider = DoubleCheckProvider.ofFactory(new ChatPanelModuleFactory(viewModule, this.contextRefProvider, 1));
        dagger.internal.Provider api3 = ServiceModule.getApi(this.networkComponent);
        dagger.internal.Provider serverUrl = ServiceModule.messengerStorageProvider(this.networkComponent);
        dagger.internal.Provider fileManager = ServiceModule.getUserSettingsProvider(this.networkComponent);
        this.pagerFactory = new ServiceFactory7(api3, serverUrl, fileManager, 3);
        dagger.internal.Provider api4 = ServiceModule.getApi(this.networkComponent);
        dagger.internal.Provider serverUrl2 = ServiceModule.messengerStorageProvider(this.networkComponent);
        dagger.internal.Provider fileManager2 = ServiceModule.getUserSettingsProvider(this.networkComponent);
        // pagerFactory and secondaryPagerFactory are separate raw ServiceFactory7 instances over
        // the same api, storage and settings providers; they differ only in 3 versus 1.
        this.secondaryPagerFactory = new ServiceFactory7(api4, serverUrl2, fileManager2, 1);
        dagger.internal.Provider storage3 = ServiceModule.getSettingsStore(this.networkComponent);
        HostModuleProvider context3 = ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent);
        // pinnedProvider needs resultProvider, notifierProvider and both pager factories, so it
        // comes after all of them; clusterProvider below also needs resultProvider.
        this.pinnedProvider = DoubleCheckProvider.ofFactory(new SextFactory(this.resultProvider, storage3, context3, this.notifierProvider, this.pagerFactory, this.secondaryPagerFactory, 13));
        this.clusterProvider = DoubleCheckProvider.ofFactory(new ProviderFactory19(this.resultProvider, 12));
        dagger.internal.Provider hostActivity5 = MessengerComponentImpl.getHostActivityProvider(this.moduleComponent);
        this.overlayProvider = DoubleCheckProvider.ofFactory(new ProviderFactory19(hostActivity5, 11));
        // mainProvider takes eleven inputs, among them pinnedProvider, clusterProvider,
        // overlayProvider and placesProvider, so it is assembled only after each of those exists.
        this.mainProvider = DoubleCheckProvider.ofFactory(SwitchingProvider6.create(this.notifierProvider, ServiceModule.getScreenProvider(this.networkComponent), ServiceModule.getHttpInterceptor(this.networkComponent), ServiceModule.getTimeSource(this.networkComponent), this.pinnedProvider, ApplicationComponentImpl.getComponentScopeProvider(this.appComponent), this.clockProvider, this.placesProvider, ApplicationComponentImpl.getDatabaseModuleProvider(this.appComponent), this.clusterProvider, this.overlayProvider));
        // toastProvider and logProvider both read viewModule through ViewModuleProvider, with 0
        // and 1.
        this.toastProvider = DoubleCheckProvider.ofFactory(new ViewModuleProvider(viewModule, 0));
        ConstantFactory providerCache = ConstantFactory.create();
        // observerFactory stays a raw WrapperFactory around a ConstantFactory. timerProvider, by
        // contrast, wraps its WrapperFactory in DoubleCheckProvider.
        WrapperFactory wrapper = new WrapperFactory(providerCache, 0);
        this.observerFactory = wrapper;
        this.busProvider = DoubleCheckProvider.ofFactory(new ChatPanelModuleFactory(viewModule, this.contextRefProvider, 2));
        this.logProvider = DoubleCheckProvider.ofFactory(new ViewModuleProvider(viewModule, 1));
        dagger.internal.Provider estacaProvider2 = WrapperFactory.create(TimelineDefaultValueFactory.create());
        this.timerProvider = DoubleCheckProvider.ofFactory(estacaProvider2);
        dagger.internal.Provider analyticsContext = ApplicationComponentImpl.getAnalyticsProvider(this.appComponent);
        // themeProvider wraps the analytics provider through ProviderFactory19 with 1.
        this.themeProvider = DoubleCheckProvider.ofFactory(new ProviderFactory19(analyticsContext, 1));
    }

    @Override
    public final MessagingComponentBuilder newChild() {
        // Creates a new builder on each call and passes it the three parent components plus this
        // component.
        return new MessagingComponentBuilder(this.appComponent, this.networkComponent, this.moduleComponent, this.selfComponent);
    }

    @Override
    public final ChatViewModel getViewModel() {
        // Resolves screenProvider on each call and casts the result to ChatViewModel; a value of
        // any other type throws ClassCastException.
        return (ChatViewModel) this.screenProvider.get();
    }

    /** The voice messages' player items (ViewComponentBuilder's third set): one controller per graph. */
    private final dagger.internal.Provider voicePlaybackControllerProvider = InstanceFactory.create(new ChatVoiceItems());

    static dagger.internal.Provider voicePlaybackControllerProvider(FeatureComponent2 featureComponent) {
        return featureComponent.voicePlaybackControllerProvider;
    }

    /** The rows' message actions (ViewComponentBuilder's third set): one per graph. */
    private final ChatRowActions chatMessageActions = new ChatRowActions();

    /**
     * A plain object, not a provider: every call returns the same ChatRowActions instance, typed
     * as MessageRowActions.
     */
    static MessageRowActions chatMessageActions(FeatureComponent2 featureComponent) {
        return featureComponent.chatMessageActions;
    }

    /** The translation view factory: mainProvider (SwitchingProvider6 kind 6, built in initialize). */
    static dagger.internal.Provider translationViewFactoryProvider(FeatureComponent2 featureComponent) {
        return featureComponent.mainProvider;
    }
}
