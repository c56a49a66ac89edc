package unnamed;

import javax.inject.Provider;

/**
 * Switching factory of the per-chat graph (MessengerComponent; R8 merged one Dagger factory per binding into it): the
 * held inputs, in the graph's order, and the kind, which picks the binding get() builds. The forms the graph calls:
 *   kind 7: chatRepositoryProvider (MessengerComponent.java:269)
 *   kind 6: callingMessageHandlerProvider (MessengerComponent.java:491)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
final class EightfoldSwitchingFactory implements dagger.internal.Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;

    /** Selects the binding that get() builds (-1: the form without a kind). */
    private final int kind;

    EightfoldSwitchingFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                // The chat's calling message handler (callingMessageHandler()): its one constructor takes these eight in this
                // order, the third and fourth as providers.
                return new CallingMessageHandler((FeatureToggles) provider1.get(), (AnalyticsReporter) provider2.get(), provider3, provider4,
                        (CallingMessagesSender) provider5.get(), (CallsController) provider6.get(), (AppStateChecker) provider7.get(),
                        (MessengerConfig) provider8.get());
            default:
                throw new IllegalStateException("EightfoldSwitchingFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
