package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 11 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 5: largeProvider5 (AppComponentImpl.java:402) from indexedFactory1, moduleProvider1, quintFactory1, quintFactory1, duoProvider7, singleDependencyProvider, argumentsFactory, ServiceModule.serviceWrapper, trioFactory, ServiceModule.serviceMonitor, graphFactory
 *   kind 4: largeProvider4 (AppComponentImpl.java:457) from ServiceModule.serviceClient, MessengerComponentImpl.getHostActivityProvider, argumentsFactory, ServiceModule.serviceRegistry, ServiceModule.servicePair, ServiceModule.serviceRuntime, unaryFactory3, wrapperFactory0, duoFactory2, ApplicationComponentImpl.globalClock, ApplicationComponentImpl.scopedLazy
 *   kind -1 (create): (a nested input) (AppComponentImpl.java:940) from duoProvider12, ServiceModule.serviceDuo, ServiceModule.servicePair, ServiceModule.serviceConfig, sextProvider13, ApplicationComponentImpl.globalResources, cacheProvider, unaryProvider10, ApplicationComponentImpl.scopedLazy, unaryProvider12, unaryProvider11
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class LargeFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;
    private final Provider provider10;
    private final Provider provider11;

    /** Selects the binding that get() builds. */
    private final int kind;

    public LargeFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.kind = kind;
    }

    public static LargeFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new LargeFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("LargeFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
