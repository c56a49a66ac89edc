package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 3 held inputs and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): trioFactory (AppComponentImpl.java:352) from ApplicationComponentImpl.serviceProvider, ServiceModule.requester, ApplicationComponentImpl.scopedLazy
 *   kind 22: trioFactory22 (AppComponentImpl.java:391) from listFactory2, argumentsFactory, linkFactory1
 *   kind 14: trioFactory14 (AppComponentImpl.java:562) from ServiceModule.serviceJournal, ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance
 *   kind 21: trioProvider21 (AppComponentImpl.java:564) from coupleFactory10, trioFactory14, ApplicationComponentImpl.sharedInstance
 *   kind 0: trioFactory0 (AppComponentImpl.java:569) from ApplicationComponentImpl.globalSettings, ApplicationComponentImpl.globalMonitor, ServiceModule.requester
 *   kind 1: trioProvider1 (AppComponentImpl.java:581) from monoProvider26, updateProvider, monoProvider22
 *   kind 2: trioFactory2 (AppComponentImpl.java:582) from ServiceModule.serviceCounter, wrapperFactory0, ApplicationComponentImpl.getContextProvider
 *   kind 20: trioFactory20 (AppComponentImpl.java:657) from ServiceModule.serviceCore, ApplicationComponentImpl.sharedInstance, ServiceModule.requester
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind 14 the ObserveBackendConfigUseCase; kind 20 the ChatFlowUseCase2 (each: the one class in the tree whose
 * constructor takes that kind's inputs in that order, the input types read off the shared switching factories' casts of
 * the same bindings). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails naming it.
 */
public final class TrioFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TrioFactory(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    public static TrioFactory create(Provider provider1, Provider provider2, Provider provider3) {
        return new TrioFactory(provider1, provider2, provider3, -1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                return new ObserveBackendConfigUseCase((BackendConfigStore) provider1.get(), (ChatScopeBridge) provider2.get(), (CoroutineDispatchers) provider3.get());
            case 20:
                return new ChatFlowUseCase2((ChatScopeBridge) provider1.get(), (CoroutineDispatchers) provider2.get(), (Environment2) provider3.get());
            default:
                throw new IllegalStateException("TrioFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
