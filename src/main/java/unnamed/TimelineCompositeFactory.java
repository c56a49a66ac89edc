package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): AppComponentImpl's CompositeFactory lines, in another shape than the first-commit CompositeFactory (a class of another
 * meaning, which keeps its name). Its field type (compositeFactory2) names it too.
 * The forms that the graph calls, with the field each one feeds and its inputs (static forms take negative kinds):
 *   kind 2: compositeFactory2 (AppComponentImpl.java:800) from MessengerComponentImpl.getHostActivityProvider, ServiceModule.serviceMono, argumentsWorkFactory, ServiceModule.serviceGroups (ChatPresenter3 takes it)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
public final class TimelineCompositeFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TimelineCompositeFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this(provider1, provider2, provider3, provider4, kind, 0);
    }

    private TimelineCompositeFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind, int unused) {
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
                throw new IllegalStateException("TimelineCompositeFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
