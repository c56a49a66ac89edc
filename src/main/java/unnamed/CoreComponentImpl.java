package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The core parent component the message-actions graph (ComponentImpl) is built on: the two bindings the graph
 * reads from it, given by whoever builds it (instanceProviderOf: its instance binding, fed to the graph's
 * ServiceFactory7 forms and createOuter; providerOf: the binding createInner takes).
 */
final class CoreComponentImpl {
    private final Factory instanceProvider;
    private final Provider provider;

    CoreComponentImpl(Factory instanceProvider, Provider provider) {
        this.instanceProvider = instanceProvider;
        this.provider = provider;
    }

    static Factory instanceProviderOf(CoreComponentImpl component) {
        return component.instanceProvider;
    }

    static Provider providerOf(CoreComponentImpl component) {
        return component.provider;
    }
}
