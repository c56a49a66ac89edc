package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 5 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: quintFactory1 (AppComponentImpl.java:341) from moduleProvider1, NoOpFactory.create(), StubFactory.create(), ApplicationComponentImpl.globalLoader, ApplicationComponentImpl.scopedLazy
 *   kind 1: stateHolder (FeatureComponent2.java:268) from cancelProvider, NoOpFactory.create(), StubFactory.create(), ApplicationComponentImpl.getContextProvider, ApplicationComponentImpl.getDatabaseModuleProvider
 *   kind 0: quintFactory0 (AppComponentImpl.java:839) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, ServiceModule.serviceClient, quadFactory1, MessengerComponentImpl.hostStorage
 * Built here: kind 1 the MessageViewTypeResolver (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class QuintFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public QuintFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new MessageViewTypeResolver((RecyclerViewFactory) provider1.get(), (MessageModerationHelper) provider2.get(), (MissedRangeCalculator) provider3.get(), (InjectableStub) provider4.get(), (ExperimentConfig) provider5.get());
            default:
                throw new IllegalStateException("QuintFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
