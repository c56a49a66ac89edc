package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Per-activity component. The constructor only wires providers and never calls get(), so no
 * binding is built until an accessor or getter asks for it.
 */
final class BouncerComponent implements AppComponentHost, WebViewParentComponent, WebSupportInjector {
    /**
     * Always this. Getters pass it into each ChildComponent they create.
     */
    private final BouncerComponent self = this;
    private final AppComponent2 dependencies;
    private Factory lazyContext;
    private Provider activityProvider;
    private Provider viewModelProvider;
    private Provider analyticsProvider;
    private Provider dataSourceProvider;
    private Provider clockProvider;
    private Provider ioDispatcherProvider;
    private Provider loggerProvider;
    private Provider uiStateProvider;
    private Provider eventSource;
    private Provider loginUseCaseProvider;
    private Provider flowProvider;
    private NavigatorFactory navigatorHolder;
    private Provider wrappedFactory;
    private RouterFactory routerHolderDependency;
    private Provider eventProvider3;
    private Provider webProvider;
    private Provider resourcesProvider;
    private Provider descriptorProvider;
    private Provider resultProvider3;
    private Provider themeProvider2;
    private com.yandex.passport.internal.usecase.DependencyFactory useCaseFactory;
    private Provider webCardProvider;
    private Provider sloth2Provider;
    private Provider captchaProvider;
    private Provider authProvider;
    private IndexedFactory routeHolder2;
    private Provider trackerProvider2;
    private Provider stepProvider;
    private IndexedFactory loginUseCaseProvider2;
    private Provider themeProvider;
    private com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothFactory sothFactory;
    private IndexedFactory routeHolder;
    private Provider interactorProvider;
    private Provider coordinatorSource;
    private Provider renderStrategyProvider;
    private Provider bridgeSource2;
    private Provider sessionFactory;
    private SwitchedFactory contextProvider;
    private Provider sheetProvider;
    private Provider menuProvider;
    private HandlerFactory handler;
    private Provider factoryProvider;
    private ServiceFactory3 dispatcherHolder;
    private HandlerFactory resultProvider;
    private Provider themeStateProvider;
    private ProviderPairFactory descriptorProvider2;
    private Provider bridgeProvider;
    private Provider menuProvider2;
    private ModuleProviderFactory toolbarHolder;
    private com.yandex.passport.internal.usecase.DependencyFactory strategyUseCase;
    private Provider popupSource;
    private ListFactory listFactory;
    private Provider listProvider;
    /**
     * The activity's lifecycle as its screens' graph sees it (MainActivity reports each step to
     * it), one per activity.
     */
    private final Provider activityLifecycleProvider = DoubleCheckProvider.ensureDoubleCheck(ActivityLifecycle::new);

    /** The activity's Google Pay layer, one per activity (getCardNetworkChecker). */
    private final Provider googlePayProvider = DoubleCheckProvider.ensureDoubleCheck(GooglePayInteractor::new);

    /**
     * Assignment order matters. Each provider captures the field values passed to it when it is
     * built, so reading a field before it is assigned would pass null into the binding. Move a
     * line only together with everything it depends on.
     */
    BouncerComponent(AppComponent2 dependencies, BaseActivity activity) {
        this.dependencies = dependencies;
        // The activity stays reachable through lazyContext, and through every provider built on
        // it, for as long as this component is reachable.
        lazyContext = InstanceFactory.create(activity);
        // Many later bindings take activityProvider, so it has to be assigned right after
        // lazyContext.
        activityProvider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(2, lazyContext));
        this.viewModelProvider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(5, lazyContext));
        Provider deeplinkSchemes = AppComponent2.deeplinkSchemeProvider(dependencies);
        analyticsProvider = SingleCheckProvider.ensureSingleCheck(new SwitchingProvider9(deeplinkSchemes, 1));
        dataSourceProvider = DoubleCheckProvider.ensureDoubleCheck(new ActivityBoundProvider(lazyContext, analyticsProvider));
        clockProvider = DoubleCheckProvider.ensureDoubleCheck(CoroutineScopeFactory.create());
        ioDispatcherProvider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(11, clockProvider));
        loggerProvider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(6, lazyContext));
        // Depends on dataSourceProvider, ioDispatcherProvider and loggerProvider, all assigned
        // above.
        uiStateProvider = DoubleCheckProvider.ensureDoubleCheck(new TripleProvider(dataSourceProvider, ioDispatcherProvider, loggerProvider, 11));
        eventSource = DoubleCheckProvider.ensureDoubleCheck(PermissionFlowFactory.create());
        Provider trackerSource = AppComponent2.trackerSource(dependencies);
        Provider resultSource = AppComponent2.resultSource(dependencies);
        loginUseCaseProvider = DoubleCheckProvider.ensureDoubleCheck(new com.yandex.passport.internal.usecase.UseCaseProvider(activityProvider, trackerSource, eventSource, resultSource, 29));
        Provider trackerSource2 = AppComponent2.trackerSource(dependencies);
        this.flowProvider = DoubleCheckProvider.ensureDoubleCheck(new ActivityServiceProvider(activityProvider, trackerSource2, 0));
        Provider sessionSource = AppComponent2.sessionSource(dependencies);
        Provider validatorSource = AppComponent2.validatorSource(dependencies);
        Factory slothSource = AppComponent2.slothSource(dependencies);
        Provider interactorSource = AppComponent2.interactorSource(dependencies);
        // navigatorHolder and the other factories held without a caching wrapper are stored as
        // they are. Nothing in this class caches what they produce.
        navigatorHolder = new NavigatorFactory(sessionSource, validatorSource, slothSource, interactorSource, 0);
        Provider interactionSource = AppComponent2.interactionSource(dependencies);
        Provider eventChannel = AppComponent2.eventChannel(dependencies);
        Provider useCaseSource = AppComponent2.useCaseSource(dependencies);
        Provider screenSource = AppComponent2.screenSource(dependencies);
        Provider bannerSource = AppComponent2.bannerSource(dependencies);
        Provider appSchedulers = AppComponent2.appSchedulers(dependencies);
        StaticProvider staticProvider = StaticProviders.instance();
        // Needs navigatorHolder, ioDispatcherProvider and dataSourceProvider to be set already.
        wrappedFactory = DoubleCheckProvider.ensureDoubleCheck(new SwitchingProvider6(activityProvider, interactionSource, eventChannel, ioDispatcherProvider, dataSourceProvider, useCaseSource, screenSource, bannerSource, navigatorHolder, appSchedulers, staticProvider, 11));
        routerHolderDependency = new RouterFactory(activityProvider, 12);
        Provider eventChannel2 = AppComponent2.eventChannel(dependencies);
        Provider interactorSource2 = AppComponent2.interactorSource(dependencies);
        Provider screenSource2 = AppComponent2.screenSource(dependencies);
        Provider appSchedulers2 = AppComponent2.appSchedulers(dependencies);
        StaticProvider staticProvider2 = StaticProviders.instance();
        // Needs routerHolderDependency, assigned just above, and navigatorHolder.
        eventProvider3 = DoubleCheckProvider.ensureDoubleCheck(new ServiceFactory10(routerHolderDependency, dataSourceProvider, eventChannel2, navigatorHolder, interactorSource2, ioDispatcherProvider, screenSource2, appSchedulers2, staticProvider2, 22));
        Provider interactorSource3 = AppComponent2.interactorSource(dependencies);
        Provider validatorSource2 = AppComponent2.validatorSource(dependencies);
        Provider resultSource2 = AppComponent2.resultSource(dependencies);
        webProvider = DoubleCheckProvider.ensureDoubleCheck(new com.yandex.passport.internal.network.backend.requests.BackendRequestProvider(interactorSource3, validatorSource2, navigatorHolder, routerHolderDependency, resultSource2, 28));
        resourcesProvider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(9, lazyContext));
        descriptorProvider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(8, lazyContext));
        resultProvider3 = DoubleCheckProvider.ensureDoubleCheck(ReusableProvider.getInstance());
        themeProvider2 = DoubleCheckProvider.ensureDoubleCheck(MapProviderFactory.create());
        DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(10, activityProvider));
        Provider sessionSource2 = AppComponent2.sessionSource(dependencies);
        useCaseFactory = new com.yandex.passport.internal.usecase.DependencyFactory(sessionSource2, 24);
        webCardProvider = DoubleCheckProvider.ensureDoubleCheck(new ProviderBinding(activityProvider, useCaseFactory, 3));
        Factory timerProvider = AppComponent2.timerProvider(dependencies);
        Provider keySource = AppComponent2.keySource(dependencies);
        Provider captchaProvider3 = DoubleCheckProvider.ensureDoubleCheck(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(timerProvider, keySource, useCaseFactory, 19));
        // WebCardProviderFactory kind 19 is the activity's ScreenshotObserver; the super-app card reads it as its
        // screenshot detector.
        screenshotDetectorProvider = captchaProvider3;
        // tokenProvider is local, so outside code reaches it only through sloth2Provider.
        ProviderBinding tokenProvider = new ProviderBinding(webCardProvider, captchaProvider3, 2);
        sloth2Provider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(7, tokenProvider));
        Provider eventStream = AppComponent2.eventStream(dependencies);
        captchaProvider = DoubleCheckProvider.ensureDoubleCheck(new com.yandex.passport.internal.usecase.DependencyFactory(eventStream, 26));
        Provider eventStream2 = AppComponent2.eventStream(dependencies);
        Provider sessionSource3 = AppComponent2.sessionSource(dependencies);
        authProvider = DoubleCheckProvider.ensureDoubleCheck(new ProviderBinding(eventStream2, sessionSource3, 4));
        Provider routeSource = AppComponent2.routeSource(dependencies);
        // routeHolder2 and routeHolder are separate factories over the route source, built with
        // different trailing arguments. Keep them distinct.
        routeHolder2 = new IndexedFactory(routeSource, 25);
        Provider trackerProvider = DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(3, lazyContext));
        Provider resultSource3 = AppComponent2.resultSource(dependencies);
        trackerProvider2 = DoubleCheckProvider.ensureDoubleCheck(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(activityProvider, trackerProvider, resultSource3, 17));
        Provider configSource = AppComponent2.configSource(dependencies);
        Provider eventChannel3 = AppComponent2.eventChannel(dependencies);
        Provider resultSource4 = AppComponent2.resultSource(dependencies);
        Provider statusSource = AppComponent2.statusSource(dependencies);
        Provider scannerSource = AppComponent2.scannerSource(dependencies);
        // Requires routeHolder2 and trackerProvider2 to be assigned first.
        stepProvider = DoubleCheckProvider.ensureDoubleCheck(new SessionStepProvider(configSource, dataSourceProvider, eventChannel3, routeHolder2, resultSource4, trackerProvider2, statusSource, scannerSource, 26));
        Provider sessionSource4 = AppComponent2.sessionSource(dependencies);
        loginUseCaseProvider2 = new IndexedFactory(sessionSource4, 16);
        Factory timerProvider2 = AppComponent2.timerProvider(dependencies);
        Provider dispatcherSource = AppComponent2.dispatcherSource(dependencies);
        Provider appRestarter = AppComponent2.appRestarter(dependencies);
        themeProvider = SingleCheckProvider.ensureSingleCheck(new com.yandex.passport.internal.usecase.UseCaseProvider(timerProvider2, dispatcherSource, loginUseCaseProvider2, appRestarter, 19));
        Provider themeSwitcher = AppComponent2.themeSwitcherProvider(dependencies);
        Provider dispatcherSource2 = AppComponent2.dispatcherSource(dependencies);
        Provider resultSource5 = AppComponent2.resultSource(dependencies);
        Provider bridgeSource = AppComponent2.bridgeSource(dependencies);
        sothFactory = new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothFactory(themeSwitcher, dispatcherSource2, themeProvider, activityProvider, resultSource5, bridgeSource, 13);
        Provider routeSource2 = AppComponent2.routeSource(dependencies);
        routeHolder = new IndexedFactory(routeSource2, 17);
        // Requires sothFactory, resultProvider3, loginUseCaseProvider2 and routeHolder, all
        // assigned above.
        interactorProvider = DoubleCheckProvider.ensureDoubleCheck(new com.yandex.passport.internal.usecase.UseCaseProvider(sothFactory, resultProvider3, loginUseCaseProvider2, routeHolder, 22));
        coordinatorSource = DoubleCheckProvider.ensureDoubleCheck(new ActivityHelperProvider(activityProvider, 5));
        ClockBinding periodProvider = new ClockBinding(activityProvider, ioDispatcherProvider, 13);
        renderStrategyProvider = DoubleCheckProvider.ensureDoubleCheck(new RenderStrategyFactory(periodProvider, 9));
        Factory timerProvider3 = AppComponent2.timerProvider(dependencies);
        bridgeSource2 = SingleCheckProvider.ensureSingleCheck(new RouterFactory(timerProvider3, 7));
        Provider appSettings = AppComponent2.appSettingsProvider(dependencies);
        Provider flowSource = AppComponent2.flowSource(dependencies);
        Provider flowStateSource = AppComponent2.flowStateSource(dependencies);
        Provider scannerSource2 = AppComponent2.scannerSource(dependencies);
        sessionFactory = DoubleCheckProvider.ensureDoubleCheck(new MultiProvider(appSettings, flowSource, flowStateSource, bridgeSource2, scannerSource2, 11));
        DoubleCheckProvider.ensureDoubleCheck(new IndexedProvider(4, ioDispatcherProvider));
        Provider appSchedulers3 = AppComponent2.appSchedulers(dependencies);
        Provider appSettings2 = AppComponent2.appSettingsProvider(dependencies);
        Provider deeplinkSchemes2 = AppComponent2.deeplinkSchemeProvider(dependencies);
        Provider pages = AppComponent2.pageProvider(dependencies);
        Provider userAgents = AppComponent2.userAgentConfigurator(dependencies);
        Provider themeSwitcher2 = AppComponent2.themeSwitcherProvider(dependencies);
        Provider sessions = AppComponent2.sessionProvider(dependencies);
        Provider appRestarter2 = AppComponent2.appRestarter(dependencies);
        // viewModelProvider fills two argument positions. uiStateProvider, loginUseCaseProvider
        // and analyticsProvider must already be set.
        contextProvider = new SwitchedFactory(this.viewModelProvider, appSchedulers3, appSettings2, deeplinkSchemes2, uiStateProvider, pages, userAgents, themeSwitcher2, this.viewModelProvider, loginUseCaseProvider, sessions, analyticsProvider, appRestarter2, 13);
        Provider eventChannel4 = AppComponent2.eventChannel(dependencies);
        Provider validatorSource3 = AppComponent2.validatorSource(dependencies);
        Provider screenSource3 = AppComponent2.screenSource(dependencies);
        Provider interactorSource4 = AppComponent2.interactorSource(dependencies);
        Factory timerProvider4 = AppComponent2.timerProvider(dependencies);
        Provider coordinators = AppComponent2.coordinatorProvider(dependencies);
        Provider appSchedulers4 = AppComponent2.appSchedulers(dependencies);
        Provider sessionStateSource = AppComponent2.sessionStateSource(dependencies);
        Provider scannerSource3 = AppComponent2.scannerSource(dependencies);
        // Needs eventProvider3 and trackerProvider2 from earlier in the constructor.
        sheetProvider = DoubleCheckProvider.ensureDoubleCheck(new ActivityCompositeProvider(lazyContext, trackerProvider2, dataSourceProvider, ioDispatcherProvider, eventChannel4, validatorSource3, screenSource3, eventProvider3, interactorSource4, timerProvider4, navigatorHolder, coordinators, appSchedulers4, sessionStateSource, scannerSource3, 7));
        Provider eventChannel5 = AppComponent2.eventChannel(dependencies);
        Provider screenSource4 = AppComponent2.screenSource(dependencies);
        Provider appSchedulers5 = AppComponent2.appSchedulers(dependencies);
        RouterFactory callbackFactory = AppComponent2.callbackFactory(dependencies);
        Provider progressSource = AppComponent2.progressSource(dependencies);
        menuProvider = DoubleCheckProvider.ensureDoubleCheck(new ServiceFactory10(navigatorHolder, eventChannel5, routerHolderDependency, dataSourceProvider, ioDispatcherProvider, screenSource4, appSchedulers5, callbackFactory, progressSource, 25));
        Provider sessionSource5 = AppComponent2.sessionSource(dependencies);
        handler = new HandlerFactory(sessionSource5, 28);
        Provider factorySource = AppComponent2.factorySource(dependencies);
        Provider resultSource6 = AppComponent2.resultSource(dependencies);
        factoryProvider = SingleCheckProvider.ensureSingleCheck(new PairBinding(factorySource, resultSource6, 2));
        Provider checkerSource = AppComponent2.checkerSource(dependencies);
        Provider callbackSource = AppComponent2.callbackSource(dependencies);
        Provider factorySource2 = AppComponent2.factorySource(dependencies);
        Provider resultSource7 = AppComponent2.resultSource(dependencies);
        // handler and factoryProvider must be assigned first. dispatcherHolder in turn feeds
        // themeStateProvider below.
        dispatcherHolder = new ServiceFactory3(checkerSource, callbackSource, handler, factoryProvider, factorySource2, resultSource7, AppComponent2.accountDataStoreProvider(dependencies), 0);
        Provider scannerSource4 = AppComponent2.scannerSource(dependencies);
        resultProvider = new HandlerFactory(scannerSource4, 27);
        Provider callbackSource2 = AppComponent2.callbackSource(dependencies);
        Provider checkerSource2 = AppComponent2.checkerSource(dependencies);
        Provider resultSource8 = AppComponent2.resultSource(dependencies);
        Provider scannerSource5 = AppComponent2.scannerSource(dependencies);
        // Depends on dispatcherHolder, resultProvider and handler.
        themeStateProvider = DoubleCheckProvider.ensureDoubleCheck(new ModuleProviderFactory2(callbackSource2, dispatcherHolder, checkerSource2, resultProvider, handler, trackerProvider2, resultSource8, scannerSource5, 2));
        Provider timerSource = AppComponent2.timerSource(dependencies);
        Provider appSchedulers6 = AppComponent2.appSchedulers(dependencies);
        descriptorProvider2 = new ProviderPairFactory(timerSource, appSchedulers6, 1);
        Factory timerProvider5 = AppComponent2.timerProvider(dependencies);
        Provider themeSource = AppComponent2.themeSource(dependencies);
        Provider helperSource = AppComponent2.helperSource(dependencies);
        Provider sessionSource6 = AppComponent2.sessionSource(dependencies);
        Provider loggerSource = AppComponent2.loggerSource(dependencies);
        Provider supplierSource = AppComponent2.supplierSource(dependencies);
        PreferenceSource apiSource = AppComponent2.apiProvider(dependencies);
        Provider appSchedulers7 = AppComponent2.appSchedulers(dependencies);
        Provider optionSource = AppComponent2.optionSource(dependencies);
        Provider handlerSource = AppComponent2.handlerSource(dependencies);
        Provider settingsSource = AppComponent2.settingsSource(dependencies);
        Provider routeSource3 = AppComponent2.routeSource(dependencies);
        Provider consumerSource = AppComponent2.consumerSource(dependencies);
        Provider factorySource3 = AppComponent2.factorySource(dependencies);
        // descriptorProvider2 must exist before this composite is built.
        ActivityCompositeProvider bridgeHolder2 = new ActivityCompositeProvider(timerProvider5, themeSource, helperSource, sessionSource6, loggerSource, supplierSource, apiSource, appSchedulers7, optionSource, handlerSource, settingsSource, routeSource3, consumerSource, descriptorProvider2,
                factorySource3, 8);
        bridgeProvider = DoubleCheckProvider.ensureDoubleCheck(new BridgeProviderFactory(bridgeHolder2));
        Provider flowSource2 = AppComponent2.flowSource(dependencies);
        Provider eventChannel6 = AppComponent2.eventChannel(dependencies);
        Provider appSchedulers8 = AppComponent2.appSchedulers(dependencies);
        Provider targetSource = AppComponent2.targetSource(dependencies);
        menuProvider2 = DoubleCheckProvider.ensureDoubleCheck(new MultiProvider(flowSource2, eventChannel6, appSchedulers8, loggerProvider, targetSource, 21));
        Factory timerProvider6 = AppComponent2.timerProvider(dependencies);
        Provider navBarSource = SingleCheckProvider.ensureSingleCheck(new com.yandex.passport.internal.usecase.DependencyFactory(timerProvider6, 19));
        toolbarHolder = new ModuleProviderFactory(dataSourceProvider, navBarSource, 28);
        // Needs renderStrategyProvider, assigned earlier.
        strategyUseCase = new com.yandex.passport.internal.usecase.DependencyFactory(renderStrategyProvider, 27);
        Provider tabsSource = AppComponent2.tabsSource(dependencies);
        Provider resultSource9 = AppComponent2.resultSource(dependencies);
        ProviderBinding stateSource = new ProviderBinding(tabsSource, resultSource9, 17);
        TitleFactory titleSource = TitleFactory.create();
        Provider resultSource10 = AppComponent2.resultSource(dependencies);
        popupSource = DoubleCheckProvider.ensureDoubleCheck(new MultiProvider(activityProvider, ioDispatcherProvider, stateSource, titleSource, resultSource10, 6));
        Provider interactorSource5 = AppComponent2.interactorSource(dependencies);
        Factory timerProvider7 = AppComponent2.timerProvider(dependencies);
        Provider resultSource11 = AppComponent2.resultSource(dependencies);
        Provider eventChannel7 = AppComponent2.eventChannel(dependencies);
        Provider progressSource2 = AppComponent2.progressSource(dependencies);
        Provider screenSource5 = AppComponent2.screenSource(dependencies);
        listFactory = new ListFactory(interactorSource5, timerProvider7, dataSourceProvider, resultSource11, ioDispatcherProvider, eventChannel7, progressSource2, screenSource5, routerHolderDependency, navigatorHolder, 15);
        Provider interactorSource6 = AppComponent2.interactorSource(dependencies);
        Provider eventChannel8 = AppComponent2.eventChannel(dependencies);
        // listFactory must be assigned before this line.
        listProvider = DoubleCheckProvider.ensureDoubleCheck(new TripleProvider(interactorSource6, listFactory, eventChannel8, 2));
    }

    /**
     * These static accessors return the provider itself, not an instance, so callers decide when
     * get() runs.
     */
    static Provider activityLifecycleProvider(BouncerComponent component) {
        return component.activityLifecycleProvider;
    }

    static Provider uiStateProvider(BouncerComponent component) {
        return component.uiStateProvider;
    }

    static Provider authProvider(BouncerComponent component) {
        return component.authProvider;
    }

    static Provider dataSourceProvider(BouncerComponent component) {
        return component.dataSourceProvider;
    }

    static Provider captchaProvider(BouncerComponent component) {
        return component.captchaProvider;
    }

    static Provider listProvider(BouncerComponent component) {
        return component.listProvider;
    }

    static IndexedFactory routeHolder(BouncerComponent component) {
        return component.routeHolder;
    }

    static Provider interactorProvider(BouncerComponent component) {
        return component.interactorProvider;
    }

    static Provider loggerProvider(BouncerComponent component) {
        return component.loggerProvider;
    }

    static Provider webProvider(BouncerComponent component) {
        return component.webProvider;
    }

    static Provider coordinatorSource(BouncerComponent component) {
        return component.coordinatorSource;
    }

    static Provider stepProvider(BouncerComponent component) {
        return component.stepProvider;
    }

    static Provider clockProvider(BouncerComponent component) {
        return component.clockProvider;
    }

    static Provider sheetProvider(BouncerComponent component) {
        return component.sheetProvider;
    }

    static Provider themeProvider2(BouncerComponent component) {
        return component.themeProvider2;
    }

    static RouterFactory routerHolderDependency(BouncerComponent component) {
        return component.routerHolderDependency;
    }

    static com.yandex.passport.internal.usecase.DependencyFactory strategyUseCase(BouncerComponent component) {
        return component.strategyUseCase;
    }

    /**
     * The graph's passport use case factory (useCaseFactory) under the eats graph's name: the card scanner factory's
     * third input, which it holds for nothing (CardScanInteractorFactory).
     */
    static com.yandex.passport.internal.usecase.DependencyFactory passportUseCase(BouncerComponent component) {
        return component.useCaseFactory;
    }

    static Provider bridgeProvider(BouncerComponent component) {
        return component.bridgeProvider;
    }

    static Provider loginUseCaseProvider(BouncerComponent component) {
        return component.loginUseCaseProvider;
    }

    static Provider sloth2Provider(BouncerComponent component) {
        return component.sloth2Provider;
    }

    static Provider popupSource(BouncerComponent component) {
        return component.popupSource;
    }

    static Provider menuProvider2(BouncerComponent component) {
        return component.menuProvider2;
    }

    static Provider descriptorProvider(BouncerComponent component) {
        return component.descriptorProvider;
    }

    static Provider resourcesProvider(BouncerComponent component) {
        return component.resourcesProvider;
    }

    static Provider sessionFactory(BouncerComponent component) {
        return component.sessionFactory;
    }

    static Provider menuProvider(BouncerComponent component) {
        return component.menuProvider;
    }

    static Provider themeStateProvider(BouncerComponent component) {
        return component.themeStateProvider;
    }

    static SwitchedFactory contextProvider(BouncerComponent component) {
        return component.contextProvider;
    }

    static Provider flowProvider(BouncerComponent component) {
        return component.flowProvider;
    }

    static Provider bridgeSource2(BouncerComponent component) {
        return component.bridgeSource2;
    }

    static Provider viewModelProvider(BouncerComponent component) {
        return component.viewModelProvider;
    }

    /**
     * Calls get() on every invocation and unwraps getStrategy(). The provider must yield a
     * StrategyHolder, or the cast throws ClassCastException.
     */
    static RenderStrategy renderStrategy(BouncerComponent component) {
        return ((StrategyHolder) component.renderStrategyProvider.get()).getStrategy();
    }

    /**
     * Builds a new PoolHolder per call. resourcesProvider must yield a Context.
     */
    static PoolHolder newPoolHolder(BouncerComponent component) {
        return new PoolHolder((Context) component.resourcesProvider.get());
    }

    static Provider eventProvider3(BouncerComponent component) {
        return component.eventProvider3;
    }

    static ModuleProviderFactory toolbarHolder(BouncerComponent component) {
        return component.toolbarHolder;
    }

    static Provider wrappedFactory(BouncerComponent component) {
        return component.wrappedFactory;
    }

    static NavigatorFactory navigatorHolder(BouncerComponent component) {
        return component.navigatorHolder;
    }

    /**
     * The activity's login progress router (RouterFactory kind 12, ActivityProgressViewRouter): SixteenArgFactory
     * kind 4 reads MainActivityComponent's `bouncerFactory` input as the ProgressViewRouter.
     */
    static RouterFactory bouncerFactory(BouncerComponent component) {
        return component.routerHolderDependency;
    }

    static Factory lazyContext(BouncerComponent component) {
        return component.lazyContext;
    }

    static Provider activityProvider(BouncerComponent component) {
        return component.activityProvider;
    }

    static Provider ioDispatcherProvider(BouncerComponent component) {
        return component.ioDispatcherProvider;
    }

    static Provider trackerProvider2(BouncerComponent component) {
        return component.trackerProvider2;
    }

    static Provider resultProvider3(BouncerComponent component) {
        return component.resultProvider3;
    }

    static Provider analyticsProvider(BouncerComponent component) {
        return component.analyticsProvider;
    }

    /**
     * Each getter casts whatever its provider returns. If a binding's type changes, this fails
     * only when the getter is called, with ClassCastException.
     */
    @Override
    public final UriRouter getSettingsProvider() {
        return (UriRouter) AppComponent2.appSettingsProvider(dependencies).get();
    }

    @Override
    public final FileChooserController getSettings() {
        // getSettings and getContext both read uiStateProvider.
        return (FileChooserController) uiStateProvider.get();
    }

    @Override
    public final ActivityResultHandler getNavigator() {
        // Backed by ioDispatcherProvider. The return type alone does not tell which binding serves
        // it.
        return (ActivityResultHandler) ioDispatcherProvider.get();
    }

    @Override
    public final ThemeSwitcherProvider getIoProvider() {
        return (ThemeSwitcherProvider) AppComponent2.themeSwitcherProvider(dependencies).get();
    }

    @Override
    public final AccountLogoutHandler getSessionState() {
        return (AccountLogoutHandler) webProvider.get();
    }

    @Override
    public final PageProvider getPageProvider() {
        return (PageProvider) AppComponent2.pageProvider(dependencies).get();
    }

    @Override
    public final DeeplinkSchemeProvider getThemeProvider() {
        return (DeeplinkSchemeProvider) AppComponent2.deeplinkSchemeProvider(dependencies).get();
    }

    @Override
    public final AppSchedulers getTrackerProvider() {
        return (AppSchedulers) AppComponent2.appSchedulers(dependencies).get();
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    @Override
    public final AnalyticsSink getAnalyticsSink() {
        // Returns a new ChildComponent on every call, built on this component and its
        // dependencies. getPaymentHost does the same.
        return new ChildComponent(dependencies, self);
    }

    public final PlaybackSession createLoader() {
        // Creates a new PlaybackSession per call. Each part takes its own get() result from
        // resourcesProvider.
        return new PlaybackSession(new MapPointIcon((Context) resourcesProvider.get(), 12), new PoolHolder((Context) resourcesProvider.get()));
    }

    @Override
    public final DeeplinkActivityStarter getNetworkClient() {
        // getNetworkClient and getResourceHolder both return what analyticsProvider yields.
        return (DeeplinkActivityStarter) analyticsProvider.get();
    }

    @Override
    public final DeeplinkActivityStarter getResourceHolder() {
        return (DeeplinkActivityStarter) analyticsProvider.get();
    }

    @Override
    public final AppStorage getStorage() {
        return (AppStorage) AppComponent2.storage(dependencies).get();
    }

    @Override
    public final AuthService getAuthService() {
        return (AuthService) AppComponent2.authService(dependencies).get();
    }

    @Override
    public final WebViewSslErrorInteractor getSessionProvider() {
        return (WebViewSslErrorInteractor) AppComponent2.sessionProvider(dependencies).get();
    }

    @Override
    public final AppImageLoader getImageLoader() {
        return (AppImageLoader) flowProvider.get();
    }

    @Override
    public final ConnectivityState getPermissions() {
        return (ConnectivityState) resultProvider3.get();
    }

    @Override
    public final PermissionResultFlow getLocaleManager() {
        return (PermissionResultFlow) eventSource.get();
    }

    @Override
    public final FileChooserController getContext() {
        return (FileChooserController) uiStateProvider.get();
    }

    @Override
    public final AccountAuthorizationHandler getPushRegistry() {
        return (AccountAuthorizationHandler) eventProvider3.get();
    }

    @Override
    public final ActivityLifecycleHooks getFeatureFlags() {
        return (ActivityLifecycleHooks) wrappedFactory.get();
    }

    @Override
    public final PaymentHost getPaymentHost() {
        return new ChildComponent(dependencies, self);
    }

    @Override
    public final MapProvider getMapProvider() {
        return (MapProvider) themeProvider2.get();
    }

    @Override
    public final MainActivityComponent.MainActivityComponentFactory mainActivityComponentFactory() {
        return new MainActivityComponent.MainActivityComponentFactory(dependencies, self);
    }

    @Override
    public final CardNetworkChecker getCardNetworkChecker() {
        return (CardNetworkChecker) googlePayProvider.get();
    }

    @Override
    public final MapProviderPreferences getDeepLinks() {
        return (MapProviderPreferences) AppComponent2.mapProviderPreferences(dependencies).get();
    }

    @Override
    public final void attachListener(BaseActivity activity) {
        AppComponent2 dependencies = this.dependencies;
        // Injects into the activity passed in, which is not checked against the one the component
        // was built with. Any get() here may build its object on first use.
        ActivityInjector.injectPauseGate(activity, (PauseGate) AppComponent2.pauseGate(dependencies).get());
        ActivityInjector.injectScope(activity, (CoroutineScope) clockProvider.get());
        ActivityInjector.injectUpdater(activity, (Updater) sloth2Provider.get());
        ActivityInjector.injectLocationTracker(activity, (LocationTracker) captchaProvider.get());
        ActivityInjector.injectServiceStarter(activity, (ServiceStarter2) authProvider.get());
        ActivityInjector.injectSessionTracker(activity, (SessionTracker) AppComponent2.overlayManager(dependencies).get());
    }

    @Override
    public final void inject(UnsupportedWarningFragment fragment) {
        fragment.unsupportedWarningRouter = (UnsupportedWarningRouter) unsupportedWarningRouterProvider.get();
        fragment.experimentProviderFactory = (ExperimentProviderFactory) AppComponent2.experimentProviderFactory(dependencies).get();
    }

    // The web screens' parent graph (WebViewParentComponent): the getters above under the names the
    // web view graphs (ComponentProvider2) and WebSupportFragment read; one thing under two names each.

    @Override
    public final AppSchedulers getSchedulers() {
        return getTrackerProvider();
    }

    @Override
    public final AppRestarter getAppRestarter() {
        return getAccountProvider();
    }

    @Override
    public final DeeplinkActivityStarter getDeeplinkActivityStarter() {
        return getResourceHolder();
    }

    @Override
    public final DeeplinkSchemeProvider getDeeplinkSchemeProvider() {
        return getThemeProvider();
    }

    @Override
    public final FileChooserController getFileChooserController() {
        return getContext();
    }

    @Override
    public final ThemeSwitcherProvider getThemeSwitcherProvider() {
        return getIoProvider();
    }

    @Override
    public final UriRouter getUriRouter() {
        return getSettingsProvider();
    }

    /**
     * The slot's ProfileLinkHandler, which SearchPresenter reads as its url resolver factory: the web pages' content
     * requests over the app's HTTP client (as WebSupportFragment's).
     */
    @Override
    public final ProfileLinkHandler getProfileLinkHandler() {
        return new ContentRequestFactory(dependencies.getHttpClient());
    }

    @Override
    public final WebViewSslErrorInteractor getWebViewSslErrorInteractor() {
        return getSessionProvider();
    }

    @Override
    public final UserAgentConfigurator getUserAgentConfigurator() {
        return getLogger();
    }

    /**
     * WebSupportFragment's fields (WebSupportInjector), from this graph and the app's: the title fix
     * experiment as it stands when read, the app's schedulers, subscription manager, one http client
     * for the page requests, ssl error handling, link schemes, strings, theme, restarter and
     * analytics. No graph holds a SupportNotifier: it is read only for a support chat's page, which
     * nothing opens.
     */
    @Override
    public final void inject(WebSupportFragment fragment) {
        AppComponent2 dependencies = this.dependencies;
        ExperimentProvider experiments = (ExperimentProvider) AppComponent2.experimentProviderFactory(dependencies).get();
        ExperimentFlowSource titleFix = experiments.getExperimentFlow(ru.yandex.lavka.experiments.WebSupportTitleFixExperiment.Companion.getDefaultInstance());
        fragment.titleFixExperimentProvider = titleFix::getExperiment;
        fragment.appSchedulers = getSchedulers();
        fragment.subscriptionManager = dependencies.featureFlags();
        fragment.contentRequestFactory = new ContentRequestFactory(dependencies.getHttpClient());
        fragment.sslErrorInteractor = getWebViewSslErrorInteractor();
        fragment.deeplinkSchemeProvider = getDeeplinkSchemeProvider();
        fragment.stringResources = new StringResourcesImpl(getActivity());
        fragment.themeSwitcherProvider = getThemeSwitcherProvider();
        fragment.appRestarter = getAppRestarter();
        fragment.analytics = (AnalyticsDelegate) AppComponent2.analyticsTracker(dependencies).get();
    }

    @Override
    public final UserAgentConfigurator getLogger() {
        return (UserAgentConfigurator) AppComponent2.userAgentConfigurator(dependencies).get();
    }

    @Override
    public final AppRestarter getAccountProvider() {
        return (AppRestarter) AppComponent2.appRestarter(dependencies).get();
    }

    // statics that MainActivityComponent calls: what the activity itself gives its
    // graphs, each read from the activity this graph was built for.

    private final Provider statusBarControllerProvider =
            DoubleCheckProvider.ensureDoubleCheck(() -> new StatusBarController((Activity) activityProvider.get()));

    static Provider statusBarControllerProvider(BouncerComponent component) {
        return component.statusBarControllerProvider;
    }

    /**
     * The activity's screen tracker (resultProvider3's object, which getPermissions() serves) under the name
     * MainActivityComponent reads it: the third input of the activity's showcase analytics (ActivityGraphFactory kind 22).
     */
    static Provider fragmentManagerProvider(BouncerComponent component) {
        return component.resultProvider3;
    }

    static Provider lifecycleProvider(BouncerComponent component) {
        return () -> ((androidx.lifecycle.LifecycleOwner) component.activityProvider.get()).getLifecycle();
    }

    static Provider viewModelStoreProvider(BouncerComponent component) {
        return () -> ((androidx.lifecycle.ViewModelStoreOwner) component.activityProvider.get()).getViewModelStore();
    }

    /**
     * The unsupported-device warning's router over this activity (UnsupportedWarningPresenter's second
     * input, FiveArgFactory kind 12; windowProvider's only reader): the warning is shown over the
     * activity, its web page comes from the app's UnsupportedScreenExperiment.
     */
    private final Provider unsupportedWarningRouterProvider = DoubleCheckProvider.ensureDoubleCheck(
            () -> new ActivityUnsupportedWarningRouter((androidx.fragment.app.FragmentActivity) activityProvider.get(),
                    ((ExperimentProvider) AppComponent2.experimentProviderFactory(BouncerComponent.this.dependencies).get())
                            .getExperimentFlow(ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment.getDefault())));

    static Provider windowProvider(BouncerComponent component) {
        return component.unsupportedWarningRouterProvider;
    }

    /**
     * The app language preference's factory (DependencyFactory kind 23, AppLanguagePreference over the
     * app's analytics tracker, whose "menu.appLang" entry holds the chosen language): QuadFactory kind 4
     * hands its object to LanguageOnboardingUriHandler as the language chooser's preferences. A new
     * one per get(), as MainActivityComponent's own kind-23 factory gives.
     */
    static DependencyFactory payFactory(BouncerComponent component) {
        return new DependencyFactory(AppComponent2.analyticsTracker(component.dependencies), 23);
    }

    /**
     * The system WebView's package and version (UnsupportedWarningPresenter's fifth input and
     * UnsupportedScreenChecker's first, BinaryFactory kind 22): an unscoped @Inject class, a new one
     * per get().
     */
    static Provider insetsProvider(BouncerComponent component) {
        return WebViewInfoProvider::new;
    }

    /**
     * The activity's image loader: the one getImageLoader() serves (flowProvider's object).
     */
    static Provider imageLoaderProvider(BouncerComponent component) {
        return component.flowProvider;
    }

    // statics that the eats graph (EatsComponent) and MainActivityComponent call:
    // each serves the object this graph already holds, as the cast at the use shows.

    /**
     * The activity this graph was built for (SwitchedFactory kind 12 casts it to Activity).
     */
    static Provider activity(BouncerComponent component) {
        return component.activityProvider;
    }

    /**
     * The activity as the card web views' context (EatsComponent casts it to Context).
     */
    static Provider context(BouncerComponent component) {
        return component.activityProvider;
    }

    /**
     * The activity's result hub (ioDispatcherProvider's object, which getNavigator() serves as the
     * ActivityResultHandler): SwitchingProviderFactory kind 0 casts this input to
     * ActivityResultHandler for the AppRateLauncher.
     */
    static Provider lifecycleOwner(BouncerComponent component) {
        return component.ioDispatcherProvider;
    }

    /**
     * The activity's connectivity state (resultProvider3's object, which getPermissions() serves):
     * SwitchedFactory kind 12 casts this input (its eighth) to ConnectivityState.
     */
    static Provider activityResultRegistry(BouncerComponent component) {
        return component.resultProvider3;
    }

    /**
     * The activity's file chooser (uiStateProvider's object, which getSettings()/getContext() serve).
     */
    static Provider fileChooserController(BouncerComponent component) {
        return component.uiStateProvider;
    }

    /**
     * The activity's deep link starter (analyticsProvider's object, which getNetworkClient() serves).
     */
    static Provider deeplinkActivityStarter(BouncerComponent component) {
        return component.analyticsProvider;
    }

    /**
     * The activity's image loader (flowProvider's object, which getImageLoader() serves).
     */
    static Provider imageLoader(BouncerComponent component) {
        return component.flowProvider;
    }

    /**
     * The graph's one ModuleProviderFactory (toolbarHolder).
     */
    static ModuleProviderFactory moduleProviderFactory(BouncerComponent component) {
        return component.toolbarHolder;
    }

    /**
     * The showcase web views' offline resources (themeStateProvider's object: ModuleProviderFactory2
     * kind 2 builds the WebResourcesProvider; EatsComponent casts this to WebResourcesProvider).
     */
    static Provider webResourcesProvider(BouncerComponent component) {
        return component.themeStateProvider;
    }

    /**
     * This graph itself, as the activity graphs built on it take it.
     */
    static Factory bouncerInstance(BouncerComponent component) {
        return InstanceFactory.create(component);
    }

    /*
     * The activity's objects whose types no file calls a member of (the main activity graph casts
     * each to its type and hands it on): one of each per activity.
     */
    /**
     * The activity's coroutine scope (ActivityScope over the activity, its Lifecycle and the app's
     * dispatchers), one per activity: the deep-link handlers and the other activity objects that
     * read screenRouterProvider take an ActivityScope there; screenRouter() serves it too.
     */
    private final Provider screenRouterProvider = DoubleCheckProvider.ensureDoubleCheck(() -> new ActivityScope(
            (Activity) activityProvider.get(), ((androidx.lifecycle.LifecycleOwner) activityProvider.get()).getLifecycle(),
            (AppDispatchers) AppComponent2.appDispatchers(BouncerComponent.this.dependencies).get()));
    /**
     * The language chooser's router, one per activity: QuadFactory 4 reads backPressHandlerProvider as
     * LanguageOnboardingUriHandler's LanguageChooserRouter (which is the member-less BackPressHandler
     * that injectActivity writes into MainActivity).
     */
    private final Provider backPressHandlerProvider = DoubleCheckProvider.ensureDoubleCheck(LanguageChooserRouter::new);
    private final Provider navigationLoggerProvider = DoubleCheckProvider.ensureDoubleCheck(NavigationLoggerImpl::new);
    private final Provider keyboardObserverProvider = DoubleCheckProvider.ensureDoubleCheck(KeyboardObserverImpl::new);

    static Provider screenRouterProvider(BouncerComponent component) {
        return component.screenRouterProvider;
    }

    /**
     * The activity's permission requests (loginUseCaseProvider's RequestPermissionInteractor, which
     * is the member-less RouterStack): WebCardProviderFactory 27 reads this input as its
     * RequestPermissionInteractor.
     */
    static Provider routerStackProvider(BouncerComponent component) {
        return component.loginUseCaseProvider;
    }

    /**
     * The activity's permission requests under the eats graph's name: UseCaseProvider kind 14 (ProfileInteractor) takes
     * its fourth input, this provider, as its RequestPermissionInteractor.
     */
    static Provider mainScheduler(BouncerComponent component) {
        return routerStackProvider(component);
    }

    static Provider backPressHandlerProvider(BouncerComponent component) {
        return component.backPressHandlerProvider;
    }

    static Provider navigationLoggerProvider(BouncerComponent component) {
        return component.navigationLoggerProvider;
    }

    static Provider keyboardObserverProvider(BouncerComponent component) {
        return component.keyboardObserverProvider;
    }

    /**
     * The activity's result hub (ioDispatcherProvider's ActivityResultHandler, as lifecycleOwner serves
     * it): MainActivityComponent's activityResultsProvider and its activity-results factory read it.
     */
    static Provider activityResultsProvider(BouncerComponent component) {
        return component.ioDispatcherProvider;
    }

    /**
     * The activity as a Context: ModuleProviderFactory kind 29 (its default branch, which
     * MainActivityComponent's toolbarStateProvider builds) casts this input to Context.
     */
    static Provider toolbarProvider(BouncerComponent component) {
        return component.activityProvider;
    }

    /**
     * The activity's feedback store (FeedbackController's second input), one per activity.
     * FeedbackStorage declares no member (no file calls one), so the object only stands for it, as
     * bankDependencies does.
     */
    private final FeedbackStorage feedbackStorage = new FeedbackStorage() { };

    static Provider feedbackStorageProvider(BouncerComponent component) {
        return dagger.internal.InstanceFactory.create(component.feedbackStorage);
    }

    /**
     * The activity's window insets handler (MainActivity.windowInsetsHandler), one per activity.
     * WindowInsetsHandler declares no member (no file calls one), so the object only stands for it,
     * as bankDependencies does.
     */
    private final WindowInsetsHandler windowInsetsHandler = new WindowInsetsHandler() { };

    static Provider windowInsetsHandlerProvider(BouncerComponent component) {
        return dagger.internal.InstanceFactory.create(component.windowInsetsHandler);
    }

    /**
     * The activity graph's bank dependencies (MainActivityComponent.bankDependencies()), one per
     * activity. BankComponentDependencies declares no member (no file calls one), so the object only
     * stands for them, as AppComponent2's AppCredentials does.
     */
    private final BankComponentDependencies bankDependencies = new BankComponentDependencies() { };

    static BankComponentDependencies bankDependencies(BouncerComponent component) {
        return component.bankDependencies;
    }

    /**
     * The passport state the auto-login flow reads (ServiceFactory10 kind 23's eighth input,
     * MainActivityComponent's `banners`), one per activity. PassportViewModel declares no member (no
     * file calls one), so the object only stands for it, as bankDependencies does.
     */
    private final PassportViewModel passportViewModel = new PassportViewModel() { };

    static Provider bannerProvider(BouncerComponent component) {
        return dagger.internal.InstanceFactory.create(component.passportViewModel);
    }

    /**
     * The activity's auto-login controller (ServiceFactory10 kind 23's fifth input, MainActivityComponent's
     * `screenState`), one per activity, over the graph's objects for each of its inputs: the activity and its scope,
     * the activity starter and result handler SwitchingProvider6 kind 11 reads (dataSourceProvider,
     * ioDispatcherProvider), the app's account manager, account store, subscription manager and passport facade, the
     * authorization handler (eventProvider3), the application, the passport analytics (navigatorHolder kind 0), the
     * regional experiments, the schedulers and the experiments (with the grocery passport experiment's default, as
     * the passport facade takes it).
     */
    private Provider screenshotDetectorProvider;

    /** The activity's screenshot detector (ScreenshotObserver), EatsComponent's ProfileCardPresenter input. */
    static Provider screenshotDetector(BouncerComponent component) {
        return component.screenshotDetectorProvider;
    }

    /** The screenshot detector under the eats graph's name: the card presenter factory's 15th input (ProfileCardPresenter's). */
    static Provider authLauncher(BouncerComponent component) {
        return screenshotDetector(component);
    }

    /**
     * The activity's scope under the eats graph's name: ServiceFactory9 kinds 15 and 16 (UpgradeAccountPresenter,
     * PayLaterController) take it as their ActivityScope.
     */
    static Provider toastPresenter(BouncerComponent component) {
        return component.screenRouterProvider;
    }

    /** A shake detector over the activity, as provide() builds one: the card presenter factory's 16th input. */
    static Provider cardDeeplinkHandler(BouncerComponent component) {
        return () -> new DeviceShakeDetector((Context) component.activityProvider.get());
    }

    /** A face orientation detector over the activity, as provide() builds one: the card presenter factory's 17th input. */
    static Provider cardDeeplinkResolver(BouncerComponent component) {
        return () -> new DeviceFaceOrientationDetector((Context) component.activityProvider.get());
    }

    private Provider insetsControllerProvider;

    /**
     * The activity's lifecycle as the super-app card observes it (EatsComponent: SuperAppCardView's LifecycleObservable),
     * one per activity graph: an ActivityLifecycleObservable over this activity's Lifecycle (as IndexedProvider kind 6
     * builds it).
     */
    static Provider insetsController(BouncerComponent component) {
        if (component.insetsControllerProvider == null) {
            component.insetsControllerProvider = DoubleCheckProvider.ensureDoubleCheck(() -> new ActivityLifecycleObservable(
                    ((androidx.lifecycle.LifecycleOwner) component.activityProvider.get()).getLifecycle()));
        }
        return component.insetsControllerProvider;
    }

    private Provider locationCheckerProvider;

    /**
     * The card page's share interactor under the eats graph's name (ServiceFactory9 kind 26 hands it to the card's
     * ShareCoordinator), one per activity graph: over this activity, its result hub (as AppRateLauncher's), the app's
     * OkHttpClient (lazily: the images to share are downloaded with it) and the app's dispatchers.
     */
    static Provider locationChecker(BouncerComponent component) {
        if (component.locationCheckerProvider == null) {
            AppComponent2 app = component.dependencies;
            component.locationCheckerProvider = DoubleCheckProvider.ensureDoubleCheck(() -> new ShareInteractor(
                    (Activity) component.activityProvider.get(), (ActivityResultHandler) component.ioDispatcherProvider.get(),
                    new NetworkRepository(app.brickPresenter(), (AppDispatchers) AppComponent2.appDispatchers(app).get()),
                    new DataUrlBitmapDecoder(), (AppDispatchers) AppComponent2.appDispatchers(app).get()));
        }
        return component.locationCheckerProvider;
    }

    private Provider passportAccountInteractorProvider;

    /**
     * The super-app card's account interactor (EatsComponent's ProfileCardPresenter input), one per activity graph:
     * over the app's passport facade and account manager, and a force-upgrade handler that starts the passport's
     * upgrade screen from this activity (its inputs as AutoLoginController takes them below).
     */
    static Provider passportAccountInteractor(BouncerComponent component) {
        if (component.passportAccountInteractorProvider == null) {
            AppComponent2 app = component.dependencies;
            component.passportAccountInteractorProvider = DoubleCheckProvider.ensureDoubleCheck(() -> new PassportAccountInteractor(
                    (PassportAccountFacade) AppComponent2.interactorSource(app).get(),
                    new ForceUpgradeAccountHandler(
                            new ActivityLauncher((Activity) component.activityProvider.get(),
                                    (ActivityResultHandler) component.ioDispatcherProvider.get()),
                            (PassportAccountFacade) AppComponent2.interactorSource(app).get(),
                            (AccountManager2) AppComponent2.eventChannel(app).get(),
                            (PassportAnalyticsReporter) component.navigatorHolder.get(),
                            (SuperAppSubscriptionManager) AppComponent2.screenSource(app).get(),
                            (LaunchAuthHandler) AppComponent2.launchAuthHandlerProvider(app).get()),
                    (AccountManager2) AppComponent2.eventChannel(app).get()));
        }
        return component.passportAccountInteractorProvider;
    }

    private Provider screenStateProvider;

    static Provider screenStateProvider(BouncerComponent component) {
        if (component.screenStateProvider == null) {
            AppComponent2 app = component.dependencies;
            component.screenStateProvider = DoubleCheckProvider.ensureDoubleCheck(() -> new AutoLoginController(
                    (BaseActivity) component.activityProvider.get(),
                    (ActivityScope) component.screenRouterProvider.get(),
                    (ActivityStarter) component.dataSourceProvider.get(),
                    (ActivityResultHandler) component.ioDispatcherProvider.get(),
                    (AccountManager2) AppComponent2.eventChannel(app).get(),
                    (AccountDataStore) AppComponent2.accountDataStoreProvider(app).get(),
                    (SuperAppSubscriptionManager) AppComponent2.screenSource(app).get(),
                    (AccountAuthorizationContract) component.eventProvider3.get(),
                    (PassportAccountFacade) AppComponent2.interactorSource(app).get(),
                    (android.content.Context) AppComponent2.appContextInstance(app).get(),
                    (PassportAnalyticsReporter) component.navigatorHolder.get(),
                    ExperimentProvider.getRegionalExperiments((ExperimentProvider) AppComponent2.experimentProviderFactory(app).get()),
                    (AppSchedulers) AppComponent2.appSchedulers(app).get(),
                    new ru.yandex.lavka.experiments.GroceryPassportExperiment(),
                    (ExperimentProviderFactory) AppComponent2.experimentProviderFactory(app).get()));
        }
        return component.screenStateProvider;
    }

    /**
     * The activity's dialog presenter (MainActivity's dialogPresenter field; MainActivityComponent's dialogPresenter()
     * and activityDialogPresenter()), one per activity, over this graph's activity. ProviderFactory12's default kind
     * builds it from the activity, a dialog factory, a style provider and callbacks; no file calls a member of it or
     * of those three, and the dialog factory's one implementation (ExternalUriHandler) is the messenger's URI
     * handler, which this graph does not build: it gets none, the style provider and callbacks stand for
     * themselves (member-less).
     */
    private final Provider dialogPresenterProvider = DoubleCheckProvider.ensureDoubleCheck(
            () -> new DialogPresenter((Activity) activityProvider.get(), null, new DialogStyleProvider() { },
                    new DialogCallbacks() { }));

    static Provider dialogPresenterProvider(BouncerComponent component) {
        return component.dialogPresenterProvider;
    }

    /** The rating prompt's storage (DependenciesFactory kind 1, written nowhere): the app's stored preferences. */
    static Provider ratingStorageProvider(BouncerComponent component) {
        return AppComponent2.preferencesProvider(component.dependencies);
    }

    /** The image prefetcher kind's (ActivitySixProviderFactory 19, written nowhere) viewer slot: the activity's image loader. */
    static Provider imageViewerProvider(BouncerComponent component) {
        return imageLoaderProvider(component);
    }

    /**
     * The card presenter's source under the eats graph's name (SwitchingProviderFactory kind 1's CardSource): the
     * app's account manager (by name; no file reads a member of it).
     */
    static Provider accountManager(BouncerComponent component) {
        return () -> new AccountCardSource((AccountManager2) AppComponent2.appAccountManagerProvider(component.dependencies).get());
    }
}
