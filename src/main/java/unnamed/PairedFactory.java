package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 2 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: pairedFactory1 (AppComponentImpl.java:493) from ServiceModule.serviceCore, argumentsFactory
 *   kind 0: pairedFactory0 (AppComponentImpl.java:494) from ServiceModule.serviceCore, argumentsFactory
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class PairedFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public PairedFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("PairedFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
