/*
 * The constructor builds the object graph behind one ContactInfoPresenter. It draws on providers
 * exposed by the application component, the activity-level ServiceModule, the messenger component
 * and the ScreenModule. Each factory receives the providers and factories created before it, so
 * the statements must stay in dependency order: a field read before it is assigned is still null
 * and would be passed on as null. getPresenter only reads the finished presenter provider. Shared
 * dependencies such as the messenger source provider are fetched again for each consumer rather
 * than held once.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

final class ScreenComponent implements PresenterSource {
    /**
     * Field initializers run before the constructor body, so this provider already exists when
     * cacheProvider needs it.
     */
    private Provider initialStateProvider = DoubleCheckProvider.ofFactory(InitialStateFactory.create());
    private Provider storeProvider;
    private Provider cacheProvider;
    private Provider cacheSourceProvider;
    private ContactInfoArgumentsFactory scopeHolder;
    private InteractorSessionFactory sessionFactory;
    private InteractorImpl interactorImpl;
    private ForwardingFactory forwardingFactory;
    private Provider mapperProvider;
    private DefaultsCaseFactory defaultsCaseFactory;
    private Provider scopedProvider;
    private ConverterSourceFactory converterFactory;
    private ConverterCaseFactory converterCaseFactory;
    private ValidatorFactory validatorFactory;
    private FormatterFactory formatterFactory;
    private OnlineStatusUseCaseFactory storeFactory;
    private InputControllerFactory inputControllerFactory;
    private Provider presenterProvider;

    ScreenComponent(ApplicationComponentImpl applicationComponent, ServiceModule activityComponent, MessengerComponentImpl messengerComponent, ScreenModule screenModule) {
        storeProvider = DoubleCheckProvider.ofFactory(BackButtonBrickFactory.create(MessengerComponentImpl.getSourceProvider(messengerComponent), MessengerComponentImpl.getInstanceProvider(messengerComponent)));
        // Needs storeProvider and initialStateProvider, both assigned before this line.
        cacheProvider = DoubleCheckProvider.ofFactory(CacheFactory.create(MessengerComponentImpl.getSourceProvider(messengerComponent), initialStateProvider, storeProvider));
        Provider sourceProvider = MessengerComponentImpl.getSourceProvider(messengerComponent);
        // Depends on cacheProvider, so it must come after it.
        cacheSourceProvider = DoubleCheckProvider.ofFactory(new CacheSourceFactory(sourceProvider, cacheProvider, 13));
        // scopeHolder is shared by interactorImpl, scopedProvider and the presenter factory, so it
        // is built before all three.
        scopeHolder = ContactInfoArgumentsFactory.create(screenModule);
        // Must come before interactorImpl, which takes it as an argument.
        sessionFactory = InteractorSessionFactory.create(ApplicationComponentImpl.getSessionProvider(applicationComponent), ServiceModule.getSharedProvider(activityComponent), ApplicationComponentImpl.getSwitchingProvider(applicationComponent));
        Provider collectionProvider = ServiceModule.getCollectionProvider(activityComponent);
        Provider primaryProvider = ServiceModule.getPrimaryProvider(activityComponent);
        Provider secondaryProvider = ServiceModule.getSecondaryProvider(activityComponent);
        Provider repositoryProvider = ServiceModule.getRepositoryProvider(activityComponent);
        Provider stateProvider = ServiceModule.getStateProvider(activityComponent);
        Factory activityInstanceProvider = ServiceModule.getInstanceProvider(activityComponent);
        Provider switchingProvider = ApplicationComponentImpl.getSwitchingProvider(applicationComponent);
        Provider configProvider = ServiceModule.getConfigProvider(activityComponent);
        Provider dataProvider = ApplicationComponentImpl.getDataProvider(applicationComponent);
        Provider converterSource = ApplicationComponentImpl.getConverterSource(applicationComponent);
        Provider clientProvider = ServiceModule.getClientProvider(activityComponent);
        Provider messengerInstanceProvider = MessengerComponentImpl.getInstanceProvider(messengerComponent);
        Provider trackerProvider = ServiceModule.getTrackerProvider(activityComponent);
        Provider loggerProvider = ServiceModule.getLoggerProvider(activityComponent);
        // Takes scopeHolder and sessionFactory from above. The arguments must match the
        // InteractorImpl constructor position by position, because most of them share the type
        // Provider and the compiler would not catch a swap.
        interactorImpl = new InteractorImpl(collectionProvider, primaryProvider, secondaryProvider, repositoryProvider, stateProvider, activityInstanceProvider, switchingProvider, configProvider, dataProvider, converterSource, clientProvider, messengerInstanceProvider, scopeHolder, trackerProvider, sessionFactory, loggerProvider, 2);
        forwardingFactory = ForwardingFactory.create(ApplicationComponentImpl.getForwardedProvider(applicationComponent));
        mapperProvider = DoubleCheckProvider.ofFactory(MapperFactory.create(CallClockFactory.create()));
        Provider defaultsSource = ServiceModule.getSecondaryProvider(activityComponent);
        CallClockFactory defaultsFactory = CallClockFactory.create();
        defaultsCaseFactory = new DefaultsCaseFactory(defaultsSource, defaultsFactory, 21);
        Provider messengerSource = MessengerComponentImpl.getSourceProvider(messengerComponent);
        Provider sourceCaseProvider = DoubleCheckProvider.ofFactory(new SourceCaseFactory(messengerSource, 29));
        Provider storageProvider = ServiceModule.getStorageProvider(activityComponent);
        Provider sharedProvider = ServiceModule.getSharedProvider(activityComponent);
        // Built from sourceCaseProvider, the shared scopeHolder and two activity-level providers.
        scopedProvider = DoubleCheckProvider.ofFactory(new ScopedCaseFactory(sourceCaseProvider, storageProvider, scopeHolder, sharedProvider, 3));
        Provider converterSource2 = ApplicationComponentImpl.getConverterSource(applicationComponent);
        converterFactory = new ConverterSourceFactory(converterSource2);
        Provider converterCaseSource = MessengerComponentImpl.getSourceProvider(messengerComponent);
        CallClockFactory defaultsFactory2 = CallClockFactory.create();
        Provider resourceProvider = ServiceModule.getResourceProvider(activityComponent);
        DelegateFactory delegateProvider = ServiceModule.delegateProvider(activityComponent);
        Provider sharedProvider2 = ServiceModule.getSharedProvider(activityComponent);
        // Needs converterFactory, which is built just before it.
        converterCaseFactory = new ConverterCaseFactory(converterCaseSource, defaultsFactory2, converterFactory, resourceProvider, delegateProvider, sharedProvider2, 8);
        validatorFactory = ValidatorFactory.create(ApplicationComponentImpl.getValidatorSource(applicationComponent), ServiceModule.getConfigProvider(activityComponent));
        // formatterFactory takes validatorFactory, so the validator factory is created first.
        formatterFactory = FormatterFactory.create(ApplicationComponentImpl.getValidatorSource(applicationComponent), ServiceModule.getRepositoryProvider(activityComponent), ServiceModule.getFormatProvider(activityComponent), validatorFactory);
        storeFactory = OnlineStatusUseCaseFactory.of(ServiceModule.getConfigProvider(activityComponent), ApplicationComponentImpl.getValidatorSource(applicationComponent));
        // Combines validatorFactory, formatterFactory and storeFactory, all of which must already
        // exist.
        inputControllerFactory = InputControllerFactory.create(validatorFactory, formatterFactory, ServiceModule.getRepositoryProvider(activityComponent), storeFactory, ApplicationComponentImpl.getValidatorSource(applicationComponent));
        Provider presenterSource = MessengerComponentImpl.getSourceProvider(messengerComponent);
        Provider presenterInstanceProvider = MessengerComponentImpl.getInstanceProvider(messengerComponent);
        Provider navigatorProvider = ServiceModule.getNavigatorProvider(activityComponent);
        Provider presenterSharedProvider = ServiceModule.getSharedProvider(activityComponent);
        Provider schedulerProvider = ServiceModule.getSchedulerProvider(activityComponent);
        Provider preferencesProvider = ServiceModule.getPreferencesProvider(activityComponent);
        Provider extraProvider = MessengerComponentImpl.getExtraProvider(messengerComponent);
        Provider optionsProvider = MessengerComponentImpl.getOptionsProvider(messengerComponent);
        Provider routerProvider = ServiceModule.getRouterProvider(activityComponent);
        // Gathers almost every field built above. Any reordering that leaves one of them
        // unassigned passes null into the presenter factory.
        presenterProvider = DoubleCheckProvider.ofFactory(new ContactInfoPresenterFactory(cacheSourceProvider, presenterSource, scopeHolder, presenterInstanceProvider, navigatorProvider, interactorImpl, forwardingFactory, presenterSharedProvider, schedulerProvider, mapperProvider, defaultsCaseFactory, preferencesProvider, extraProvider, optionsProvider, scopedProvider, converterCaseFactory, routerProvider, inputControllerFactory, storeFactory, 0));
    }

    @Override
    public final ContactInfoPresenter getPresenter() {
        // Each call goes through presenterProvider; the cast assumes the factory yields a
        // ContactInfoPresenter.
        return (ContactInfoPresenter) this.presenterProvider.get();
    }
}
