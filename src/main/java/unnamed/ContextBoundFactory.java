package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   no kind: contextBoundFactory (MessengerComponent.java:411)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class ContextBoundFactory implements dagger.internal.Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    ContextBoundFactory(Provider provider1) {
        this(provider1, -1, true);
    }

    private ContextBoundFactory(Provider provider1, int kind, boolean canonical) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("ContextBoundFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
