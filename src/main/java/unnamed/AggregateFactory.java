package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 9 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (constructor without a kind): aggregateProvider (AppComponentImpl.java:418) from MessengerComponentImpl.getHostActivityProvider, DefaultValueFactory.create(), ApplicationComponentImpl.sharedFactory, componentProvider13, duoProvider1, linkProvider0, duoFactory2, indexedFactory3, quadFactory3
 *   kind -2 (constructor without a kind): moduleAggregateProvider (AppComponentImpl.java:513) from activityModule, MessengerComponentImpl.getHostActivityProvider, argumentsFactory, coupleFactory21, pairFactory10, ServiceModule.serviceKeys, coupleFactory27, combinedPentaFactory, ServiceModule.serviceQuery
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class AggregateFactory implements Factory {
    private final Object provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;

    /** Selects the binding that get() builds. */
    private final int kind;

    private AggregateFactory(Object provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.kind = kind;
    }

    public AggregateFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, -1);
    }

    public AggregateFactory(ComponentModule provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, -2);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("AggregateFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
