package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 6: stateProvider (MessengerComponent.java:289)
 *   kind 1: chatFlagSyncProvider (MessengerComponent.java:375)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class SixfoldBindingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    SixfoldBindingFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // The chat's flag sync (chatViewModel's): its one constructor takes the chat first and five more, in this order.
                return new ChatFlagSync((PersistentChat) provider1.get(), (Environment2) provider2.get(), (YaDiskUploadRule) provider3.get(),
                        (UserCredentials) provider4.get(), (MessageStorage) provider5.get(), (YaDiskSendDebugHelper) provider6.get());
            default:
                throw new IllegalStateException("SixfoldBindingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
