/*
 * Dependency graph for one message-actions scope, built from five parent components plus a
 * presenter and a message reference. The constructor builds thirteen providers in order, and many
 * take earlier ones as inputs, so a provider must be assigned before any later line that reads it.
 * getResult exposes only the last provider, which sits at the top of the graph. The static
 * accessors let code outside the class read the stored components.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

final class ComponentImpl implements ResultProvider {
    /**
     * Exposed through getSelf so other code can reach this component.
     */
    private final ComponentImpl selfRef = this;
    private final ApplicationComponentImpl appModule;
    private final ServiceModule networkModule;
    private final MessengerComponentImpl storageModule;
    private final FeatureComponent2 dbModule;
    private final CoreComponentImpl coreModule;
    private ServiceFactory7 firstProvider;
    private CombinedFactory secondProvider;
    private Factory thirdProvider;
    private ServiceFactory7 fourthProvider;
    private MessageActionsCompositeFactory fifthProvider;
    private PairFactory sixthProvider;
    private Factory seventhProvider;
    private MessageActionsCompositeFactory eighthProvider;
    private ServiceFactory2 ninthProvider;
    private Provider tenthProvider;
    private SwitchingProvider4 eleventhProvider;
    private ProviderSwitchFactory twelfthProvider;
    private ProviderFactory12 thirteenthProvider;

    ComponentImpl(ApplicationComponentImpl appModule, ServiceModule networkModule, MessengerComponentImpl storageModule,
            FeatureComponent2 dbModule, CoreComponentImpl coreModule, MessageActionsPresenter presenter, LocalMessageRef messageRef) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.dbModule = dbModule;
        this.coreModule = coreModule;
        Factory coreProvider = CoreComponentImpl.instanceProviderOf(coreModule);
        dagger.internal.Provider dep1 = ServiceModule.getServiceProvider(networkModule);
        dagger.internal.Provider dep2 = ServiceModule.getDispatchersProvider(networkModule);
        // Combines the core instance with the service and dispatcher providers; 11 is passed to
        // the factory as given.
        firstProvider = new ServiceFactory7(coreProvider, dep1, dep2, 11);
        dagger.internal.Provider dep3 = ServiceModule.getRequestProvider(networkModule);
        dagger.internal.Provider dep4 = ServiceModule.getResponseProvider(networkModule);
        secondProvider = new CombinedFactory(dep3, dep4, 0);
        // createNullable accepts a null messageRef, so this scope may be built without a message.
        thirdProvider = InstanceFactory.createNullable(messageRef);
        Factory coreProvider2 = CoreComponentImpl.instanceProviderOf(coreModule);
        dagger.internal.Provider dep5 = ServiceModule.getServiceProvider(networkModule);
        // Reads thirdProvider, so it must come after the line that assigns it.
        fourthProvider = new ServiceFactory7(coreProvider2, dep5, thirdProvider, 10);
        // Reads firstProvider, secondProvider and fourthProvider; moving this line above any of
        // them would pass null.
        fifthProvider = MessageActionsCompositeFactory.createInner(MessengerComponentImpl.getStorageProvider(storageModule), firstProvider, secondProvider, fourthProvider, CoreComponentImpl.providerOf(coreModule), EmptyFactory.instance());
        dagger.internal.Provider networkDependency = ServiceModule.getNetworkProvider(networkModule);
        dagger.internal.Provider dep6 = ApplicationComponentImpl.getContextProvider(appModule);
        sixthProvider = new PairFactory(networkDependency, dep6, 10);
        // Dagger's InstanceFactory.create rejects a null presenter, unlike the createNullable call
        // used for messageRef.
        seventhProvider = InstanceFactory.create(presenter);
        // Builds on fifthProvider, sixthProvider and seventhProvider, so all three must already be
        // set.
        eighthProvider = MessageActionsCompositeFactory.createOuter(MessengerComponentImpl.getStorageProvider(storageModule), fifthProvider, ServiceModule.getDispatchersProvider(networkModule), CoreComponentImpl.instanceProviderOf(coreModule), sixthProvider, seventhProvider);
        ninthProvider = ServiceFactory2.create(MessengerComponentImpl.getStorageProvider(storageModule));
        // Passes this while the constructor is still running, before eleventhProvider,
        // twelfthProvider and thirteenthProvider are assigned.
        tenthProvider = new ComponentSwitchingProvider(7, this);
        dagger.internal.Provider dep7 = MessengerComponentImpl.getStorageProvider(storageModule);
        eleventhProvider = new SwitchingProvider4(dep7, 26);
        // Combines ninthProvider, tenthProvider and eleventhProvider with the storage module's
        // action performer source.
        twelfthProvider = ProviderSwitchFactory.createType18(MessengerComponentImpl.getStorageProvider(storageModule), ninthProvider, tenthProvider, MessengerComponentImpl.getActionPerformerSource(storageModule), eleventhProvider);
        // The final provider joins eighthProvider and twelfthProvider with analytics; getResult
        // exposes only this one.
        thirteenthProvider = ProviderFactory12.forPresenterBundle(MessengerComponentImpl.getStorageProvider(storageModule), eighthProvider, twelfthProvider, ApplicationComponentImpl.getAnalyticsProvider(appModule));
    }

    static ComponentImpl getSelf(ComponentImpl component) {
        return component.selfRef;
    }

    static CoreComponentImpl getCoreModuleFrom(ComponentImpl component) {
        return component.coreModule;
    }

    static MessengerComponentImpl getStorageModule(ComponentImpl component) {
        return component.storageModule;
    }

    static ServiceModule getNetworkModule(ComponentImpl component) {
        return component.networkModule;
    }

    static ApplicationComponentImpl getAppModule(ComponentImpl component) {
        return component.appModule;
    }

    static FeatureComponent2 getDbModule(ComponentImpl component) {
        return component.dbModule;
    }

    @Override
    public final TypedHolder getResult() {
        // Each call builds a new TypedHolder around a new DoubleCheckProvider wrapper of the same
        // thirteenthProvider.
        return new TypedHolder(DoubleCheckProvider.ofJavaProvider(thirteenthProvider));
    }
}
