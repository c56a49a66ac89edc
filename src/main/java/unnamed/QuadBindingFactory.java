package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 15: ownerProvider (MessengerComponent.java:401)
 *   kind 16: stateSourceProvider (MessengerComponent.java:426)
 *   kind 17: linkPreviewControllerProvider (MessengerComponent.java:439)
 *   kind 8: audioPlaybackProvider (MessengerComponent.java:467)
 *   kind 19: pollManagerProvider (MessengerComponent.java:470)
 *   kind 6: chatStatusProvider (MessengerComponent.java:495)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class QuadBindingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    QuadBindingFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("QuadBindingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
