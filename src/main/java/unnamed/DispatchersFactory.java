package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   create(): jsonAdapterHolder (MessengerComponent.java:258)
 *   create(): notificationBufferProvider (MessengerComponent.java:284)
 *   create(): screenViewModelFactory (MessengerComponent.java:300)
 *   create(): viewerTrackerProvider (MessengerComponent.java:341)
 *   create(): nameProvider (MessengerComponent.java:342)
 *   create(): chatActionsProvider (MessengerComponent.java:387)
 *   create(): contentActionHandlerProvider (MessengerComponent.java:463)
 * It builds the messenger clock, as CallClockFactory does (SingleSwitchingFactory 7 hands it to NotificationBuffer as its clock).
 */
final class DispatchersFactory implements dagger.internal.Factory {

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    private DispatchersFactory(int kind, boolean canonical) {
        this.kind = kind;
    }

    static DispatchersFactory create() {
        return new DispatchersFactory(-2, true);
    }

    @Override
    public Object get() {
        // The no-input clock binding (CallClockFactory in the contact info graph): NotificationBuffer takes it as its clock.
        return CallController.getDefault();
    }
}
