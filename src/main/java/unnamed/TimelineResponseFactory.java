package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): AppComponentImpl's ResponseFactory lines, in another shape than the first-commit ResponseFactory (a class of another
 * meaning, which keeps its name). One binding: responseProvider, which ChatPresenter3 (HubFactory.createMain) takes.
 * The forms that the graph calls, with the field each one feeds and its inputs (static forms take negative kinds):
 *   responseProvider (AppComponentImpl.java:488) from MessengerComponentImpl.getHostActivityProvider, ServiceModule.servicePair, ApplicationComponentImpl.sharedFactory, requestProvider, argumentsFactory
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
public final class TimelineResponseFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TimelineResponseFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this(provider1, provider2, provider3, provider4, provider5, 0, 0);
    }

    private TimelineResponseFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind, int unused) {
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
                throw new IllegalStateException("TimelineResponseFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
