package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): AppComponentImpl's ListFactory lines, in another shape than the first-commit ListFactory (a class of another
 * meaning, which keeps its name). Kind 1 builds the ChatMetadataBrick (its one constructor takes those eight inputs in that order: ChatRequest, ChatFlowUseCase = PairFactory 8, ApiHolder, the host activity, AnalyticsReporter, DialogFactory, IntentProvider, TextFormatterFactory).
 * The forms that the graph calls, with the field each one feeds and its inputs (static forms take negative kinds):
 *   kind 2: listFactory2 (AppComponentImpl.java:387) from unaryFactory4, unaryFactory6, EmptyListFactory.create(), unaryFactory2, binaryFactory1, binaryFactory2, unaryFactory7, unaryFactory5 (TrioFactory 22 takes it)
 *   kind 1: listProvider1 (AppComponentImpl.java:465) from argumentsFactory, pairFactory8, ServiceModule.serviceRegistry, MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.globalSettings, ApplicationComponentImpl.lazyConfig, MessengerComponentImpl.hostSettings, ConstantFactory.create()
 *   kind 0: listProvider0 (AppComponentImpl.java:530) from MessengerComponentImpl.getHostActivityProvider, configFactory, registryProvider, argumentsFactory, queueProvider, pairFactory3, ServiceModule.servicePair, septProvider27 (OctetFactory 17 takes it)
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
public final class TimelineListFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TimelineListFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int kind) {
        this(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, kind, 0);
    }

    private TimelineListFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int kind, int unused) {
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
            case 1:
                return new ChatMetadataBrick((ChatRequest) provider1.get(), (ChatFlowUseCase) provider2.get(), (ApiHolder) provider3.get(), (Activity) provider4.get(), (AnalyticsReporter) provider5.get(), (DialogFactory) provider6.get(), (IntentProvider) provider7.get(), (TextFormatterFactory) provider8.get());
            default:
                throw new IllegalStateException("TimelineListFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
