/*
 * Wires the providers behind one screen component: the constructor builds a chain of factories
 * from the application component, the service module, the messenger component and three given
 * objects, and component() returns what the final storeProvider yields, cast to ScreenComponent.
 * Each provider is built from ones set on earlier lines, so the graph is assembled bottom-up with
 * storeProvider at its top. Most links are wrapped with DoubleCheckProvider.ofFactory; a few
 * factories, such as lifecycleObserverProvider and inappOfferStateStorageProvider, are stored and
 * shared unwrapped. The fields are written only in this constructor.
 */
package unnamed;

import dagger.internal.Provider;

final class ScreenComponent2 implements ComponentHolder {
  private Provider activityLifecycleObserverProvider;

  private Provider dispatcherSourceProvider;

  private ServiceFactory2 lifecycleObserverProvider;

  private dagger.internal.Factory contextProvider;

  private dagger.internal.Factory deviceIdProvider;

  private Provider schedulerControlProvider;

  private Provider httpClientProvider;

  private Provider reflectionProvider;

  private ServiceFactory2 inappOfferStateStorageProvider;

  private Provider telemetryProvider;

  private ProviderFactory7 experimentsProvider;

  private ServiceFactory2 appUpdateControllerFactory;

  private GatewayFactory authHolderProvider;

  private dagger.internal.Factory permissionManagerProvider;

  private Provider userPropertiesProvider;

  private ProviderFactory10 routerProvider;

  private Provider rubricsRepositoryProvider;

  private Provider onAuthInvalidateProvider;

  private Provider reducerProvider;

  private Provider eventLoggerProvider;

  private IndexedProviderFactory sourceLabelProvider;

  private Provider lazyDiningOffers;

  private Provider offerEventLoggerProvider;

  private IndexedProviderFactory diningOffers;

  private Provider experimentsLoggerProvider;

  private Provider storeProvider;

  /**
   * Statement order matters: each factory receives the current field values, not references to the
   * fields, so moving a line above the one that assigns a field it reads would pass null into that
   * factory. For example, experimentsProvider reads six fields, all assigned above it, plus the
   * local appProvider.
   */
  ScreenComponent2(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule,
      MessengerComponentImpl messengerComponent, ContextSource contextSource,
      ResourcesSource resources, PermissionManager fragmentLifecycleObserver) {
    // The host activity provider is fetched anew for each consumer; six factories in this
    // constructor take it.
    Provider hostActivityProvider = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
    // The trailing integers are passed through unchanged to each factory; ServiceFactory2 appears
    // with 24, 25, 26, 27, 28 and 29, and each of these builds a separate provider.
    this.activityLifecycleObserverProvider = DoubleCheckProvider.ofFactory(new ServiceFactory2(hostActivityProvider, 29));
    this.dispatcherSourceProvider = DoubleCheckProvider.ofFactory(ReusableFactoryProvider.getInstance());
    Provider hostActivityProvider2 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
    this.lifecycleObserverProvider = new ServiceFactory2(hostActivityProvider2, 24);
    // contextProvider and deviceIdProvider hand back the contextSource and resources arguments as
    // given; permissionManagerProvider does the same for the last argument.
    this.contextProvider = dagger.internal.InstanceFactory.create(contextSource);
    this.deviceIdProvider = dagger.internal.InstanceFactory.create(resources);
    this.schedulerControlProvider = DoubleCheckProvider.ofFactory(ProviderFactory5.create(ApplicationComponentImpl.getAppResources(applicationComponent)));
    Provider requesterProvider = ServiceModule.getRequesterProvider(serviceModule);
    Provider dispatcherSource = ApplicationComponentImpl.getDispatcherSourceProvider(applicationComponent);
    AppResources hostResources = ApplicationComponentImpl.getHostResources(applicationComponent);
    this.httpClientProvider = DoubleCheckProvider.ofFactory(new ServiceFactory7(contextProvider, requesterProvider, deviceIdProvider, dispatcherSource, schedulerControlProvider, hostResources, 27));
    ActionPerformerSource actionPerformerSource = ServiceModule.getActionPerformerSource(serviceModule);
    ProviderFactory4 providerFactory4 = ServiceModule.getProviderFactory4(serviceModule);
    ProviderFactory16 adManagerProvider = ServiceModule.getProviderFactory16(serviceModule);
    Provider sessionProvider = ServiceModule.getSessionProvider(serviceModule);
    this.reflectionProvider = DoubleCheckProvider.ofFactory(new ProviderSwitchFactory(contextProvider, actionPerformerSource, providerFactory4, adManagerProvider, sessionProvider, 9));
    this.inappOfferStateStorageProvider = new ServiceFactory2(contextProvider, 26);
    ActionPerformerSource messengerActionPerformerSource = MessengerComponentImpl.getActionPerformerSource(messengerComponent);
    // telemetryProvider, inappOfferStateStorageProvider and schedulerControlProvider feed several
    // later factories, so changes to them spread widely through the graph.
    this.telemetryProvider = DoubleCheckProvider.ofFactory(new ServiceFactory3(inappOfferStateStorageProvider, messengerActionPerformerSource, 17));
    Provider appProvider = MessengerComponentImpl.getAppProvider(messengerComponent);
    this.experimentsProvider = new ProviderFactory7(lifecycleObserverProvider, httpClientProvider, reflectionProvider, dispatcherSourceProvider, appProvider, telemetryProvider, inappOfferStateStorageProvider, 19);
    this.appUpdateControllerFactory = new ServiceFactory2(contextProvider, 25);
    // authHolderProvider joins the service connection provider with appUpdateControllerFactory,
    // and is then used by both userPropertiesProvider and reducerProvider.
    this.authHolderProvider = GatewayFactory.create(ServiceModule.getConnectionProvider(serviceModule), appUpdateControllerFactory);
    this.permissionManagerProvider = dagger.internal.InstanceFactory.create(fragmentLifecycleObserver);
    AppResources appResources = ApplicationComponentImpl.getAppResources(applicationComponent);
    ValueHolder presenterHolder = ServiceModule.getPresenterHolder(serviceModule);
    this.userPropertiesProvider = DoubleCheckProvider.ofFactory(new HolderFactory(appResources, permissionManagerProvider, authHolderProvider, presenterHolder, 0));
    Provider hostActivityProvider3 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
    this.routerProvider = new ProviderFactory10(hostActivityProvider3, 5);
    Provider hostActivityProvider4 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
    this.rubricsRepositoryProvider = DoubleCheckProvider.ofFactory(new ProviderWithIndex(hostActivityProvider4, routerProvider, 1));
    Provider connectionProvider = ServiceModule.getConnectionProvider(serviceModule);
    this.onAuthInvalidateProvider = DoubleCheckProvider.ofFactory(new IndexedProviderFactory(inappOfferStateStorageProvider, rubricsRepositoryProvider, connectionProvider, telemetryProvider, 6));
    Provider serviceRouterProvider = ServiceModule.getRouterProvider(serviceModule);
    Provider networkProvider = ApplicationComponentImpl.getNetworkProvider(applicationComponent);
    Provider preferencesProvider = ApplicationComponentImpl.getPreferencesProvider(applicationComponent);
    // reducerProvider takes nine providers and is consumed only by sourceLabelProvider.
    this.reducerProvider = DoubleCheckProvider.ofFactory(new ServiceFactory10(serviceRouterProvider, networkProvider, preferencesProvider, authHolderProvider, userPropertiesProvider, onAuthInvalidateProvider, telemetryProvider, inappOfferStateStorageProvider, schedulerControlProvider, 12));
    Provider settingsProvider = ServiceModule.getSettingsProvider(serviceModule);
    this.eventLoggerProvider = DoubleCheckProvider.ofFactory(new ServiceFactory2(settingsProvider, 27));
    ActionPerformerSource actionPerformerSource2 = ServiceModule.getActionPerformerSource(serviceModule);
    ProviderFactory4 providerFactory4Second = ServiceModule.getProviderFactory4(serviceModule);
    Provider settingsProvider2 = ServiceModule.getSettingsProvider(serviceModule);
    Provider clockProvider = ApplicationComponentImpl.getClockProvider(applicationComponent);
    Provider sessionProvider2 = ServiceModule.getSessionProvider(serviceModule);
    // reducerSourceProvider and offerSourceProvider below are locals built from ProviderFactory7
    // with the same kinds of inputs in differing order: the action performer source is second here
    // and fourth there, and each gets its own event logger.
    Provider reducerSourceProvider = DoubleCheckProvider.ofFactory(new ProviderFactory7(contextProvider, actionPerformerSource2, providerFactory4Second, settingsProvider2, clockProvider, eventLoggerProvider, sessionProvider2, 17));
    // sourceLabelProvider and diningOffers share one shape: lifecycle observer, a main provider, a
    // source provider and the dispatcher source, each in an IndexedProviderFactory with its own
    // trailing integer.
    this.sourceLabelProvider = new IndexedProviderFactory(lifecycleObserverProvider, reducerProvider, reducerSourceProvider, dispatcherSourceProvider, 7);
    Provider requesterProvider2 = ServiceModule.getRequesterProvider(serviceModule);
    Provider keyboardProvider = MessengerComponentImpl.getKeyboardProvider(messengerComponent);
    this.lazyDiningOffers = DoubleCheckProvider.ofFactory(new ServiceFactory7(requesterProvider2, rubricsRepositoryProvider, onAuthInvalidateProvider, keyboardProvider, telemetryProvider, schedulerControlProvider, 26));
    Provider settingsProvider3 = ServiceModule.getSettingsProvider(serviceModule);
    this.offerEventLoggerProvider = DoubleCheckProvider.ofFactory(new ServiceFactory2(settingsProvider3, 28));
    ProviderFactory4 providerFactory4Third = ServiceModule.getProviderFactory4(serviceModule);
    Provider settingsProvider4 = ServiceModule.getSettingsProvider(serviceModule);
    ActionPerformerSource actionPerformerSource3 = ServiceModule.getActionPerformerSource(serviceModule);
    Provider clockProvider2 = ApplicationComponentImpl.getClockProvider(applicationComponent);
    Provider sessionProvider3 = ServiceModule.getSessionProvider(serviceModule);
    Provider offerSourceProvider = DoubleCheckProvider.ofFactory(new ProviderFactory7(contextProvider, providerFactory4Third, settingsProvider4, actionPerformerSource3, clockProvider2, offerEventLoggerProvider, sessionProvider3, 18));
    this.diningOffers = new IndexedProviderFactory(lifecycleObserverProvider, lazyDiningOffers, offerSourceProvider, dispatcherSourceProvider, 8);
    Provider hostActivityProvider5 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
    // experimentsLoggerProvider gathers experimentsProvider, sourceLabelProvider and diningOffers
    // together with the host activity provider, and storeProvider is its only consumer.
    this.experimentsLoggerProvider = DoubleCheckProvider.ofFactory(new IndexedProviderFactory(hostActivityProvider5, experimentsProvider, sourceLabelProvider, diningOffers, 9));
    Provider hostActivityProvider6 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
    ActionPerformerSource messengerActionPerformerSource2 = MessengerComponentImpl.getActionPerformerSource(messengerComponent);
    // storeProvider is the root: every other field feeds into it, directly or through the
    // factories above, and only component() reads it.
    this.storeProvider = DoubleCheckProvider.ofFactory(new ServiceFactory7(activityLifecycleObserverProvider, dispatcherSourceProvider, hostActivityProvider6, experimentsLoggerProvider, messengerActionPerformerSource2, contextProvider, 28));
  }

  @Override
  public final ScreenComponent component() {
    return (ScreenComponent) this.storeProvider.get();
  }
}
