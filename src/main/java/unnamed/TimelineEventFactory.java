package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): AppComponentImpl's EventFactory lines, in another shape than the first-commit EventFactory (a class of another
 * meaning, which keeps its name). One binding: the DelegatingFactory's target (delegatingFactory).
 * The forms that the graph calls, with the field each one feeds and its inputs (static forms take negative kinds):
 *   delegatingFactory (AppComponentImpl.java:607) from MessengerComponentImpl.getHostActivityProvider, ServiceModule.serviceRouter, ServiceModule.servicePair, twinFactory3, ServiceModule.serviceRegistry, soloFactory9, tripleFactory12, argumentsFactory, layoutProvider, ApplicationComponentImpl.globalSettings
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
public final class TimelineEventFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;
    private final Provider provider10;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TimelineEventFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, 0, 0);
    }

    private TimelineEventFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int kind, int unused) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("TimelineEventFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
