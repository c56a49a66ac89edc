package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 5 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 7: syncFactory7 (AppComponentImpl.java:478) from argumentsFactory8, unaryProvider16, chatArgumentsInstance, chainFactory0, a WorkFactory (kind 8)
 *   kind 22: syncProvider22 (AppComponentImpl.java:788) from argumentsFactory, argumentsFactory6, a SextFactory (kind 4), registryProvider, ApplicationComponentImpl.globalEvents
 *   kind 4: syncProvider4 (AppComponentImpl.java:817) from MessengerComponentImpl.getHostActivityProvider, argumentsFactory, ServiceModule.serviceElement, ServiceModule.serviceEvents, unaryProvider20
 *   kind 25: (a nested input) (AppComponentImpl.java:872) from MessengerComponentImpl.getHostActivityProvider, providersProvider, screenDelegate, argumentsFactory, uiProvider10
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class SyncFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SyncFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("SyncFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
