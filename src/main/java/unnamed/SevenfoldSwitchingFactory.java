package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 0: attachmentProvider (MessengerComponent.java:309)
 *   kind 3: attachmentUploadProvider (MessengerComponent.java:312)
 *   kind 5: attachmentQueueProvider (MessengerComponent.java:381)
 *   kind 4: mediaBrowserProvider (MessengerComponent.java:391)
 *   kind 2: historyLoaderProvider (MessengerComponent.java:442)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class SevenfoldSwitchingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    SevenfoldSwitchingFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("SevenfoldSwitchingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
