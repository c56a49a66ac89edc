package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 5 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: loaderProvider1 (AppComponentImpl.java:549) from MessengerComponentImpl.getHostActivityProvider, configFactory, soloFactory14, actionFactory, registryProvider
 *   kind 0: loaderProvider0 (AppComponentImpl.java:551) from MessengerComponentImpl.getHostActivityProvider, configFactory, MessengerComponentImpl.hostState, actionFactory, registryProvider
 *   kind 2: loaderProvider2 (AppComponentImpl.java:655) from MessengerComponentImpl.getHostActivityProvider, configFactory, actionFactory, requestProvider, registryProvider
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class LoaderFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public LoaderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("LoaderFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
