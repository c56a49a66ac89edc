package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 7: notificationBufferProvider (MessengerComponent.java:284)
 *   kind 9: stateHolder (MessengerComponent.java:292)
 *   kind 3: presenceTrackerProvider (MessengerComponent.java:367)
 *   kind 11: firstStateProvider (MessengerComponent.java:430)
 *   kind 10: secondStateProvider (MessengerComponent.java:431)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class SingleSwitchingFactory implements dagger.internal.Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    SingleSwitchingFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                // The chat's notification buffer over its clock (the no-input clock binding, DispatchersFactory).
                return new NotificationBuffer((CallController) provider1.get());
            default:
                throw new IllegalStateException("SingleSwitchingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
