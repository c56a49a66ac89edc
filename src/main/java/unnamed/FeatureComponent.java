/*
 * Dependency graph for a feature, built in the constructor from application, messenger and
 * service-module providers plus the params and permission manager instances. Each field is a
 * provider or factory that later ones wrap, ending in rootProvider, so assignment order must
 * follow the dependencies: a field read before it is assigned would be passed on as null. getRoot
 * is the only way out and obtains the root through rootProvider.get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

final class FeatureComponent implements FeatureComponentApi {

    /**
     * Assigned by the field initializer, which runs before the constructor body, so it is ready
     * when multiCaseProvider is built.
     */
    private dagger.internal.Provider defaultProvider = DoubleCheckProvider.ofFactory(DefaultFactory.create());

    private dagger.internal.Provider componentProvider;

    private dagger.internal.Provider multiCaseProvider;

    private dagger.internal.Provider hostBoundProvider;

    private Factory paramsInstance;

    private dagger.internal.Provider paramsProvider;

    private dagger.internal.Provider paramsChildProvider;

    private ServiceFactory serviceFactory;

    private RepositoryBoundFactory repositoryFactory;

    private ExecutorBoundFactory executorFactory;

    private ConfigBoundFactory configFactory;

    private dagger.internal.Provider sharedStateProvider;

    private MultiCaseProvider multiCaseFactory;

    private Factory permissionManagerInstance;

    private CompositeFactory compositeFactory;

    private dagger.internal.Provider aggregateProvider;

    private dagger.internal.Provider rootProvider;

    FeatureComponent(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent, FeatureParams params, PermissionManager permissionManager) {
        // componentProvider must exist before multiCaseProvider, which takes it together with
        // defaultProvider and the host activity provider.
        this.componentProvider = DoubleCheckProvider.ofFactory(ComponentFactory.createCase17(MessengerComponentImpl.getHostActivityProvider(messengerComponent), MessengerComponentImpl.getActionPerformerSource(messengerComponent)));
        this.multiCaseProvider = DoubleCheckProvider.ofFactory(MultiCaseProvider.create(MessengerComponentImpl.getHostActivityProvider(messengerComponent), this.defaultProvider, this.componentProvider));
        dagger.internal.Provider hostActivityProvider = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        // Needs multiCaseProvider from the previous step; the trailing 19 is passed through as
        // given, like the other trailing ints below.
        this.hostBoundProvider = DoubleCheckProvider.ofFactory(new HostBoundFactory(hostActivityProvider, this.multiCaseProvider, 19));
        // The params object is wrapped as a factory and then chained: paramsProvider wraps
        // paramsInstance and paramsChildProvider wraps paramsProvider, so these three lines must
        // keep this order.
        this.paramsInstance = InstanceFactory.create(params);
        this.paramsProvider = DoubleCheckProvider.ofFactory(new SingleDependencyFactory(this.paramsInstance, 3));
        this.paramsChildProvider = DoubleCheckProvider.ofFactory(new SingleDependencyFactory(this.paramsProvider, 2));
        this.serviceFactory = ServiceFactory.create(ApplicationComponentImpl.getAnalyticsProvider(applicationComponent));
        // provideRepository is called separately here and on two later lines, and each result
        // feeds a different factory.
        dagger.internal.Provider repositoryProvider = ServiceModule.provideRepository(serviceModule);
        dagger.internal.Provider handlerProvider = ApplicationComponentImpl.getDispatchersProvider(applicationComponent);
        this.repositoryFactory = new RepositoryBoundFactory(repositoryProvider, handlerProvider, 5);
        dagger.internal.Provider executorProvider = ApplicationComponentImpl.getExecutor(applicationComponent);
        dagger.internal.Provider repositoryProvider2 = ServiceModule.provideRepository(serviceModule);
        this.executorFactory = new ExecutorBoundFactory(executorProvider, repositoryProvider2, 2);
        // Depends on paramsChildProvider, so it must follow the params chain above.
        this.configFactory = ConfigBoundFactory.create(ServiceModule.provideConfig(serviceModule), this.paramsChildProvider);
        this.sharedStateProvider = DoubleCheckProvider.ofFactory(SharedStateFactory.create());
        dagger.internal.Provider repositoryProvider3 = ServiceModule.provideRepository(serviceModule);
        dagger.internal.Provider handlerProvider2 = ApplicationComponentImpl.getDispatchersProvider(applicationComponent);
        // A local used only by multiCaseFactory. It differs from repositoryFactory in its fresh
        // provider arguments and in its final int, 6 instead of 5.
        RepositoryBoundFactory repositoryFactory2 = new RepositoryBoundFactory(repositoryProvider3, handlerProvider2, 6);
        dagger.internal.Provider handlerProvider3 = ApplicationComponentImpl.getDispatchersProvider(applicationComponent);
        this.multiCaseFactory = new MultiCaseProvider(repositoryFactory2, handlerProvider3, this.paramsChildProvider, 4);
        // Wrapped like params so aggregateProvider can take the permission manager as a factory.
        this.permissionManagerInstance = InstanceFactory.create(permissionManager);
        dagger.internal.Provider daoProvider = ApplicationComponentImpl.getDaoProvider(applicationComponent);
        dagger.internal.DelegateFactory actionPerformerSource = MessengerComponentImpl.getActionPerformerSource(messengerComponent);
        WorkProvider workProvider = ServiceModule.provideWorkProvider(serviceModule);
        StorageInfo storageInfo = ApplicationComponentImpl.getStorageInfo(applicationComponent);
        // Uses paramsProvider, not paramsChildProvider, unlike configFactory and multiCaseFactory.
        this.compositeFactory = new CompositeFactory(daoProvider, actionPerformerSource, this.paramsProvider, workProvider, storageInfo, 10);
        dagger.internal.Provider daoProvider2 = ApplicationComponentImpl.getDaoProvider(applicationComponent);
        PreferencesStore preferences = ApplicationComponentImpl.getPreferences(applicationComponent);
        Provider sessionProvider = MessengerComponentImpl.getSessionProvider(messengerComponent);
        // Reads configFactory, paramsInstance, sharedStateProvider, multiCaseFactory,
        // permissionManagerInstance and compositeFactory, so every one of them must already be
        // assigned.
        this.aggregateProvider = DoubleCheckProvider.ofFactory(new AggregateFactory(this.configFactory, this.paramsInstance, this.sharedStateProvider, daoProvider2, this.multiCaseFactory, preferences, sessionProvider, this.permissionManagerInstance, this.compositeFactory, 13));
        dagger.internal.Provider hostActivityProvider2 = MessengerComponentImpl.getHostActivityProvider(messengerComponent);
        // Module-supplied executor factory, a separate object from this.executorFactory;
        // rootProvider receives both.
        ExecutorBoundFactory executorFactory2 = ServiceModule.provideExecutorFactory(serviceModule);
        dagger.internal.Provider settingsProvider = ServiceModule.provideSettingsProvider(serviceModule);
        // Built last because it reads aggregateProvider and six other fields assigned above.
        this.rootProvider = DoubleCheckProvider.ofFactory(new RootFactory(hostActivityProvider2, this.hostBoundProvider, this.paramsChildProvider, this.serviceFactory, executorFactory2, this.repositoryFactory, this.executorFactory, settingsProvider, this.paramsInstance, this.aggregateProvider, 7));
    }

    @Override
    public final FeatureRoot getRoot() {
        return (FeatureRoot) this.rootProvider.get();
    }
}
