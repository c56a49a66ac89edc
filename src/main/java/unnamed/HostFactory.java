package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 26 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): hostProvider (AppComponentImpl.java:438) from gatewayDelegate, argumentsFactory, pairFactory4, indexedFactory0, ServiceModule.servicePair, valueFactory5, quadProvider2, largeProvider5, storeProvider, aggregateProvider, registryProvider, singleDependencyProvider, chatArgumentsInstance, valueProvider3, indexedProvider4, duoProvider1, DefaultValueFactory.create(), indexedProvider2, configFactory, duoProvider5, multiProvider23, duoFactory2, duoProvider12, tripleProvider13, dataProvider, cacheProvider
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class HostFactory implements Factory {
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
    private final Provider provider18;
    private final Provider provider19;
    private final Provider provider20;
    private final Provider provider21;
    private final Provider provider22;
    private final Provider provider23;
    private final Provider provider24;
    private final Provider provider25;
    private final Provider provider26;

    /** Selects the binding that get() builds. */
    private final int kind;

    private HostFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, int kind) {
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
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
        this.kind = kind;
    }

    public static HostFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        return new HostFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, -1);
    }

    @Override
    public Object get() {
        throw new IllegalStateException("HostFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
