package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 1: recentsProvider (MessengerComponent.java:368)
 *   kind 15: contentActionHandlerProvider (MessengerComponent.java:462)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class SingleBindingFactory implements dagger.internal.Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    SingleBindingFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("SingleBindingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
