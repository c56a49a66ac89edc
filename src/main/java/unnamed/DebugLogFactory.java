package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   create(): screenViewModelFactory (MessengerComponent.java:303)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class DebugLogFactory implements dagger.internal.Factory {

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    private DebugLogFactory(int kind, boolean canonical) {
        this.kind = kind;
    }

    static DebugLogFactory create() {
        return new DebugLogFactory(-2, true);
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("DebugLogFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
