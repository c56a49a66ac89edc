package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 1 held input and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: wrappedFactory (AppComponentImpl.java:291) from ServiceModule.serviceCore
 * What each kind builds is a wait: no class in the tree is matched to their inputs yet (most results go only into other
 * factories of this graph, themselves waits); get() fails naming the kind.
 */
public final class RuntimeFactory implements Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public RuntimeFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("RuntimeFactory kind " + kind + ": the class it builds is written nowhere in the tree");
    }
}
