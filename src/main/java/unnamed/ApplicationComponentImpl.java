package unnamed;

import javax.inject.Provider;

/**
 * Application-level provider graph. The constructor wires every binding once. Getters either read
 * a stored provider or build a new object on each call.
 */
final class ApplicationComponentImpl implements ApplicationComponent, ComponentHolder, ProfileComponentProvider {

    /**
     * Field initialisers run before the constructor body, so self is already set when the builders
     * receive it. It always equals this.
     */
    private final ApplicationComponentImpl self = this;
    /**
     * Kept so that per-call factories such as getAppConfig, getChatList and newAppStateChecker can
     * reach the module after construction.
     */
    private final ModuleHolder module;
    private HostModuleProvider contextProvider;
    private dagger.internal.Provider analyticsProvider;
    private dagger.internal.Provider dispatcherSourceProvider;
    private HostModuleProvider databaseModuleProvider;
    private dagger.internal.Provider dispatchersProvider;
    private dagger.internal.Provider componentScopeProvider;
    private HostModuleProvider sessionModuleProvider;
    private dagger.internal.Provider sessionDataProvider;
    private dagger.internal.Provider sessionDataHolderProvider;
    private dagger.internal.Provider messengerStorageProvider;
    private dagger.internal.Provider sessionRegistryProvider;
    private dagger.internal.Provider connectivityProvider;
    private dagger.internal.Provider connectivityObserverProvider;
    private HostModuleProvider configModuleProvider;
    private dagger.internal.Provider configSourceProvider;
    private dagger.internal.Provider configProvider;
    private dagger.internal.Provider configHolderProvider;
    private dagger.internal.Provider uidProvider;
    private Provider componentProvider;
    private dagger.internal.Provider deviceInfoProvider;
    private dagger.internal.Provider sessionFactoryProvider;
    private HostModuleProvider userModuleProvider;
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider localStorageProvider;
    private dagger.internal.Provider chatDatabaseProvider;
    private dagger.internal.Provider taskSupplierProvider;
    private dagger.internal.Provider cacheDirProvider;
    private ProviderBinding cacheBinding;
    private dagger.internal.Provider chatCacheProvider;
    private ProviderFactory5 contextBinding;
    private ComponentBinding analyticsBinding;
    private dagger.internal.Provider eventBusProvider;
    private dagger.internal.Provider cacheManagerProvider;
    private dagger.internal.Provider screenColumnCounterProvider;
    private dagger.internal.Provider userStatusProvider;
    private dagger.internal.Provider objectProvider;
    private dagger.internal.Provider storageAccessorProvider;
    private dagger.internal.Provider chatDataStoreProvider;
    private dagger.internal.Provider tenantProvider;
    private dagger.internal.Provider processorProvider;
    private HostModuleProvider authModuleProvider;
    private dagger.internal.Provider cookieProvider;
    private dagger.internal.Provider cookieStoreProvider;
    private dagger.internal.Provider cookieManagerProvider;
    private dagger.internal.Provider eventDispatcherProvider;
    private dagger.internal.Provider databaseHelperProvider;
    private dagger.internal.Provider displayMetricsProvider;
    private dagger.internal.Provider deviceConfigProvider;
    private dagger.internal.Provider jobQueueProvider;
    private ProviderFactory5 sdkContextBinding;
    private HostModuleProvider settingsModuleProvider;
    private dagger.internal.Provider viewProvider;
    private dagger.internal.Provider resourcesProvider;
    private dagger.internal.Provider sessionEventProvider;
    private dagger.internal.Provider sessionAnalyticsProvider;
    private dagger.internal.Provider analyticsEventProvider;
    private dagger.internal.Provider factoryProvider;
    private dagger.internal.Provider exceptionProvider;
    private HostModuleProvider loggingModuleProvider;
    private dagger.internal.Provider clockProvider;
    private dagger.internal.Provider objectFactoryProvider;
    private HostModuleProvider profileModuleProvider;
    private HostModuleProvider reportingModuleProvider;
    private dagger.internal.Provider componentFactoryProvider;
    private dagger.internal.Provider crashReporterProvider;
    private dagger.internal.Provider contextBindingProvider;
    private dagger.internal.Provider analyticsUidProvider;
    private dagger.internal.Provider featureProvider;
    private dagger.internal.Provider tabProvider;
    private HostModuleProvider documentModuleProvider;
    private HostModuleProvider clickModuleProvider;
    private dagger.internal.Provider themeProvider;
    private Provider lazyComponentProvider;
    private dagger.internal.Provider lazyProvider;
    private dagger.internal.Provider sessionCoordinatorProvider;
    private dagger.internal.Provider exceptionHandlerProvider;
    private dagger.internal.Provider eventReporterProvider;
    /** The messenger's logic looper (ServiceFactory11 kind 15: a "Db" thread's or the main one). */
    private dagger.internal.Provider looperProvider;

    /**
     * The order of this constructor matters. Each factory takes earlier providers by reference, so
     * a line moved above a provider it reads would capture a null field or fail to compile on a
     * local.
     */
    ApplicationComponentImpl(ModuleHolder moduleHolder) {
        this.module = moduleHolder;
        // Assigned first because most bindings below read contextProvider. The HostModuleProvider
        // ints used in this constructor run from 0 to 13, each used once.
        this.contextProvider = new HostModuleProvider(moduleHolder, 1);
        HostModuleProvider authProvider = new HostModuleProvider(moduleHolder, 11);
        // Kept only as a local. It is still reachable through analyticsProvider, which wraps it.
        dagger.internal.Provider analyticsSourceProvider = DoubleCheckProvider.of(new AppPairFactory(this.contextProvider, authProvider, 17));
        analyticsProvider = DoubleCheckProvider.of(analyticsSourceProvider);
        dispatcherSourceProvider = DoubleCheckProvider.of(DispatcherSourceFactory.create());
        databaseModuleProvider = new HostModuleProvider(moduleHolder, 7);
        // Also the looper the messenger graphs read through looperProvider.
        dagger.internal.Provider databaseProvider = DoubleCheckProvider.of(new ServiceFactory11(databaseModuleProvider, 15));
        looperProvider = databaseProvider;
        // Must come before componentScopeProvider, sessionFactoryProvider, sessionProvider and
        // sessionCoordinatorProvider, which all read it.
        dispatchersProvider = DoubleCheckProvider.of(new AppPairFactory(dispatcherSourceProvider, databaseProvider, 20));
        // Feeds messengerStorageProvider, sessionFactoryProvider, chatDatabaseProvider,
        // cacheManagerProvider and the chat data source, so it must precede all of them.
        componentScopeProvider = DoubleCheckProvider.of(new SwitchingFactory(dispatchersProvider, 29));
        sessionModuleProvider = new HostModuleProvider(moduleHolder, 10);
        // The session data is layered: the module switch, then the source, then the data, then the
        // holder. Each layer wraps the one before it.
        dagger.internal.Provider sessionSourceProvider = DoubleCheckProvider.of(new MessagingIntentProviderFactory(sessionModuleProvider, 22));
        sessionDataProvider = DoubleCheckProvider.of(new ServiceFactory11(sessionSourceProvider, 4));
        sessionDataHolderProvider = DoubleCheckProvider.of(new ProviderFactory19(sessionDataProvider, 23));
        // The most widely shared input below. The session registry, the chat database, the cache
        // manager, the chat data source and several other bindings all read it.
        messengerStorageProvider = DoubleCheckProvider.of(new ServiceFactory2(componentScopeProvider, 4));
        sessionRegistryProvider = DoubleCheckProvider.of(new ServiceFactory11(messengerStorageProvider, 8));
        connectivityProvider = DoubleCheckProvider.of(new ServiceFactory11(this.contextProvider, 2));
        connectivityObserverProvider = DoubleCheckProvider.of(new ServiceFactory11(connectivityProvider, 1));
        AppPairFactory storageScopeFactory = new AppPairFactory(messengerStorageProvider, componentScopeProvider, 29);
        DoubleCheckProvider.of(new ServiceFactory11(storageScopeFactory, 5));
        DoubleCheckProvider.of(new ProviderFactory5(sessionModuleProvider, 24));
        // Config follows the same layering. configProvider combines the module with
        // configSourceProvider, and configHolderProvider wraps the result.
        configModuleProvider = new HostModuleProvider(moduleHolder, 6);
        configSourceProvider = DoubleCheckProvider.of(new ServiceFactory2(this.contextProvider, 6));
        configProvider = DoubleCheckProvider.of(new AppPairFactory(configModuleProvider, configSourceProvider, 23));
        configHolderProvider = DoubleCheckProvider.of(new ServiceFactory11(configProvider, 6));
        uidProvider = DoubleCheckProvider.of(UidProvider.create());
        // Receives this while the constructor is still running. Any field assigned after this line
        // is still null if the provider is resolved before the constructor returns.
        componentProvider = new ProviderFactory15(this, 0);
        deviceInfoProvider = DoubleCheckProvider.of(new ServiceFactory2(this.contextProvider, 7));
        dagger.internal.Provider deviceStateProvider = DoubleCheckProvider.of(new ServiceFactory2(this.contextProvider, 5));
        // Takes eight inputs, so uid, component, dispatcher, scope, device info, config source,
        // device state and config providers must all exist first.
        sessionFactoryProvider = DoubleCheckProvider.of(new AppGraphFactory(uidProvider, componentProvider, dispatchersProvider, componentScopeProvider, deviceInfoProvider, configSourceProvider, deviceStateProvider, configProvider, 12));
        userModuleProvider = new HostModuleProvider(moduleHolder, 0);
        sessionProvider = DoubleCheckProvider.of(new AppPairFactory(userModuleProvider, dispatchersProvider, 25));
        localStorageProvider = DoubleCheckProvider.of(new ProviderFactory4(this.contextProvider, sessionModuleProvider, 14));
        dagger.internal.Provider sessionContextProvider = DoubleCheckProvider.of(new AppPairFactory(this.contextProvider, sessionModuleProvider, 28));
        // Takes seven inputs. It comes after sessionFactoryProvider, sessionProvider,
        // localStorageProvider and the local sessionContextProvider.
        chatDatabaseProvider = DoubleCheckProvider.of(new AppGraphFactory(componentScopeProvider, messengerStorageProvider, sessionFactoryProvider, sessionProvider, configProvider, localStorageProvider, sessionContextProvider, 13));
        taskSupplierProvider = DoubleCheckProvider.of(TaskSupplierFactory.create());
        DoubleCheckProvider.of(new ProviderBinding(taskSupplierProvider, 14));
        cacheDirProvider = DoubleCheckProvider.of(new ServiceFactory2(this.contextProvider, 10));
        // Unlike most providers, cacheBinding and contextBinding are stored without the DoubleCheckProvider.of
        // wrapper. cacheBinding is also exposed through getCacheBinding.
        cacheBinding = new ProviderBinding(this.contextProvider, 26);
        chatCacheProvider = DoubleCheckProvider.of(new ProviderFactory8(analyticsProvider, cacheDirProvider, cacheBinding, 5));
        contextBinding = new ProviderFactory5(this.contextProvider, 25);
        // Combines analyticsProvider with contextBinding. Its only reader is cacheManagerProvider.
        analyticsBinding = new ComponentBinding(analyticsProvider, contextBinding, 0);
        // The graph's Moshi (ServiceFactory11 kind 9 and ServiceFactory4 kind 1 read it as one).
        eventBusProvider = DoubleCheckProvider.of(new MoshiProvider());
        // Needs eventBusProvider and connectivityObserverProvider, both created above.
        cacheManagerProvider = DoubleCheckProvider.of(new ServiceFactory4(analyticsBinding, connectivityObserverProvider, componentScopeProvider, messengerStorageProvider, eventBusProvider, 1));
        screenColumnCounterProvider = DoubleCheckProvider.of(ScreenColumnCounterFactory.create());
        userStatusProvider = DoubleCheckProvider.of(ProviderFactory17.create());
        objectProvider = DoubleCheckProvider.of(ObjectProvider.getInstance());
        storageAccessorProvider = DoubleCheckProvider.of(new ServiceFactory9(this.contextProvider, sessionModuleProvider, 4));
        dagger.internal.Provider chatDataSourceProvider = DoubleCheckProvider.of(new ProviderFactory8(messengerStorageProvider, analyticsProvider, componentScopeProvider, 8));
        chatDataStoreProvider = DoubleCheckProvider.of(new ServiceFactory11(chatDataSourceProvider, 10));
        tenantProvider = DoubleCheckProvider.of(new ServiceFactory11(this.contextProvider, 12));
        processorProvider = DoubleCheckProvider.of(new AppPairFactory(this.contextProvider, tenantProvider, 1));
        // Not read in this constructor. It is handed out only through getAuthModuleProvider.
        authModuleProvider = new HostModuleProvider(moduleHolder, 2);
        cookieProvider = DoubleCheckProvider.of(new UnresolvedBinding("ProviderFactory13"));
        // The cookie chain runs from cookieProvider to cookieStoreProvider (ProviderFactory16 kind 0 over
        // it and the database module: the tree's ProviderFactory16 takes another graph's module), and then
        // to cookieManagerProvider.
        cookieStoreProvider = DoubleCheckProvider.of(new UnresolvedBinding("ProviderFactory16 0"));
        cookieManagerProvider = DoubleCheckProvider.of(new ServiceFactory11(cookieStoreProvider, 0));
        eventDispatcherProvider = DoubleCheckProvider.of(new ServiceFactory11(eventBusProvider, 9));
        databaseHelperProvider = DoubleCheckProvider.of(new ServiceFactory11(databaseModuleProvider, 3));
        displayMetricsProvider = DoubleCheckProvider.of(new ServiceFactory11(this.contextProvider, 11));
        deviceConfigProvider = DoubleCheckProvider.of(new ServiceFactory11(this.contextProvider, 7));
        HostModuleProvider jobModuleProvider = new HostModuleProvider(moduleHolder, 9);
        jobQueueProvider = DoubleCheckProvider.of(new ServiceFactory11(jobModuleProvider, 14));
        // A local alias of contextProvider, used by the next two bindings.
        HostModuleProvider context = this.contextProvider;
        sdkContextBinding = new ProviderFactory5(context, 28);
        settingsModuleProvider = new HostModuleProvider(moduleHolder, 8);
        viewProvider = DoubleCheckProvider.of(new UnresolvedBinding("ContextBoundFactory 2"));
        resourcesProvider = DoubleCheckProvider.of(new ProviderFactory10(this.contextProvider, 4));
        sessionEventProvider = DoubleCheckProvider.of(new ProviderFactory10(sessionModuleProvider, 20));
        sessionAnalyticsProvider = DoubleCheckProvider.of(new ComponentBinding(analyticsProvider, sessionEventProvider, 1));
        analyticsEventProvider = DoubleCheckProvider.of(new ProviderFactory10(analyticsProvider, 18));
        factoryProvider = DoubleCheckProvider.of(FactoryProvider.create());
        exceptionProvider = DoubleCheckProvider.of(new AppPairFactory(databaseModuleProvider, analyticsProvider, 0));
        // Like the settings, profile, reporting, document and click modules, this one is not read
        // in the constructor. It is reachable only through its static getter.
        loggingModuleProvider = new HostModuleProvider(moduleHolder, 5);
        clockProvider = DoubleCheckProvider.of(new ServiceFactory2(this.contextProvider, 11));
        objectFactoryProvider = DoubleCheckProvider.of(ObjectFactory2.create());
        profileModuleProvider = new HostModuleProvider(moduleHolder, 4);
        reportingModuleProvider = new HostModuleProvider(moduleHolder, 3);
        componentFactoryProvider = DoubleCheckProvider.of(new ComponentFactory(this.contextProvider, tenantProvider, 22));
        crashReporterProvider = DoubleCheckProvider.of(new ProviderFactory4(databaseModuleProvider, analyticsProvider, 28));
        contextBindingProvider = DoubleCheckProvider.of(new ProviderBinding(this.contextProvider, 29));
        analyticsUidProvider = DoubleCheckProvider.of(new ProviderFactory10(analyticsProvider, 14));
        featureProvider = DoubleCheckProvider.of(new ServiceFactory11(cacheDirProvider, 13));
        tabProvider = DoubleCheckProvider.of(new UnresolvedBinding("ProviderFactory18"));
        documentModuleProvider = new HostModuleProvider(moduleHolder, 13);
        clickModuleProvider = new HostModuleProvider(moduleHolder, 12);
        themeProvider = DoubleCheckProvider.of(new UnresolvedBinding("ProviderFactory20"));
        // Like componentProvider, this receives this before construction finishes. lazyProvider
        // wraps it on the next line.
        lazyComponentProvider = new ProviderFactory15(this, 1);
        lazyProvider = DoubleCheckProvider.of(new ProviderDelegate(lazyComponentProvider));
        sessionCoordinatorProvider = DoubleCheckProvider.of(new SwitchingFactory(dispatchersProvider, 28));
        exceptionHandlerProvider = DoubleCheckProvider.of(new UnresolvedBinding("ProviderFactory21"));
        eventReporterProvider = DoubleCheckProvider.of(new ProviderFactory8(this.contextProvider, processorProvider, analyticsProvider, 4));
        DoubleCheckProvider.of(new ProviderFactory14(messengerStorageProvider, 0));
    }

    /**
     * These package-private static accessors let other classes in this package read the wired
     * providers while the fields stay private.
     */
    static dagger.internal.Provider getViewProvider(ApplicationComponentImpl component) {
        return component.viewProvider;
    }

    static dagger.internal.Provider getThemeProvider(ApplicationComponentImpl component) {
        return component.themeProvider;
    }

    static ProviderBinding getCacheBinding(ApplicationComponentImpl component) {
        return component.cacheBinding;
    }

    static HostModuleProvider getUserModuleProvider(ApplicationComponentImpl component) {
        return component.userModuleProvider;
    }

    static HostModuleProvider getContextProvider(ApplicationComponentImpl component) {
        return component.contextProvider;
    }

    static HostModuleProvider getAuthModuleProvider(ApplicationComponentImpl component) {
        return component.authModuleProvider;
    }

    static HostModuleProvider getReportingModuleProvider(ApplicationComponentImpl component) {
        return component.reportingModuleProvider;
    }

    static HostModuleProvider getProfileModuleProvider(ApplicationComponentImpl component) {
        return component.profileModuleProvider;
    }

    static HostModuleProvider getLoggingModuleProvider(ApplicationComponentImpl component) {
        return component.loggingModuleProvider;
    }

    static HostModuleProvider getDatabaseModuleProvider(ApplicationComponentImpl component) {
        return component.databaseModuleProvider;
    }

    /**
     * ChatComponentImpl's settings: the host's ExperimentConfig (HostModuleProvider kind 7, the slot the chat list's
     * root factory casts to ExperimentConfig).
     */
    static HostModuleProvider getSettingsProvider(ApplicationComponentImpl component) {
        return component.databaseModuleProvider;
    }

    /**
     * ChatComponentImpl's network input: the "messenger" SharedPreferences (tenantProvider, ServiceFactory11 kind 12),
     * what ProviderSwitchFactory 12 casts its fifth input to.
     */
    static dagger.internal.Provider getNetworkProvider(ApplicationComponentImpl component) {
        return component.tenantProvider;
    }

    /**
     * ChatComponentImpl's preferences input: ServiceFactory4 kind 2 (SupportUrlBuilder) reads it as the messenger's
     * identity, a LabeledItem, which nothing implements and this graph does not bind: a wait, as lazyLogger.
     */
    static dagger.internal.Provider getPreferencesProvider(ApplicationComponentImpl component) {
        return waitingBinding("getPreferencesProvider");
    }

    /**
     * ChatComponentImpl's executor input: the ItemState (objectProvider), what ServiceFactory10 kind 14
     * (ChatPlaybackController) casts its fourth input to.
     */
    static dagger.internal.Provider getExecutorProvider(ApplicationComponentImpl component) {
        return component.objectProvider;
    }

    /**
     * ChatComponentImpl's lifecycle input: the host's ChatList (HostModuleProvider kind 10), what ProviderSwitchFactory
     * 11 (AccountListBrick) casts its fifth input to.
     */
    static HostModuleProvider getLifecycleProvider(ApplicationComponentImpl component) {
        return component.sessionModuleProvider;
    }

    static HostModuleProvider getSettingsModuleProvider(ApplicationComponentImpl component) {
        return component.settingsModuleProvider;
    }

    static HostModuleProvider getSessionModuleProvider(ApplicationComponentImpl component) {
        return component.sessionModuleProvider;
    }

    /** The file icons the timeline's file rows read (FileIcons holds no state: a new one per call). */
    static dagger.internal.Factory fileIconsProvider(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(new FileIcons());
    }

    /** The calls feature's configuration ViewComponentBuilder hands CallStarter (no member of it is read: the default one). */
    static dagger.internal.Factory callFeatureConfigProvider(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(new DefaultCallFeatureConfig());
    }

    /** The profile-open interceptor the messenger activity's navigator is built with (SwitchingProvider6 kind 7): the default one. */
    static dagger.internal.Factory getConfig(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(new DefaultProfileOpenInterceptor());
    }

    /** The host's URI handler the messenger's ExternalUriHandler falls back to (QuadProviderFactory kind 26). */
    static dagger.internal.Factory getNetwork(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(new BrowserHostUriHandler(component.module.getContext()));
    }

    static HostModuleProvider getClickModuleProvider(ApplicationComponentImpl component) {
        return component.clickModuleProvider;
    }

    static HostModuleProvider getDocumentModuleProvider(ApplicationComponentImpl component) {
        return component.documentModuleProvider;
    }

    static dagger.internal.Provider getTabProvider(ApplicationComponentImpl component) {
        return component.tabProvider;
    }

    static dagger.internal.Provider getSessionDataHolderProvider(ApplicationComponentImpl component) {
        return component.sessionDataHolderProvider;
    }

    static dagger.internal.Provider getCacheDirProvider(ApplicationComponentImpl component) {
        return component.cacheDirProvider;
    }

    static dagger.internal.Provider getCookieProvider(ApplicationComponentImpl component) {
        return component.cookieProvider;
    }

    static ModuleHolder getModule(ApplicationComponentImpl component) {
        return component.module;
    }

    static ProviderFactory5 getSdkContextBinding(ApplicationComponentImpl component) {
        return component.sdkContextBinding;
    }

    static dagger.internal.Provider getAnalyticsProvider(ApplicationComponentImpl component) {
        return component.analyticsProvider;
    }

    static dagger.internal.Provider getExceptionHandlerProvider(ApplicationComponentImpl component) {
        return component.exceptionHandlerProvider;
    }

    static dagger.internal.Provider getMessengerStorageProvider(ApplicationComponentImpl component) {
        return component.messengerStorageProvider;
    }

    static dagger.internal.Provider getSessionProvider(ApplicationComponentImpl component) {
        return component.sessionProvider;
    }

    static dagger.internal.Provider getChatDatabaseProvider(ApplicationComponentImpl component) {
        return component.chatDatabaseProvider;
    }

    static dagger.internal.Provider getContextBindingProvider(ApplicationComponentImpl component) {
        return component.contextBindingProvider;
    }

    static dagger.internal.Provider getLazyProvider(ApplicationComponentImpl component) {
        return component.lazyProvider;
    }

    static dagger.internal.Provider getCookieManagerProvider(ApplicationComponentImpl component) {
        return component.cookieManagerProvider;
    }

    static dagger.internal.Provider getDatabaseHelperProvider(ApplicationComponentImpl component) {
        return component.databaseHelperProvider;
    }

    static dagger.internal.Provider getDispatcherSourceProvider(ApplicationComponentImpl component) {
        return component.dispatcherSourceProvider;
    }

    static dagger.internal.Provider getSessionDataProvider(ApplicationComponentImpl component) {
        return component.sessionDataProvider;
    }

    static dagger.internal.Provider getExceptionProvider(ApplicationComponentImpl component) {
        return component.exceptionProvider;
    }

    static dagger.internal.Provider getConfigHolderProvider(ApplicationComponentImpl component) {
        return component.configHolderProvider;
    }

    static dagger.internal.Provider getEventBusProvider(ApplicationComponentImpl component) {
        return component.eventBusProvider;
    }

    static dagger.internal.Provider getDeviceConfigProvider(ApplicationComponentImpl component) {
        return component.deviceConfigProvider;
    }

    static dagger.internal.Provider getEventDispatcherProvider(ApplicationComponentImpl component) {
        return component.eventDispatcherProvider;
    }

    static dagger.internal.Provider getConnectivityProvider(ApplicationComponentImpl component) {
        return component.connectivityProvider;
    }

    static dagger.internal.Provider getDisplayMetricsProvider(ApplicationComponentImpl component) {
        return component.displayMetricsProvider;
    }

    static dagger.internal.Provider getFactoryProvider(ApplicationComponentImpl component) {
        return component.factoryProvider;
    }

    /**
     * The content component's (DependencyContainer's) names for two bindings: the messenger's preferences
     * (getTenantProvider) and the analytics reporter, each read once and kept (as the providers are).
     */
    static dagger.internal.Provider getPreferencesLazy(ApplicationComponentImpl component) {
        return getTenantProvider(component);
    }

    static dagger.internal.Provider getAnalyticsLazy(ApplicationComponentImpl component) {
        return getAnalyticsProvider(component);
    }

    static dagger.internal.Provider getTenantProvider(ApplicationComponentImpl component) {
        return component.tenantProvider;
    }

    static ProviderFactory5 getContextBinding(ApplicationComponentImpl component) {
        return component.contextBinding;
    }

    static dagger.internal.Provider getProcessorProvider(ApplicationComponentImpl component) {
        return component.processorProvider;
    }

    static dagger.internal.Provider getEventReporterProvider(ApplicationComponentImpl component) {
        return component.eventReporterProvider;
    }

    static dagger.internal.Provider getFeatureProvider(ApplicationComponentImpl component) {
        return component.featureProvider;
    }

    static dagger.internal.Provider getCookieStoreProvider(ApplicationComponentImpl component) {
        return component.cookieStoreProvider;
    }

    static dagger.internal.Provider getJobQueueProvider(ApplicationComponentImpl component) {
        return component.jobQueueProvider;
    }

    static dagger.internal.Provider getScreenColumnCounterProvider(ApplicationComponentImpl component) {
        return component.screenColumnCounterProvider;
    }

    static dagger.internal.Provider getAnalyticsUidProvider(ApplicationComponentImpl component) {
        return component.analyticsUidProvider;
    }

    static dagger.internal.Provider getComponentFactoryProvider(ApplicationComponentImpl component) {
        return component.componentFactoryProvider;
    }

    /**
     * Returns the argument itself, since self always equals this.
     */
    static ApplicationComponentImpl getSelf(ApplicationComponentImpl component) {
        return component.self;
    }

    static dagger.internal.Provider getSessionCoordinatorProvider(ApplicationComponentImpl component) {
        return component.sessionCoordinatorProvider;
    }

    static dagger.internal.Provider getClockProvider(ApplicationComponentImpl component) {
        return component.clockProvider;
    }

    static dagger.internal.Provider getDispatchersProvider(ApplicationComponentImpl component) {
        return component.dispatchersProvider;
    }

    /**
     * The timeline graph's (AppComponentImpl's) names for three bindings above: its factory kinds cast them so
     * (ServiceFactory4 15 / 22 / 23 and ProviderSwitch 12 read sharedInstance as CoroutineDispatchers;
     * SwitchingProvider6 6 reads globalResources as ConfigProvider2 and scopedLazy as ExperimentConfig, as 4 does).
     */
    /**
     * The second input of ProviderFactory12 kind 1 (ComponentImpl2's pairProvider, ActivityComponentProvider's
     * chat-create indexedProvider), which that kind casts to SocketConnection. The app graph holds no
     * SocketConnection (the user graph, ServiceModule, does) and no log store: a wait, as the tree's other
     * unmatched bindings are: get() fails naming it.
     */
    static dagger.internal.Factory getLogStore(ApplicationComponentImpl component) {
        return () -> {
            throw new IllegalStateException("ApplicationComponentImpl.getLogStore: the binding is not matched to a class in the app graph yet");
        };
    }

    static dagger.internal.Provider sharedInstance(ApplicationComponentImpl component) {
        return getDispatchersProvider(component);
    }

    static dagger.internal.Provider globalResources(ApplicationComponentImpl component) {
        return getComponentScopeProvider(component);
    }

    static HostModuleProvider scopedLazy(ApplicationComponentImpl component) {
        return getDatabaseModuleProvider(component);
    }

    /**
     * Three more of the timeline graph's names: globalClock is the FileIcons (SwitchingProvider6 4 casts it so),
     * globalHandler the graph's Moshi (ServiceFactory4 7; the timeline's InputDraftSerializer takes it), globalLoader
     * the InjectableStub (ServiceFactory4 22, MessageViewTypeResolver; the graph holds none: a new one, as
     * MessengerComponentImpl hands its screens one).
     */
    static dagger.internal.Factory globalClock(ApplicationComponentImpl component) {
        return fileIconsProvider(component);
    }

    static dagger.internal.Provider globalHandler(ApplicationComponentImpl component) {
        return getEventBusProvider(component);
    }

    static dagger.internal.Factory globalLoader(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(new InjectableStub());
    }

    /**
     * Three more of the timeline graph's names, typed by where the value goes: sharedFactory is the TypefaceProvider2
     * (QuadFactory 3's AuthorNameDecoration takes it second; LinkFactory 0 and the other readers agree) over the
     * module's context, as getNetwork builds its handler (a new one per call); globalRouter the UrlOpener
     * (ChatImageNavigator's launcher slot, SextFactory 18); globalEvents the MessageValidator (ObjectFactory2, its
     * factory: a new one per get()).
     */
    static dagger.internal.Factory sharedFactory(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(new TypefaceProvider2(component.module.getContext()));
    }

    static dagger.internal.Factory globalRouter(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(new UrlOpener());
    }

    static ObjectFactory2 globalEvents(ApplicationComponentImpl component) {
        return ObjectFactory2.create();
    }

    /**
     * The timeline graph's deferredLazy: the profile-open interceptor (BundleFactory 25's MessagingNavigator takes it
     * first), the same default one the messenger activity's navigator gets (getConfig).
     */
    static dagger.internal.Factory deferredLazy(ApplicationComponentImpl component) {
        return getConfig(component);
    }

    /**
     * The timeline graph's globalSettings is the AnalyticsReporter (ProviderSwitch 27, its ChatReporter, reads it
     * first beside the ConfigProvider2, ChatArguments and ChatRequest that check out; ChatTranslatorReporter takes one).
     */
    static dagger.internal.Provider globalSettings(ApplicationComponentImpl component) {
        return getAnalyticsProvider(component);
    }

    /**
     * The timeline graph's serviceProvider is the ServiceProvider (AppComponentImpl.createServiceFactory casts it so);
     * the app graph's is the InjectableProvider (its @Inject constructor: a new one per get()). globalStorage is the
     * HostNameProvider (MultiFactory 23's TimelineScrollFramerateReporter takes it third); no class implements it: the
     * host's name is the app's package name (choice: no file shows another form).
     */
    static dagger.internal.Provider serviceProvider(ApplicationComponentImpl component) {
        return () -> new InjectableProvider();
    }

    static dagger.internal.Factory globalStorage(ApplicationComponentImpl component) {
        final android.content.Context context = component.module.getContext();
        return dagger.internal.InstanceFactory.create((HostNameProvider) context::getPackageName);
    }

    /**
     * Timeline graph names whose bound type shows nowhere yet: every factory kind that reads them is itself a wait
     * (PairFactory 4, SextFactory 0 / 17, ContainerFactory 0, GlobalFactory, TripleFactory 9, TrioFactory 0,
     * TimelineLayoutFactory, TimelineRequestFactory, StartupFactory, createServiceFactory's lazy service), or the app
     * graph holds no binding of the type its reader names (lazyConfig: the DialogFactory, built per messenger graph
     * over its action performer; lazyLogger: a chat's MessageStore; lazyTracker: the ChatConfig, implemented nowhere).
     * Each is a wait: its get() fails naming the binding.
     */
    static dagger.internal.Provider globalState(ApplicationComponentImpl component) {
        return waitingBinding("globalState");
    }

    static dagger.internal.Provider globalNavigator(ApplicationComponentImpl component) {
        return waitingBinding("globalNavigator");
    }

    static dagger.internal.Provider globalPreferences(ApplicationComponentImpl component) {
        return waitingBinding("globalPreferences");
    }

    static dagger.internal.Provider globalMonitor(ApplicationComponentImpl component) {
        return waitingBinding("globalMonitor");
    }

    static dagger.internal.Provider lazyConfig(ApplicationComponentImpl component) {
        return waitingBinding("lazyConfig");
    }

    static dagger.internal.Provider lazyLogger(ApplicationComponentImpl component) {
        return waitingBinding("lazyLogger");
    }

    static dagger.internal.Provider lazyTracker(ApplicationComponentImpl component) {
        return waitingBinding("lazyTracker");
    }

    /**
     * ChatComponentImpl's names for two of the waits above: ChatModuleFactory 0 reads its account input as a chat's
     * MessageStore (lazyLogger) and its features input as the ChatConfig (lazyTracker).
     */
    static dagger.internal.Provider getAccountProvider(ApplicationComponentImpl component) {
        return lazyLogger(component);
    }

    static dagger.internal.Provider getFeaturesProvider(ApplicationComponentImpl component) {
        return lazyTracker(component);
    }

    /**
     * ChatComponentImpl's logger input (EventSourceFactory 26's third) and storage input (ChatListSourceFactory 14's
     * third): their readers show no product, so no type is named; each is a wait, as lazyLogger.
     */
    static dagger.internal.Provider getLoggerProvider(ApplicationComponentImpl component) {
        return waitingBinding("getLoggerProvider");
    }

    static dagger.internal.Provider getStorageProvider(ApplicationComponentImpl component) {
        return waitingBinding("getStorageProvider");
    }

    /** The chat module's app inputs (MessengerComponentBuilder.chatModule): the two bindings above, read when asked. */
    static ChatModuleDependencies dependencies(ApplicationComponentImpl component) {
        return new ChatModuleDependencies(component);
    }

    static dagger.internal.Provider lazyService(ApplicationComponentImpl component) {
        return waitingBinding("lazyService");
    }

    /** The chat panel graph's getStoreProvider: MultiFactory 20 (its cacheProvider), a wait, reads it third. */
    static dagger.internal.Provider getStoreProvider(ApplicationComponentImpl component) {
        return waitingBinding("getStoreProvider");
    }

    /**
     * The contact info screen graph's (ScreenComponent's) reads: its status use cases take the graph's
     * CoroutineDispatchers, its share handler the analytics reporter; the other three go to inputs of its view model's
     * factory that no binding here is matched to, so each of those waits.
     */
    static dagger.internal.Provider getValidatorSource(ApplicationComponentImpl component) {
        return component.dispatchersProvider;
    }

    static dagger.internal.Provider getSwitchingProvider(ApplicationComponentImpl component) {
        return waitingBinding("getSwitchingProvider");
    }

    static dagger.internal.Provider getConverterSource(ApplicationComponentImpl component) {
        return waitingBinding("getConverterSource");
    }

    static dagger.internal.Provider getForwardedProvider(ApplicationComponentImpl component) {
        return component.analyticsProvider;
    }

    static dagger.internal.Provider getDataProvider(ApplicationComponentImpl component) {
        return waitingBinding("getDataProvider");
    }

    private static dagger.internal.Provider waitingBinding(final String name) {
        return () -> {
            throw new IllegalStateException("ApplicationComponentImpl." + name + ": the type it binds is not matched yet");
        };
    }

    /**
     * The chat panel graph's (FeatureComponent2's) getDbProvider, a ProviderFactory5 by its first-commit locals: its
     * QuadFactory 3 takes it second where the timeline graph passes sharedFactory (the AuthorNameDecoration's
     * TypefaceProvider2), so it builds a TypefaceProvider2 over the app context (ProviderFactory5 id -3).
     */
    static ProviderFactory5 getDbProvider(ApplicationComponentImpl component) {
        return new ProviderFactory5(component.contextProvider, -3);
    }

    static dagger.internal.Provider getStorageAccessorProvider(ApplicationComponentImpl component) {
        return component.storageAccessorProvider;
    }

    static dagger.internal.Provider getComponentScopeProvider(ApplicationComponentImpl component) {
        return component.componentScopeProvider;
    }

    static dagger.internal.Provider getObjectFactoryProvider(ApplicationComponentImpl component) {
        return component.objectFactoryProvider;
    }

    static dagger.internal.Provider getUserStatusProvider(ApplicationComponentImpl component) {
        return component.userStatusProvider;
    }

    static dagger.internal.Provider getAnalyticsEventProvider(ApplicationComponentImpl component) {
        return component.analyticsEventProvider;
    }

    static dagger.internal.Provider getObjectProvider(ApplicationComponentImpl component) {
        return component.objectProvider;
    }

    static dagger.internal.Provider getCrashReporterProvider(ApplicationComponentImpl component) {
        return component.crashReporterProvider;
    }

    static dagger.internal.Provider getResourcesProvider(ApplicationComponentImpl component) {
        return component.resourcesProvider;
    }

    /**
     * Unlike the field getters, this method and newLazyProvider build a new object on each call,
     * over the module's context.
     */
    static AppStateChecker newAppStateChecker(ApplicationComponentImpl component) {
        return new AppStateChecker(component.module.getContext());
    }

    static dagger.internal.Provider getSessionAnalyticsProvider(ApplicationComponentImpl component) {
        return component.sessionAnalyticsProvider;
    }

    static LazyProvider3 newLazyProvider(ApplicationComponentImpl component) {
        return new LazyProvider3(component.module.getContext());
    }

    static dagger.internal.Provider getSessionEventProvider(ApplicationComponentImpl component) {
        return component.sessionEventProvider;
    }

    static dagger.internal.Provider looperProvider(ApplicationComponentImpl component) {
        return component.looperProvider;
    }

    /** The reporter a call activity's scope hands out (ScopeComponentImpl.reporter): the app's analytics reporter. */
    static dagger.internal.Provider reporterProvider(ApplicationComponentImpl component) {
        return component.analyticsProvider;
    }

    static dagger.internal.Provider cacheManagerProvider(ApplicationComponentImpl component) {
        return component.cacheManagerProvider;
    }

    public final AppStateAnalytics getAppStateAnalytics() {
        // A new AppStateAnalytics on each call. Only the reporter comes from a stored provider.
        return new AppStateAnalytics((AnalyticsReporter) analyticsProvider.get(), new AppStateChecker(module.getContext()));
    }

    public final ConfigProvider2 getComponentScope() {
        return (ConfigProvider2) componentScopeProvider.get();
    }

    public final ConversationProvider getConversationProvider() {
        // A new ConversationProvider on each call. Only the registry and the dispatchers come from
        // stored providers.
        return new ConversationProvider((ChatDatabase) sessionRegistryProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
    }

    public final ChatDatabase getChatDatabase() {
        return (ChatDatabase) chatDatabaseProvider.get();
    }

    @Override
    public final AnalyticsReporter getAnalyticsReporter() {
        return (AnalyticsReporter) analyticsProvider.get();
    }

    @Override
    public final ChatList getChatList() {
        // Read from the module on each call and passed to ProvisionChecks.checkProvided before being returned.
        ChatList chatList = module.getChatList();
        ProvisionChecks.checkProvided(chatList);
        return chatList;
    }

    @Override
    public final Object getChatCache() {
        return chatCacheProvider.get();
    }

    @Override
    public final StorageAccessor getStorageAccessor() {
        return (StorageAccessor) storageAccessorProvider.get();
    }

    @Override
    public final ChatDataStore getChatDataStore() {
        return (ChatDataStore) chatDataStoreProvider.get();
    }

    @Override
    public final AppConfig getAppConfig() {
        // Read from the module on each call. No provider is stored for it.
        return module.getAppConfig();
    }

    @Override
    public final TaskSupplier getTaskSupplier() {
        return (TaskSupplier) taskSupplierProvider.get();
    }

    @Override
    public final CallController getClock() {
        // A new CallController on each call. Nothing is stored.
        return new CallController();
    }

    @Override
    public final ScreenColumnCounter getScreenColumnCounter() {
        return (ScreenColumnCounter) screenColumnCounterProvider.get();
    }

    @Override
    public final com.yandex.messaging.internal.storage.MessengerCacheStorage getMessengerStorage() {
        return (com.yandex.messaging.internal.storage.MessengerCacheStorage) messengerStorageProvider.get();
    }

    public final ServiceComponentBuilder build() {
        // Both builders receive self, so each builder is tied to this component instance. A new
        // builder is made on every call.
        return new ServiceComponentBuilder(self);
    }

    public final ActivityComponentBuilder3 getActivityComponentBuilder() {
        return new ActivityComponentBuilder3(self, 0);
    }

    @Override
    public final Object getSession() {
        return sessionProvider.get();
    }

    public final FileCache getCacheManager() {
        return (FileCache) cacheManagerProvider.get();
    }

    /** The graph's event queue (TechMessagingFacade posts the host's events to it). */
    private final MessengerEventQueue eventQueue = new MessengerEventQueue();

    public final MessengerEventQueue getEventQueue() {
        return eventQueue;
    }

    public final CloudMessageProcessor getCloudMessageProcessor() {
        return new CloudMessageProcessor(eventQueue);
    }

    public final UnreadCountSource getUnreadCountSource() {
        return new UnreadCountSource(self);
    }

    /** The profile's name and the name of its files directory: the messenger's one profile (choice). */
    private static final String PROFILE_NAME = "messenger";

    /** The profile component, built once on the first demand (componentFlow / component). */
    private final kotlinx.coroutines.flow.MutableStateFlow profileComponent = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    @Override
    public final ProfileComponentProvider componentProvider() {
        return this;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow componentFlow() {
        component();
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(profileComponent);
    }

    /** The profile component (ReporterState) over the module's files directory, built by componentProvider's builder. */
    @Override
    public final synchronized Object component() {
        Object value = profileComponent.getValue();
        if (value == null) {
            java.io.File files = new java.io.File(module.getContext().getFilesDir(), PROFILE_NAME);
            value = ((ReporterStateBuilder) componentProvider.get()).setName(PROFILE_NAME).setFile(files).build();
            profileComponent.setValue(value);
        }
        return value;
    }

    /** MessagingComponentBuilder's name for the messenger's CoroutineDispatchers (dispatchersProvider). */
    static dagger.internal.Provider dispatcherProvider(ApplicationComponentImpl component) {
        return component.dispatchersProvider;
    }

    /**
     * The host's AppEnvironment as a provider (MessagingComponentBuilder's task executor provider; createTaskParams
     * reads the same value from the module directly): each get reads the module's environment.
     */
    static dagger.internal.Provider environmentProvider(ApplicationComponentImpl component) {
        final ModuleHolder module = component.module;
        return module::getEnvironment;
    }

    /** The task executor's last input: the same AppEnvironment (createTaskParams passes the module's environment there). */
    static dagger.internal.Provider environmentInfoProvider(ApplicationComponentImpl component) {
        return environmentProvider(component);
    }

    /** The messenger's settings for the task executor (MessengerSettings declares none; DefaultMessengerSettings). */
    static dagger.internal.Provider settingsProvider(ApplicationComponentImpl component) {
        return dagger.internal.InstanceFactory.create(DefaultMessengerSettings.INSTANCE);
    }

    /** The app context under the per-chat graph's (MessengerComponent's) name for it. */
    static HostModuleProvider contextHolder(ApplicationComponentImpl component) {
        return component.contextProvider;
    }

    // The per-chat graph's (MessengerComponent's) other app-level reads: their readers are that graph's switching
    // factories, whose kinds are not matched yet, so no type shows; each fails naming the binding.

    static dagger.internal.Provider callServiceProvider(ApplicationComponentImpl component) {
        return waitingBinding("callServiceProvider");
    }

    static dagger.internal.Provider clockHolder(ApplicationComponentImpl component) {
        return waitingBinding("clockHolder");
    }

    static dagger.internal.Provider deviceInfoProvider(ApplicationComponentImpl component) {
        return waitingBinding("deviceInfoProvider");
    }

    static dagger.internal.Provider experimentFlagsProvider(ApplicationComponentImpl component) {
        return waitingBinding("experimentFlagsProvider");
    }

    static dagger.internal.Provider featureFlagsFactory(ApplicationComponentImpl component) {
        return waitingBinding("featureFlagsFactory");
    }

    static dagger.internal.Provider fileStorageProvider(ApplicationComponentImpl component) {
        return waitingBinding("fileStorageProvider");
    }

    static dagger.internal.Provider filesHolder(ApplicationComponentImpl component) {
        return waitingBinding("filesHolder");
    }

    static dagger.internal.Provider networkProvider(ApplicationComponentImpl component) {
        return waitingBinding("networkProvider");
    }

    static dagger.internal.Provider notificationManagerHolder(ApplicationComponentImpl component) {
        return waitingBinding("notificationManagerHolder");
    }

    static dagger.internal.Provider permissionsProvider(ApplicationComponentImpl component) {
        return waitingBinding("permissionsProvider");
    }

    static dagger.internal.Provider preferencesHolder(ApplicationComponentImpl component) {
        return waitingBinding("preferencesHolder");
    }

    static dagger.internal.Provider remoteConfigProvider(ApplicationComponentImpl component) {
        return waitingBinding("remoteConfigProvider");
    }

    static dagger.internal.Provider resourcesHolder(ApplicationComponentImpl component) {
        return waitingBinding("resourcesHolder");
    }

    static dagger.internal.Provider syncSchedulerProvider(ApplicationComponentImpl component) {
        return waitingBinding("syncSchedulerProvider");
    }

    static dagger.internal.Provider urlHandlerProvider(ApplicationComponentImpl component) {
        return waitingBinding("urlHandlerProvider");
    }

    static dagger.internal.Provider workerLooperProvider(ApplicationComponentImpl component) {
        return waitingBinding("workerLooperProvider");
    }
}
