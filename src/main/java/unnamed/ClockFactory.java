package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   create(): dispatcherHolder (MessengerComponent.java:260)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class ClockFactory implements dagger.internal.Factory {

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    private ClockFactory(int kind, boolean canonical) {
        this.kind = kind;
    }

    static ClockFactory create() {
        return new ClockFactory(-2, true);
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("ClockFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
