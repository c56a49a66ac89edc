/*
 * Assembles a graph of providers and factories from three module objects plus moduleArgs and a
 * PermissionManager, then hands out one MessageSource through getSource. The constructor builds
 * each dependency in a fixed order, placing every provider after the ones it receives. It ends
 * with scopedProvider, which draws on indexedProvider, bigFactory and argumentProvider. Modules
 * are read through their static accessors, such as getHostActivityProvider. This class likewise
 * exposes its own modules and self through static getters, so other code in the package can reach
 * them.
 */
package unnamed;

import javax.inject.Provider;

final class ComponentImpl2 implements MessageSourceProvider {
    private final ApplicationComponentImpl appModule;
    private BigFactory bigFactory;
    private final MessengerComponentImpl coreModule;
    private dagger.internal.Provider defaultProvider;
    private dagger.internal.Provider componentProvider;
    private dagger.internal.Factory argumentProvider;
    private dagger.internal.Provider indexedProvider;
    private IndexedFactory1 stateFactory;
    private IndexedFactory1 syncFactory;
    private IndexedFactory2 presenterFactory;
    private IndexedFactory3 viewFactory;
    private IndexedFactory4 routeFactory;
    private IndexedFactory5 lifecycleFactory;
    private ProviderFactory7 controllerFactory;
    private Provider selfProvider;
    private SingleArgFactory singleArgFactory;
    private dagger.internal.Factory permissionManagerProvider;
    private dagger.internal.Provider pairProvider;
    private dagger.internal.Provider resourceProvider;
    private dagger.internal.Provider scopedProvider;
    private dagger.internal.Provider serviceProvider;
    private final ServiceModule serviceModule;
    /**
     * self is set by the field initializer, which runs before the constructor body, so getSelf
     * returns this component from the moment construction starts.
     */
    private final ComponentImpl2 self = this;

    static ComponentImpl2 getSelf(ComponentImpl2 componentImpl2) {
        return componentImpl2.self;
    }

    static MessengerComponentImpl getCoreModule(ComponentImpl2 componentImpl2) {
        return componentImpl2.coreModule;
    }

    static ServiceModule getServiceModule(ComponentImpl2 componentImpl2) {
        return componentImpl2.serviceModule;
    }

    static ApplicationComponentImpl getAppModule(ComponentImpl2 componentImpl2) {
        return componentImpl2.appModule;
    }

    ComponentImpl2(ApplicationComponentImpl applicationComponentImpl, ServiceModule serviceModule, MessengerComponentImpl messengerComponentImpl, ModuleArgs moduleArgs, PermissionManager permissionManager) {
        this.appModule = applicationComponentImpl;
        this.serviceModule = serviceModule;
        this.coreModule = messengerComponentImpl;
        // Order matters from here on: a field read before it is assigned is still null, so moving
        // a line above the providers it passes along would wire a null into the graph. For
        // example, resourceProvider needs defaultProvider and componentProvider, so both must come
        // before it.
        this.defaultProvider = DoubleCheckProvider.ofFactory(DefaultFactory.create());
        this.componentProvider = DoubleCheckProvider.ofFactory(ComponentFactory.createCase17(MessengerComponentImpl.getHostActivityProvider(this.coreModule), MessengerComponentImpl.getActionPerformerSource(this.coreModule)));
        this.resourceProvider = DoubleCheckProvider.ofFactory(new ResourceFactory(MessengerComponentImpl.getHostActivityProvider(this.coreModule), this.defaultProvider, this.componentProvider));
        this.indexedProvider = DoubleCheckProvider.ofFactory(new IndexedFactory5(MessengerComponentImpl.getHostActivityProvider(this.coreModule), this.resourceProvider, 16));
        // moduleArgs is wrapped as a factory so it can feed ServiceFactory2 here and ScopedFactory
        // at the end, alongside the other providers.
        this.argumentProvider = dagger.internal.InstanceFactory.create(moduleArgs);
        // This intermediate provider lives only in a local and feeds serviceProvider alone. The
        // chain is argumentProvider, then one ServiceFactory2 over it, then a second
        // ServiceFactory2 over that.
        dagger.internal.Provider ofFactory = DoubleCheckProvider.ofFactory(new ServiceFactory2(this.argumentProvider, 23));
        this.serviceProvider = DoubleCheckProvider.ofFactory(new ServiceFactory2(ofFactory, 22));
        // The seven factories from here to controllerFactory are stored without the
        // DoubleCheckProvider wrapper, and all of them go into bigFactory. lifecycleFactory and
        // controllerFactory also take serviceProvider, so they must follow it.
        this.stateFactory = new IndexedFactory1(ServiceModule.getHostContext(this.serviceModule), ApplicationComponentImpl.getAppContext(this.appModule), 5);
        // syncFactory takes a nested IndexedFactory2, built from the event bus, host context and
        // app context, as its first input instead of keeping that factory in a field.
        this.syncFactory = new IndexedFactory1(new IndexedFactory2(ServiceModule.getEventBus(this.serviceModule), ServiceModule.getHostContext(this.serviceModule), ApplicationComponentImpl.getAppContext(this.appModule), 14), ApplicationComponentImpl.getAppContext(this.appModule), 7);
        this.presenterFactory = new IndexedFactory2(ServiceModule.getHostContext(this.serviceModule), ApplicationComponentImpl.getAppContext(this.appModule), ServiceModule.getRepository(this.serviceModule), 20);
        this.viewFactory = new IndexedFactory3(ServiceModule.getHostContext(this.serviceModule), ServiceModule.getSettings(this.serviceModule), ApplicationComponentImpl.getAppContext(this.appModule), ServiceModule.getLogger(this.serviceModule), 3);
        this.routeFactory = new IndexedFactory4(ServiceModule.getDatabase(this.serviceModule), ApplicationComponentImpl.getAppContext(this.appModule), 10);
        this.lifecycleFactory = new IndexedFactory5(this.serviceProvider, ServiceModule.getHostContext(this.serviceModule), 15);
        this.controllerFactory = new ProviderFactory7(MessengerComponentImpl.getHostActivityProvider(this.coreModule), this.serviceProvider, ServiceModule.getClock(this.serviceModule), ServiceModule.getAccountStore(this.serviceModule), ServiceModule.getConfigSource(this.serviceModule), ServiceModule.getNotifier(this.serviceModule), ApplicationComponentImpl.getStorageHandle(this.appModule), 16);
        // selfProvider holds this while pairProvider, bigFactory and scopedProvider are still
        // null, so anything read through it before the constructor returns sees those fields
        // unassigned.
        this.selfProvider = new SelfReferenceProvider(2, this);
        this.singleArgFactory = new SingleArgFactory(MessengerComponentImpl.getHostActivityProvider(this.coreModule), 1);
        this.permissionManagerProvider = dagger.internal.InstanceFactory.create(permissionManager);
        // pairProvider combines selfProvider with a wrapped ProviderFactory12 built from the host
        // activity provider, the log store, singleArgFactory and the permission manager. For that
        // reason singleArgFactory and permissionManagerProvider must be assigned first.
        this.pairProvider = DoubleCheckProvider.ofFactory(new PairFactory(this.selfProvider, DoubleCheckProvider.ofFactory(ProviderFactory12.forActivityBundle(MessengerComponentImpl.getHostActivityProvider(this.coreModule), ApplicationComponentImpl.getLogStore(this.appModule), this.singleArgFactory, this.permissionManagerProvider)), 18));
        this.bigFactory = new BigFactory(MessengerComponentImpl.getHostActivityProvider(this.coreModule), this.serviceProvider, ServiceModule.getSession(this.serviceModule), this.stateFactory, ServiceModule.getDatabase(this.serviceModule), this.syncFactory, this.presenterFactory, this.viewFactory, this.routeFactory, ServiceModule.getUserProfile(this.serviceModule), this.lifecycleFactory, MessengerComponentImpl.getKeyboardProvider(this.coreModule), this.controllerFactory, ApplicationComponentImpl.getStorageHandle(this.appModule), this.pairProvider, ServiceModule.getConfigSource(this.serviceModule), 3);
        this.scopedProvider = DoubleCheckProvider.ofFactory(new ScopedFactory(this.indexedProvider, MessengerComponentImpl.getActionPerformerSource(this.coreModule), this.bigFactory, this.argumentProvider, 5));
    }

    /**
     * Each call asks scopedProvider for its value and casts it to MessageSource. Whether repeated
     * calls share one instance is decided by the DoubleCheckProvider wrapper, not here.
     */
    @Override
    public final MessageSource getSource() {
        return (MessageSource) this.scopedProvider.get();
    }
}
