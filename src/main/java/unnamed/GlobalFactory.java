package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 17 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): globalProvider (AppComponentImpl.java:517) from MessengerComponentImpl.getHostActivityProvider, registryProvider, pairedFactory1, pairedFactory0, wrapperFactory0, ServiceModule.serviceRuntime, MappingFactory.create(), ApplicationComponentImpl.globalPreferences, tripleFactory9, configFactory, tripleFactory8, ServiceModule.serviceRegistry, moduleAggregateProvider, ApplicationComponentImpl.globalSettings, sessionProvider, ApplicationComponentImpl.scopedLazy, ApplicationComponentImpl.sharedFactory
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class GlobalFactory implements Factory {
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
    private final Provider provider12;
    private final Provider provider13;
    private final Provider provider14;
    private final Provider provider15;
    private final Provider provider16;
    private final Provider provider17;

    /** Selects the binding that get() builds. */
    private final int kind;

    private GlobalFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, int kind) {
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
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.kind = kind;
    }

    public static GlobalFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17) {
        return new GlobalFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("GlobalFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
