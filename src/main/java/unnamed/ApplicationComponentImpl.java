package unnamed;

import javax.inject.Provider;

/**
 * Application-level provider graph. The constructor wires every binding once. Getters either read
 * a stored provider or build a new object on each call.
 */
final class ApplicationComponentImpl implements ApplicationComponent {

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
    private SwitchingProvider contextProvider;
    private knd analyticsProvider;
    private knd dispatcherSourceProvider;
    private SwitchingProvider databaseModuleProvider;
    private knd dispatchersProvider;
    private knd componentScopeProvider;
    private SwitchingProvider sessionModuleProvider;
    private knd sessionDataProvider;
    private knd sessionDataHolderProvider;
    private knd messengerStorageProvider;
    private knd sessionRegistryProvider;
    private knd connectivityProvider;
    private knd connectivityObserverProvider;
    private SwitchingProvider configModuleProvider;
    private knd configSourceProvider;
    private knd configProvider;
    private knd configHolderProvider;
    private knd uidProvider;
    private Provider componentProvider;
    private knd deviceInfoProvider;
    private knd sessionFactoryProvider;
    private SwitchingProvider userModuleProvider;
    private knd sessionProvider;
    private knd localStorageProvider;
    private knd chatDatabaseProvider;
    private knd taskSupplierProvider;
    private knd cacheDirProvider;
    private ProviderBinding cacheBinding;
    private knd chatCacheProvider;
    private ProviderFactory5 contextBinding;
    private ComponentBinding analyticsBinding;
    private knd eventBusProvider;
    private knd cacheManagerProvider;
    private knd screenColumnCounterProvider;
    private knd userStatusProvider;
    private knd objectProvider;
    private knd storageAccessorProvider;
    private knd chatDataStoreProvider;
    private knd tenantProvider;
    private knd processorProvider;
    private SwitchingProvider authModuleProvider;
    private knd cookieProvider;
    private knd cookieStoreProvider;
    private knd cookieManagerProvider;
    private knd eventDispatcherProvider;
    private knd databaseHelperProvider;
    private knd displayMetricsProvider;
    private knd deviceConfigProvider;
    private knd jobQueueProvider;
    private ProviderFactory5 sdkContextBinding;
    private SwitchingProvider settingsModuleProvider;
    private knd viewProvider;
    private knd resourcesProvider;
    private knd sessionEventProvider;
    private knd sessionAnalyticsProvider;
    private knd analyticsEventProvider;
    private knd factoryProvider;
    private knd exceptionProvider;
    private SwitchingProvider loggingModuleProvider;
    private knd clockProvider;
    private knd objectFactoryProvider;
    private SwitchingProvider profileModuleProvider;
    private SwitchingProvider reportingModuleProvider;
    private knd componentFactoryProvider;
    private knd crashReporterProvider;
    private knd contextBindingProvider;
    private knd analyticsUidProvider;
    private knd featureProvider;
    private knd tabProvider;
    private SwitchingProvider documentModuleProvider;
    private SwitchingProvider clickModuleProvider;
    private knd themeProvider;
    private Provider lazyComponentProvider;
    private knd lazyProvider;
    private knd sessionCoordinatorProvider;
    private knd exceptionHandlerProvider;
    private knd eventReporterProvider;

    /**
     * The order of this constructor matters. Each factory takes earlier providers by reference, so
     * a line moved above a provider it reads would capture a null field or fail to compile on a
     * local.
     */
    ApplicationComponentImpl(ModuleHolder moduleHolder) {
        this.module = moduleHolder;
        // Assigned first because most bindings below read contextProvider. The SwitchingProvider
        // ints used in this constructor run from 0 to 13, each used once.
        this.contextProvider = new SwitchingProvider(moduleHolder, 1);
        SwitchingProvider authProvider = new SwitchingProvider(moduleHolder, 11);
        // Kept only as a local. It is still reachable through analyticsProvider, which wraps it.
        knd analyticsSourceProvider = c85.c(new ProviderFactory2(this.contextProvider, authProvider, 17));
        analyticsProvider = c85.c(new ProviderFactory19(analyticsSourceProvider, 24));
        dispatcherSourceProvider = c85.c(DispatcherSourceFactory.create());
        databaseModuleProvider = new SwitchingProvider(moduleHolder, 7);
        // Also a local. Its only reader is dispatchersProvider.
        knd databaseProvider = c85.c(new ServiceFactory11(databaseModuleProvider, 15));
        // Must come before componentScopeProvider, sessionFactoryProvider, sessionProvider and
        // sessionCoordinatorProvider, which all read it.
        dispatchersProvider = c85.c(new ProviderFactory3(dispatcherSourceProvider, databaseProvider, 20));
        // Feeds messengerStorageProvider, sessionFactoryProvider, chatDatabaseProvider,
        // cacheManagerProvider and the chat data source, so it must precede all of them.
        componentScopeProvider = c85.c(new SwitchingFactory(dispatchersProvider, 29));
        sessionModuleProvider = new SwitchingProvider(moduleHolder, 10);
        // The session data is layered: the module switch, then the source, then the data, then the
        // holder. Each layer wraps the one before it.
        knd sessionSourceProvider = c85.c(new ProviderFactory19(sessionModuleProvider, 22));
        sessionDataProvider = c85.c(new ServiceFactory11(sessionSourceProvider, 4));
        sessionDataHolderProvider = c85.c(new ProviderFactory19(sessionDataProvider, 23));
        // The most widely shared input below. The session registry, the chat database, the cache
        // manager, the chat data source and several other bindings all read it.
        messengerStorageProvider = c85.c(new ServiceFactory2(componentScopeProvider, 4));
        sessionRegistryProvider = c85.c(new ServiceFactory11(messengerStorageProvider, 8));
        connectivityProvider = c85.c(new ServiceFactory11(this.contextProvider, 2));
        connectivityObserverProvider = c85.c(new ServiceFactory11(connectivityProvider, 1));
        ProviderFactory2 storageScopeFactory = new ProviderFactory2(messengerStorageProvider, componentScopeProvider, 29);
        c85.c(new ServiceFactory11(storageScopeFactory, 5));
        c85.c(new ProviderFactory5(sessionModuleProvider, 24));
        // Config follows the same layering. configProvider combines the module with
        // configSourceProvider, and configHolderProvider wraps the result.
        configModuleProvider = new SwitchingProvider(moduleHolder, 6);
        configSourceProvider = c85.c(new ServiceFactory2(this.contextProvider, 6));
        configProvider = c85.c(new ProviderFactory2(configModuleProvider, configSourceProvider, 23));
        configHolderProvider = c85.c(new ServiceFactory11(configProvider, 6));
        uidProvider = c85.c(UidProvider.create());
        // Receives this while the constructor is still running. Any field assigned after this line
        // is still null if the provider is resolved before the constructor returns.
        componentProvider = new ProviderFactory15(this, 0);
        deviceInfoProvider = c85.c(new ServiceFactory2(this.contextProvider, 7));
        knd deviceStateProvider = c85.c(new ServiceFactory2(this.contextProvider, 5));
        // Takes eight inputs, so uid, component, dispatcher, scope, device info, config source,
        // device state and config providers must all exist first.
        sessionFactoryProvider = c85.c(new ServiceFactory5(uidProvider, componentProvider, dispatchersProvider, componentScopeProvider, deviceInfoProvider, configSourceProvider, deviceStateProvider, configProvider, 12));
        userModuleProvider = new SwitchingProvider(moduleHolder, 0);
        sessionProvider = c85.c(new ProviderFactory2(userModuleProvider, dispatchersProvider, 25));
        localStorageProvider = c85.c(new ProviderFactory4(this.contextProvider, sessionModuleProvider, 14));
        knd sessionContextProvider = c85.c(new ProviderFactory2(this.contextProvider, sessionModuleProvider, 28));
        // Takes seven inputs. It comes after sessionFactoryProvider, sessionProvider,
        // localStorageProvider and the local sessionContextProvider.
        chatDatabaseProvider = c85.c(new ServiceFactory8(componentScopeProvider, messengerStorageProvider, sessionFactoryProvider, sessionProvider, configProvider, localStorageProvider, sessionContextProvider, 13));
        c85.c(new ProviderFactory6(messengerStorageProvider, 1));
        c85.c(new ServiceFactory6(messengerStorageProvider, dispatchersProvider, 3));
        taskSupplierProvider = c85.c(TaskSupplierFactory.create());
        c85.c(new ProviderBinding(taskSupplierProvider, 14));
        cacheDirProvider = c85.c(new ServiceFactory2(this.contextProvider, 10));
        // Unlike most providers, cacheBinding and contextBinding are stored without the c85.c
        // wrapper. cacheBinding is also exposed through getCacheBinding.
        cacheBinding = new ProviderBinding(this.contextProvider, 26);
        chatCacheProvider = c85.c(new ProviderFactory8(analyticsProvider, cacheDirProvider, cacheBinding, 5));
        contextBinding = new ProviderFactory5(this.contextProvider, 25);
        // Combines analyticsProvider with contextBinding. Its only reader is cacheManagerProvider.
        analyticsBinding = new ComponentBinding(analyticsProvider, contextBinding, 0);
        eventBusProvider = c85.c(ProviderFactory9.create());
        // Needs eventBusProvider and connectivityObserverProvider, both created above.
        cacheManagerProvider = c85.c(new ServiceFactory4(analyticsBinding, connectivityObserverProvider, componentScopeProvider, messengerStorageProvider, eventBusProvider, 1));
        screenColumnCounterProvider = c85.c(ProviderFactory7.create());
        userStatusProvider = c85.c(ProviderFactory17.create());
        objectProvider = c85.c(ObjectProvider.create());
        c85.c(new ProviderFactory11(userStatusProvider, objectProvider, 0));
        storageAccessorProvider = c85.c(new ServiceFactory9(this.contextProvider, sessionModuleProvider, 4));
        knd chatDataSourceProvider = c85.c(new ProviderFactory8(messengerStorageProvider, analyticsProvider, componentScopeProvider, 8));
        chatDataStoreProvider = c85.c(new ServiceFactory11(chatDataSourceProvider, 10));
        tenantProvider = c85.c(new ServiceFactory11(this.contextProvider, 12));
        processorProvider = c85.c(new ProviderFactory12(this.contextProvider, tenantProvider, 1));
        // Not read in this constructor. It is handed out only through getAuthModuleProvider.
        authModuleProvider = new SwitchingProvider(moduleHolder, 2);
        cookieProvider = c85.c(ProviderFactory13.create());
        // The cookie chain runs from cookieProvider to cookieStoreProvider, which also takes the
        // database module, and then to cookieManagerProvider.
        cookieStoreProvider = c85.c(new ProviderFactory16(cookieProvider, databaseModuleProvider, 0));
        cookieManagerProvider = c85.c(new ServiceFactory11(cookieStoreProvider, 0));
        eventDispatcherProvider = c85.c(new ServiceFactory11(eventBusProvider, 9));
        databaseHelperProvider = c85.c(new ServiceFactory11(databaseModuleProvider, 3));
        displayMetricsProvider = c85.c(new ServiceFactory11(this.contextProvider, 11));
        deviceConfigProvider = c85.c(new ServiceFactory11(this.contextProvider, 7));
        SwitchingProvider jobModuleProvider = new SwitchingProvider(moduleHolder, 9);
        jobQueueProvider = c85.c(new ServiceFactory11(jobModuleProvider, 14));
        // A local alias of contextProvider, used by the next two bindings.
        SwitchingProvider context = this.contextProvider;
        sdkContextBinding = new ProviderFactory5(context, 28);
        settingsModuleProvider = new SwitchingProvider(moduleHolder, 8);
        viewProvider = c85.c(new ContextBoundFactory(context, 2));
        resourcesProvider = c85.c(new ProviderFactory10(this.contextProvider, 4));
        sessionEventProvider = c85.c(new ProviderFactory10(sessionModuleProvider, 20));
        sessionAnalyticsProvider = c85.c(new ComponentBinding(analyticsProvider, sessionEventProvider, 1));
        analyticsEventProvider = c85.c(new ProviderFactory10(analyticsProvider, 18));
        factoryProvider = c85.c(FactoryProvider.create());
        exceptionProvider = c85.c(new ProviderFactory12(databaseModuleProvider, analyticsProvider, 0));
        // Like the settings, profile, reporting, document and click modules, this one is not read
        // in the constructor. It is reachable only through its static getter.
        loggingModuleProvider = new SwitchingProvider(moduleHolder, 5);
        clockProvider = c85.c(new ServiceFactory2(this.contextProvider, 11));
        objectFactoryProvider = c85.c(ObjectFactory2.create());
        profileModuleProvider = new SwitchingProvider(moduleHolder, 4);
        reportingModuleProvider = new SwitchingProvider(moduleHolder, 3);
        componentFactoryProvider = c85.c(new ComponentFactory(this.contextProvider, tenantProvider, 22));
        crashReporterProvider = c85.c(new ProviderFactory4(databaseModuleProvider, analyticsProvider, 28));
        contextBindingProvider = c85.c(new ProviderBinding(this.contextProvider, 29));
        analyticsUidProvider = c85.c(new ProviderFactory10(analyticsProvider, 14));
        featureProvider = c85.c(new ServiceFactory11(cacheDirProvider, 13));
        tabProvider = c85.c(ProviderFactory18.create());
        documentModuleProvider = new SwitchingProvider(moduleHolder, 13);
        clickModuleProvider = new SwitchingProvider(moduleHolder, 12);
        themeProvider = c85.c(ProviderFactory20.create());
        // Like componentProvider, this receives this before construction finishes. lazyProvider
        // wraps it on the next line.
        lazyComponentProvider = new ProviderFactory15(this, 1);
        lazyProvider = c85.c(new ProviderFactory5(lazyComponentProvider, 29));
        sessionCoordinatorProvider = c85.c(new SwitchingFactory(dispatchersProvider, 28));
        exceptionHandlerProvider = c85.c(ProviderFactory21.create());
        eventReporterProvider = c85.c(new ProviderFactory8(this.contextProvider, processorProvider, analyticsProvider, 4));
        c85.c(new ProviderFactory14(messengerStorageProvider, 0));
    }

    /**
     * These package-private static accessors let other classes in this package read the wired
     * providers while the fields stay private.
     */
    static knd getViewProvider(ApplicationComponentImpl component) {
        return component.viewProvider;
    }

    static knd getThemeProvider(ApplicationComponentImpl component) {
        return component.themeProvider;
    }

    static ProviderBinding getCacheBinding(ApplicationComponentImpl component) {
        return component.cacheBinding;
    }

    static SwitchingProvider getUserModuleProvider(ApplicationComponentImpl component) {
        return component.userModuleProvider;
    }

    static SwitchingProvider getContextProvider(ApplicationComponentImpl component) {
        return component.contextProvider;
    }

    static SwitchingProvider getAuthModuleProvider(ApplicationComponentImpl component) {
        return component.authModuleProvider;
    }

    static SwitchingProvider getReportingModuleProvider(ApplicationComponentImpl component) {
        return component.reportingModuleProvider;
    }

    static SwitchingProvider getProfileModuleProvider(ApplicationComponentImpl component) {
        return component.profileModuleProvider;
    }

    static SwitchingProvider getLoggingModuleProvider(ApplicationComponentImpl component) {
        return component.loggingModuleProvider;
    }

    static SwitchingProvider getDatabaseModuleProvider(ApplicationComponentImpl component) {
        return component.databaseModuleProvider;
    }

    static SwitchingProvider getSettingsModuleProvider(ApplicationComponentImpl component) {
        return component.settingsModuleProvider;
    }

    static SwitchingProvider getSessionModuleProvider(ApplicationComponentImpl component) {
        return component.sessionModuleProvider;
    }

    static SwitchingProvider getClickModuleProvider(ApplicationComponentImpl component) {
        return component.clickModuleProvider;
    }

    static SwitchingProvider getDocumentModuleProvider(ApplicationComponentImpl component) {
        return component.documentModuleProvider;
    }

    static knd getTabProvider(ApplicationComponentImpl component) {
        return component.tabProvider;
    }

    static knd getSessionDataHolderProvider(ApplicationComponentImpl component) {
        return component.sessionDataHolderProvider;
    }

    static knd getCacheDirProvider(ApplicationComponentImpl component) {
        return component.cacheDirProvider;
    }

    static knd getCookieProvider(ApplicationComponentImpl component) {
        return component.cookieProvider;
    }

    static ModuleHolder getModule(ApplicationComponentImpl component) {
        return component.module;
    }

    static ProviderFactory5 getSdkContextBinding(ApplicationComponentImpl component) {
        return component.sdkContextBinding;
    }

    static knd getAnalyticsProvider(ApplicationComponentImpl component) {
        return component.analyticsProvider;
    }

    static knd getExceptionHandlerProvider(ApplicationComponentImpl component) {
        return component.exceptionHandlerProvider;
    }

    static knd getMessengerStorageProvider(ApplicationComponentImpl component) {
        return component.messengerStorageProvider;
    }

    static knd getSessionProvider(ApplicationComponentImpl component) {
        return component.sessionProvider;
    }

    static knd getChatDatabaseProvider(ApplicationComponentImpl component) {
        return component.chatDatabaseProvider;
    }

    static knd getContextBindingProvider(ApplicationComponentImpl component) {
        return component.contextBindingProvider;
    }

    static knd getLazyProvider(ApplicationComponentImpl component) {
        return component.lazyProvider;
    }

    static knd getCookieManagerProvider(ApplicationComponentImpl component) {
        return component.cookieManagerProvider;
    }

    static knd getDatabaseHelperProvider(ApplicationComponentImpl component) {
        return component.databaseHelperProvider;
    }

    static knd getDispatcherSourceProvider(ApplicationComponentImpl component) {
        return component.dispatcherSourceProvider;
    }

    static knd getSessionDataProvider(ApplicationComponentImpl component) {
        return component.sessionDataProvider;
    }

    static knd getExceptionProvider(ApplicationComponentImpl component) {
        return component.exceptionProvider;
    }

    static knd getConfigHolderProvider(ApplicationComponentImpl component) {
        return component.configHolderProvider;
    }

    static knd getEventBusProvider(ApplicationComponentImpl component) {
        return component.eventBusProvider;
    }

    static knd getDeviceConfigProvider(ApplicationComponentImpl component) {
        return component.deviceConfigProvider;
    }

    static knd getEventDispatcherProvider(ApplicationComponentImpl component) {
        return component.eventDispatcherProvider;
    }

    static knd getConnectivityProvider(ApplicationComponentImpl component) {
        return component.connectivityProvider;
    }

    static knd getDisplayMetricsProvider(ApplicationComponentImpl component) {
        return component.displayMetricsProvider;
    }

    static knd getFactoryProvider(ApplicationComponentImpl component) {
        return component.factoryProvider;
    }

    static knd getTenantProvider(ApplicationComponentImpl component) {
        return component.tenantProvider;
    }

    static ProviderFactory5 getContextBinding(ApplicationComponentImpl component) {
        return component.contextBinding;
    }

    static knd getProcessorProvider(ApplicationComponentImpl component) {
        return component.processorProvider;
    }

    static knd getEventReporterProvider(ApplicationComponentImpl component) {
        return component.eventReporterProvider;
    }

    static knd getFeatureProvider(ApplicationComponentImpl component) {
        return component.featureProvider;
    }

    static knd getCookieStoreProvider(ApplicationComponentImpl component) {
        return component.cookieStoreProvider;
    }

    static knd getJobQueueProvider(ApplicationComponentImpl component) {
        return component.jobQueueProvider;
    }

    static knd getScreenColumnCounterProvider(ApplicationComponentImpl component) {
        return component.screenColumnCounterProvider;
    }

    static knd getAnalyticsUidProvider(ApplicationComponentImpl component) {
        return component.analyticsUidProvider;
    }

    static knd getComponentFactoryProvider(ApplicationComponentImpl component) {
        return component.componentFactoryProvider;
    }

    /**
     * Returns the argument itself, since self always equals this.
     */
    static ApplicationComponentImpl getSelf(ApplicationComponentImpl component) {
        return component.self;
    }

    static knd getSessionCoordinatorProvider(ApplicationComponentImpl component) {
        return component.sessionCoordinatorProvider;
    }

    static knd getClockProvider(ApplicationComponentImpl component) {
        return component.clockProvider;
    }

    static knd getDispatchersProvider(ApplicationComponentImpl component) {
        return component.dispatchersProvider;
    }

    static knd getStorageAccessorProvider(ApplicationComponentImpl component) {
        return component.storageAccessorProvider;
    }

    static knd getComponentScopeProvider(ApplicationComponentImpl component) {
        return component.componentScopeProvider;
    }

    static knd getObjectFactoryProvider(ApplicationComponentImpl component) {
        return component.objectFactoryProvider;
    }

    static knd getUserStatusProvider(ApplicationComponentImpl component) {
        return component.userStatusProvider;
    }

    static knd getAnalyticsEventProvider(ApplicationComponentImpl component) {
        return component.analyticsEventProvider;
    }

    static knd getObjectProvider(ApplicationComponentImpl component) {
        return component.objectProvider;
    }

    static knd getCrashReporterProvider(ApplicationComponentImpl component) {
        return component.crashReporterProvider;
    }

    static knd getResourcesProvider(ApplicationComponentImpl component) {
        return component.resourcesProvider;
    }

    /**
     * Unlike the field getters, this method and newLazyProvider build a new object on each call,
     * over a new SwitchingProvider.create(module).
     */
    static AppStateChecker newAppStateChecker(ApplicationComponentImpl component) {
        return new AppStateChecker(SwitchingProvider.create(component.module));
    }

    static knd getSessionAnalyticsProvider(ApplicationComponentImpl component) {
        return component.sessionAnalyticsProvider;
    }

    static LazyProvider3 newLazyProvider(ApplicationComponentImpl component) {
        return new LazyProvider3(SwitchingProvider.create(component.module));
    }

    static knd getSessionEventProvider(ApplicationComponentImpl component) {
        return component.sessionEventProvider;
    }

    public final AppStateAnalytics getAppStateAnalytics() {
        // A new AppStateAnalytics on each call. Only the reporter comes from a stored provider.
        return new AppStateAnalytics((AnalyticsReporter) analyticsProvider.get(), new AppStateChecker(SwitchingProvider.create(module)));
    }

    public final ComponentScope getComponentScope() {
        return (ComponentScope) componentScopeProvider.get();
    }

    public final ConversationProvider getConversationProvider() {
        // A new ConversationProvider on each call. Only the registry and the dispatchers come from
        // stored providers.
        return new ConversationProvider((SessionRegistry) sessionRegistryProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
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
        // Read from the module on each call and passed to yvk.d before being returned.
        ChatList chatList = module.getChatList();
        yvk.d(chatList);
        return chatList;
    }

    @Override
    public final ChatCache getChatCache() {
        return (ChatCache) chatCacheProvider.get();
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
    public final MessengerStorage getMessengerStorage() {
        return (MessengerStorage) messengerStorageProvider.get();
    }

    @Override
    public final ServiceComponentBuilder2 build() {
        // Both builders receive self, so each builder is tied to this component instance. A new
        // builder is made on every call.
        return new ServiceComponentBuilder(self);
    }

    @Override
    public final ActivityComponentBuilder getActivityComponentBuilder() {
        return new ActivityComponentBuilder3(self, 0);
    }

    @Override
    public final Session getSession() {
        return (Session) sessionProvider.get();
    }

    public final CacheManager getCacheManager() {
        // cacheManagerProvider has no static accessor. This method is the only way it leaves the
        // class.
        return (CacheManager) cacheManagerProvider.get();
    }
}
