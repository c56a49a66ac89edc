package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   create(): dispatcherHolder (MessengerComponent.java:259)
 *   kind 25: messageTrackerProvider (MessengerComponent.java:323)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class TripleDependencyFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    TripleDependencyFactory(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    static TripleDependencyFactory create(Provider provider1, Provider provider2, Provider provider3) {
        return new TripleDependencyFactory(provider1, provider2, provider3, -2);
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("TripleDependencyFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
