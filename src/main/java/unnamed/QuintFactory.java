package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 5 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: quintFactory1 (AppComponentImpl.java:341) from moduleProvider1, NoOpFactory.create(), StubFactory.create(), ApplicationComponentImpl.globalLoader, ApplicationComponentImpl.scopedLazy
 *   kind 0: quintFactory0 (AppComponentImpl.java:839) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, ServiceModule.serviceClient, quadFactory1, MessengerComponentImpl.hostStorage
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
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
        throw new IllegalStateException("QuintFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
