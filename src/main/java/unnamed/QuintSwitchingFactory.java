package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 27: contextsProvider (MessengerComponent.java:267)
 *   kind 28: timelineProvider (MessengerComponent.java:285)
 *   kind 29: stateAggregatorProvider (MessengerComponent.java:434)
 *   kind 12: fileTransferProvider (MessengerComponent.java:483)
 *   kind 8: wallpaperControllerProvider (MessengerComponent.java:486)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class QuintSwitchingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    QuintSwitchingFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("QuintSwitchingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
