package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 0: storageCacheHolder (MessengerComponent.java:362)
 *   kind 2: suggestInteractorProvider (MessengerComponent.java:365)
 *   kind 1: typingStateProvider (MessengerComponent.java:389)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class PairBindingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    PairBindingFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                // The chat's suggest interactor: its one constructor takes the chat and the chat module's suggestions.
                return new SuggestInteractor((PersistentChat) provider1.get(), (SuggestRepository) provider2.get());
            default:
                throw new IllegalStateException("PairBindingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
