package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 2 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 15: pairProvider15 (AppComponentImpl.java:293) from argumentsFactory, ServiceModule.serviceCore
 *   kind 13: (a nested input) (AppComponentImpl.java:299) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 4: pairFactory4 (AppComponentImpl.java:320) from ApplicationComponentImpl.globalState, ServiceModule.serviceCore
 *   kind 8: pairFactory8 (AppComponentImpl.java:464) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 8: apiViewProvider (FeatureComponent2.java:338) from ServiceModule.getApi, ApplicationComponentImpl.getDispatchersProvider (ServiceFactory7 15's ChatFlowUseCase)
 *   kind 10: pairFactory10 (AppComponentImpl.java:501) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 3: pairFactory3 (AppComponentImpl.java:525) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 11: pairFactory11 (AppComponentImpl.java:829) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 12: pairFactory12 (AppComponentImpl.java:901) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 10: sixthProvider (ComponentImpl.java:57) from networkDependency, dep6
 *   kind 18: pairProvider (ComponentImpl2.java:89) from selfProvider, ProviderFactory12.forActivityBundle(...)
 * Built here: kind 12 the ServerMessageFlowUseCase (ScreenViewModelFactory's ChatScreenBrick takes pairFactory12 in
 * that slot; its constructor takes the chat scope bridge and dispatchers); kind 8 the ChatFlowUseCase (pairFactory8 goes second into the timeline's 8-input "ListFactory" kind 1,
 * whose typed inputs fit ChatMetadataBrick alone, and that constructor's second parameter is a ChatFlowUseCase; its
 * constructor takes the chat scope bridge and dispatchers). Kind 13 the ChatScopeFlow (pairFactory13 goes
 * fourth into ProviderSwitch 6, whose first-commit case casts that input to ChatScopeFlow; its constructor takes the
 * chat scope bridge and dispatchers). The other kinds take the same two inputs and more than one
 * class fits them: waits; get() fails naming the kind.
 */
public final class PairFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public PairFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new ChatFlowUseCase((ChatScopeBridge) provider1.get(), (CoroutineDispatchers) provider2.get());
            case 13:
                return new ChatScopeFlow((ChatScopeBridge) provider1.get(), (CoroutineDispatchers) provider2.get());
            case 12:
                return new ServerMessageFlowUseCase((ChatScopeBridge) provider1.get(), (CoroutineDispatchers) provider2.get());
            default:
                throw new IllegalStateException("PairFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
