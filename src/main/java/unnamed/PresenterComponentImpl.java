/*
 * Dependency graph for a starred-list screen. The constructor wires providers from the application
 * component, a service module, the messenger component and the screen arguments. getSource returns
 * the controller that the final provider produces. initialize must finish before getSource is
 * called, because resultProvider stays null until then; the constructor takes care of this.
 */
package unnamed;

import dagger.internal.Provider;

final class PresenterComponentImpl implements SourceProvider3 {
    private Provider appStateProvider;
    private Provider resultProvider;
    private Provider interactorProvider;
    private RouterHolder routerHolder;
    private ProviderSwitchFactory navigatorFactory;
    private ComponentFactory serviceProvider;
    private MultiCaseProvider useCaseFactory;
    private Provider clientProvider;
    private Provider storeProvider;
    private Provider repoProvider;
    private Provider presenterProvider;

    PresenterComponentImpl(ApplicationComponentImpl appComp, ServiceModule servModule, MessengerComponentImpl messengerComp, StarredListArguments starredListArgs) {
        initialize(appComp, servModule, messengerComp, starredListArgs);
    }

    @Override
    public final StarredListController getSource() {
        // Asks the last provider built in initialize for the controller; the cast fails if that
        // provider yields another type.
        return (StarredListController) this.resultProvider.get();
    }

    /**
     * Order matters: each provider is created after every provider it receives. For example,
     * interactorProvider needs appStateProvider and repoProvider, and presenterProvider needs
     * interactorProvider. resultProvider comes last because it takes presenterProvider,
     * navigatorFactory, useCaseFactory, clientProvider, storeProvider and serviceProvider.
     */
    private void initialize(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent, StarredListArguments starredListArguments) {
        this.appStateProvider = DoubleCheckProvider.ofFactory(DefaultFactory.create());
        this.repoProvider = DoubleCheckProvider.ofFactory(ComponentFactory.createCase17(MessengerComponentImpl.getHostActivityProvider(messengerComponent), MessengerComponentImpl.getActionPerformerSource(messengerComponent)));
        this.interactorProvider = DoubleCheckProvider.ofFactory(MultiCaseProvider.create(MessengerComponentImpl.getHostActivityProvider(messengerComponent), this.appStateProvider, this.repoProvider));
        this.presenterProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(MessengerComponentImpl.getHostActivityProvider(messengerComponent), this.interactorProvider, 8));
        // Built from the screen arguments and shared by navigatorFactory, serviceProvider and
        // useCaseFactory.
        this.routerHolder = RouterHolder.create(starredListArguments);
        this.navigatorFactory = new ProviderSwitchFactory(MessengerComponentImpl.getHostActivityProvider(messengerComponent), this.routerHolder, ServiceModule.provideActionSource(serviceModule), ServiceModule.provideFactory(serviceModule), ServiceModule.provideSessionProvider(serviceModule), 21);
        this.serviceProvider = new ComponentFactory(this.routerHolder, ApplicationComponentImpl.getContextProvider(applicationComponent), 7);
        this.useCaseFactory = new MultiCaseProvider(this.routerHolder, MessengerComponentImpl.getActionPerformerSource(messengerComponent), this.serviceProvider, 16);
        // Wraps the messenger's action handler provider in two nested DelegatingProvider layers,
        // each passed through DoubleCheckProvider.ofFactory.
        this.clientProvider = DoubleCheckProvider.ofFactory(new DelegatingProvider(DoubleCheckProvider.ofFactory(new DelegatingProvider(MessengerComponentImpl.getActionHandlerProvider(messengerComponent), 1)), 3));
        this.storeProvider = DoubleCheckProvider.ofFactory(ProviderFactory5.create(ApplicationComponentImpl.getAppConfigProvider(applicationComponent)));
        // Combines the presenter, a navigation part (navigatorFactory plus a MultiProvider of the
        // navigation provider, use cases, client and store) and serviceProvider.
        this.resultProvider = DoubleCheckProvider.ofFactory(new MultiCaseProvider(this.presenterProvider, new ComponentFactory(this.navigatorFactory, new MultiProvider(ServiceModule.provideNavigationProvider(serviceModule), this.useCaseFactory, this.clientProvider, this.storeProvider, 18), 6), this.serviceProvider, 15));
    }

}
