package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 19: sqlDatabaseProvider (MessengerComponent.java:255)
 *   kind 3: profileProvider (MessengerComponent.java:263)
 *   kind 4: eventsProvider (MessengerComponent.java:265)
 *   kind 6: chatStorageProvider (MessengerComponent.java:274)
 *   kind 5: pendingStorageProvider (MessengerComponent.java:276)
 *   kind 0: chatUpdatesProvider (MessengerComponent.java:373)
 *   kind 7: thirdStateProvider (MessengerComponent.java:432)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class TripleSwitchingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    TripleSwitchingFactory(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("TripleSwitchingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
