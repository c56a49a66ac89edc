package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 4 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 25: bundleProvider25 (AppComponentImpl.java:309) from ApplicationComponentImpl.deferredLazy, fragmentInstance, defaultsProvider, MessengerComponentImpl.hostTriple
 *     = MessagingNavigator (its four inputs in order)
 *   kind 23: bundleFactory23 (AppComponentImpl.java:358) from ServiceModule.serviceCore, ServiceModule.serviceBackend, ServiceModule.serviceEndpoint, ApplicationComponentImpl.sharedInstance
 *   kind 2: bundleProvider2 (AppComponentImpl.java:362) from bundleFactory23, ServiceModule.serviceMetrics, ServiceModule.serviceGateway, elementProvider21
 *   kind 14: (a nested input) (AppComponentImpl.java:450) from ServiceModule.requester, ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance, ApplicationComponentImpl.scopedLazy
 *   kind -1 (createFromValue): combinedPentaFactory (AppComponentImpl.java:510) from ApplicationComponentImpl.sharedInstance, ServiceModule.serviceConfig, ServiceModule.serviceWrapped, componentValueFactory
 *   kind 11: bundleProvider11 (AppComponentImpl.java:535) from globalProvider, septDelegate5, octetProvider17, tripleFactory8
 *   kind 13: bundleProvider13 (AppComponentImpl.java:599) from ServiceModule.serviceRegistry, graphDelegate, monoProvider24, updateProvider
 *   kind -2 (create): (a nested input) (AppComponentImpl.java:638) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.globalResources, holderFactory1, externalDependenciesInstance
 *   kind 12: bundleProvider12 (AppComponentImpl.java:796) from octetProvider4, graphDelegate, octetProvider17, bundleProvider11
 *   kind -3 (createFromLazy): lazyBundleFactory (AppComponentImpl.java:867) from ServiceModule.serviceValidator, ServiceModule.serviceCombined, ApplicationComponentImpl.scopedLazy, ApplicationComponentImpl.sharedInstance
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind 12 the InputRequiredActions (ChatPresenter3 reads bundleProvider12 so; four lazies, one per input); kind 11 the EditController (ScreenViewModelFactory's ChatScreenBrick and ChatMessageActions read
 * bundleProvider11 so; its one constructor takes four lazies, one per input); kind -1 (createFromValue) the GetStatusUseCase (dispatchers, UserNameCache, then the connection status,
 * then ValueFactory.of's UserGuidFlowUseCase: ServiceFactory4 15 reads those so; StatusUseCase takes the result);
 * kind -3 (createFromLazy) the UnreadCountFlowProvider (its one constructor takes those four inputs in that
 * order: SwitchingProvider6 4 / 6 and ServiceFactory4 5 read the same bindings as SdkPreferenceFlowUseCase,
 * ExperimentConfig and CoroutineDispatchers; ChatHeaderView takes the result). Every other kind is a wait: no class in
 * the tree is matched to its inputs yet; get() fails naming it.
 */
public final class BundleFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds. */
    private final int kind;

    public BundleFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    public static BundleFactory createFromValue(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        return new BundleFactory(provider1, provider2, provider3, provider4, -1);
    }

    public static BundleFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        return new BundleFactory(provider1, provider2, provider3, provider4, -2);
    }

    public static BundleFactory createFromLazy(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        return new BundleFactory(provider1, provider2, provider3, provider4, -3);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return new InputRequiredActions(dagger.internal.DoubleCheck.lazy(provider1), dagger.internal.DoubleCheck.lazy(provider2),
                        dagger.internal.DoubleCheck.lazy(provider3), dagger.internal.DoubleCheck.lazy(provider4));
            case -1:
                return new GetStatusUseCase((CoroutineDispatchers) provider1.get(), (UserNameCache) provider2.get(),
                        (GetConnectionStatusUseCase) provider3.get(), (UserGuidFlowUseCase) provider4.get());
            case 25:
                // The chat fragment's navigator: its one constructor takes these four in this order (the fragment
                // second); UnaryFactory 20 hands it on as the screen's MessagingView.
                return new MessagingNavigator((ProfileOpenInterceptor) provider1.get(), (androidx.fragment.app.Fragment) provider2.get(),
                        (NavigationDelegate) provider3.get(), (DialogFactory) provider4.get());
            case 11:
                return new EditController(dagger.internal.DoubleCheck.lazy(provider1), dagger.internal.DoubleCheck.lazy(provider2),
                        dagger.internal.DoubleCheck.lazy(provider3), dagger.internal.DoubleCheck.lazy(provider4));
            case -3:
                return new UnreadCountFlowProvider((SdkPreferenceFlowUseCase) provider1.get(), (MessagesCacheFlowUseCase) provider2.get(),
                        (ExperimentConfig) provider3.get(), (CoroutineDispatchers) provider4.get());
            default:
                throw new IllegalStateException("BundleFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
