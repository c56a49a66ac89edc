package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 8: storageProvider (MessengerComponent.java:233)
 *   kind 7: messagesProvider (MessengerComponent.java:235)
 *   kind 0: membersProvider (MessengerComponent.java:251)
 *   kind 6: updatesProvider (MessengerComponent.java:253)
 *   kind 4: userProvider (MessengerComponent.java:261)
 *   kind 2: attachmentCoordinatorProvider (MessengerComponent.java:317)
 *   kind 5: nameProvider (MessengerComponent.java:342)
 *   kind 1: titleProvider (MessengerComponent.java:399)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class QuadSwitchingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    QuadSwitchingFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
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
                throw new IllegalStateException("QuadSwitchingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
