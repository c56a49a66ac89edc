package unnamed;

/**
 * Wires the presenter's dependencies. Each provider must be assigned before any later line passes
 * it as input, so reordering these statements breaks construction.
 */
final class ScreenComponent implements PresenterSource {
    /**
     * The field initializer runs before the constructor body, so this is ready when cacheProvider
     * uses it.
     */
    private DependencyProvider3 initialStateProvider = DoubleCheckProvider.ofFactory(InitialStateFactory.create());
    private DependencyProvider3 storeProvider;
    private DependencyProvider3 cacheProvider;
    private DependencyProvider3 cacheSourceProvider;
    private ScopeHolder scopeHolder;
    private SessionFactory sessionFactory;
    private InteractorImpl interactorImpl;
    private ForwardingFactory forwardingFactory;
    private DependencyProvider3 mapperProvider;
    private DefaultsCaseFactory defaultsCaseFactory;
    private DependencyProvider3 scopedProvider;
    private ConverterFactory converterFactory;
    private ConverterCaseFactory converterCaseFactory;
    private ValidatorFactory validatorFactory;
    private FormatterFactory formatterFactory;
    private StoreFactory storeFactory;
    private InputControllerFactory inputControllerFactory;
    private DependencyProvider3 presenterProvider;

    ScreenComponent(ApplicationComponentImpl applicationComponent, ActivityComponent activityComponent, MessengerComponentImpl messengerComponent, ScreenModule screenModule) {
        // Must come before cacheProvider, which takes it as input.
        storeProvider = DoubleCheckProvider.ofFactory(StoreFactory.create(MessengerComponentImpl.getSourceProvider(messengerComponent), MessengerComponentImpl.getInstanceProvider(messengerComponent)));
        cacheProvider = DoubleCheckProvider.ofFactory(CacheFactory.create(MessengerComponentImpl.getSourceProvider(messengerComponent), initialStateProvider, storeProvider));
        DependencyProvider3 sourceProvider = MessengerComponentImpl.getSourceProvider(messengerComponent);
        cacheSourceProvider = DoubleCheckProvider.ofFactory(new CacheSourceFactory(sourceProvider, cacheProvider, 13));
        // This one scopeHolder is shared by the interactor, the scoped provider and the presenter.
        scopeHolder = ScopeHolder.create(screenModule);
        sessionFactory = SessionFactory.create(ApplicationComponentImpl.getSessionProvider(applicationComponent), ActivityComponent.getSharedProvider(activityComponent), ApplicationComponentImpl.getSwitchingProvider(applicationComponent));
        CollectionProvider collectionProvider = ActivityComponent.getCollectionProvider(activityComponent);
        DependencyProvider3 primaryProvider = ActivityComponent.getPrimaryProvider(activityComponent);
        DependencyProvider3 secondaryProvider = ActivityComponent.getSecondaryProvider(activityComponent);
        DependencyProvider3 repositoryProvider = ActivityComponent.getRepositoryProvider(activityComponent);
        DependencyProvider3 stateProvider = ActivityComponent.getStateProvider(activityComponent);
        InstanceProvider activityInstanceProvider = ActivityComponent.getInstanceProvider(activityComponent);
        SwitchingProvider11 switchingProvider = ApplicationComponentImpl.getSwitchingProvider(applicationComponent);
        ConfigProvider configProvider = ActivityComponent.getConfigProvider(activityComponent);
        DependencyProvider3 dataProvider = ApplicationComponentImpl.getDataProvider(applicationComponent);
        SwitchingProvider11 converterSource = ApplicationComponentImpl.getConverterSource(applicationComponent);
        DependencyProvider3 clientProvider = ActivityComponent.getClientProvider(activityComponent);
        InstanceProvider messengerInstanceProvider = MessengerComponentImpl.getInstanceProvider(messengerComponent);
        DependencyProvider3 trackerProvider = ActivityComponent.getTrackerProvider(activityComponent);
        DependencyProvider3 loggerProvider = ActivityComponent.getLoggerProvider(activityComponent);
        // Needs scopeHolder and sessionFactory, so both are built above.
        interactorImpl = new InteractorImpl(collectionProvider, primaryProvider, secondaryProvider, repositoryProvider, stateProvider, activityInstanceProvider, switchingProvider, configProvider, dataProvider, converterSource, clientProvider, messengerInstanceProvider, scopeHolder, trackerProvider, sessionFactory, loggerProvider, 2);
        forwardingFactory = ForwardingFactory.create(ApplicationComponentImpl.getForwardedProvider(applicationComponent));
        mapperProvider = DoubleCheckProvider.ofFactory(MapperFactory.create(DefaultsFactory.create()));
        DependencyProvider3 defaultsSource = ActivityComponent.getSecondaryProvider(activityComponent);
        DefaultsFactory defaultsFactory = DefaultsFactory.create();
        defaultsCaseFactory = new DefaultsCaseFactory(defaultsSource, defaultsFactory, 21);
        DependencyProvider3 messengerSource = MessengerComponentImpl.getSourceProvider(messengerComponent);
        // Used only as input to scopedProvider below.
        DependencyProvider3 sourceCaseProvider = DoubleCheckProvider.ofFactory(new SourceCaseFactory(messengerSource, 29));
        DependencyProvider3 storageProvider = ActivityComponent.getStorageProvider(activityComponent);
        DependencyProvider3 sharedProvider = ActivityComponent.getSharedProvider(activityComponent);
        scopedProvider = DoubleCheckProvider.ofFactory(new ScopedCaseFactory(sourceCaseProvider, storageProvider, scopeHolder, sharedProvider, 3));
        SwitchingProvider11 converterSource2 = ApplicationComponentImpl.getConverterSource(applicationComponent);
        // Must exist before converterCaseFactory, which takes it.
        converterFactory = new ConverterFactory(converterSource2);
        DependencyProvider3 converterCaseSource = MessengerComponentImpl.getSourceProvider(messengerComponent);
        DefaultsFactory defaultsFactory2 = DefaultsFactory.create();
        DependencyProvider3 resourceProvider = ActivityComponent.getResourceProvider(activityComponent);
        DelegateProvider delegateProvider = ActivityComponent.getDelegateProvider(activityComponent);
        DependencyProvider3 sharedProvider2 = ActivityComponent.getSharedProvider(activityComponent);
        converterCaseFactory = new ConverterCaseFactory(converterCaseSource, defaultsFactory2, converterFactory, resourceProvider, delegateProvider, sharedProvider2, 8);
        // Feeds both formatterFactory and inputControllerFactory, so it is built before them.
        validatorFactory = ValidatorFactory.create(ApplicationComponentImpl.getValidatorSource(applicationComponent), ActivityComponent.getConfigProvider(activityComponent));
        formatterFactory = FormatterFactory.create(ApplicationComponentImpl.getValidatorSource(applicationComponent), ActivityComponent.getRepositoryProvider(activityComponent), ActivityComponent.getFormatProvider(activityComponent), validatorFactory);
        // Needed by inputControllerFactory and by the presenter.
        storeFactory = StoreFactory.of(ActivityComponent.getConfigProvider(activityComponent), ApplicationComponentImpl.getValidatorSource(applicationComponent));
        inputControllerFactory = InputControllerFactory.create(validatorFactory, formatterFactory, ActivityComponent.getRepositoryProvider(activityComponent), storeFactory, ApplicationComponentImpl.getValidatorSource(applicationComponent));
        DependencyProvider3 presenterSource = MessengerComponentImpl.getSourceProvider(messengerComponent);
        InstanceProvider presenterInstanceProvider = MessengerComponentImpl.getInstanceProvider(messengerComponent);
        DependencyProvider3 navigatorProvider = ActivityComponent.getNavigatorProvider(activityComponent);
        DependencyProvider3 presenterSharedProvider = ActivityComponent.getSharedProvider(activityComponent);
        DependencyProvider3 schedulerProvider = ActivityComponent.getSchedulerProvider(activityComponent);
        DependencyProvider3 preferencesProvider = ActivityComponent.getPreferencesProvider(activityComponent);
        DependencyProvider3 extraProvider = MessengerComponentImpl.getExtraProvider(messengerComponent);
        DependencyProvider3 optionsProvider = MessengerComponentImpl.getOptionsProvider(messengerComponent);
        DependencyProvider3 routerProvider = ActivityComponent.getRouterProvider(activityComponent);
        // Built last because it consumes almost every provider assigned above.
        presenterProvider = DoubleCheckProvider.ofFactory(new PresenterFactory(cacheSourceProvider, presenterSource, scopeHolder, presenterInstanceProvider, navigatorProvider, interactorImpl, forwardingFactory, presenterSharedProvider, schedulerProvider, mapperProvider, defaultsCaseFactory, preferencesProvider, extraProvider, optionsProvider, scopedProvider, converterCaseFactory, routerProvider, inputControllerFactory, storeFactory, 0));
    }

    @Override
    public final ContactInfoPresenter getPresenter() {
        // The cast assumes PresenterFactory produces a ContactInfoPresenter. Anything else throws
        // ClassCastException.
        return (ContactInfoPresenter) this.presenterProvider.get();
    }
}
