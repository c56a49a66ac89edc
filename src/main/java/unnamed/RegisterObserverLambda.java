/*
 * Deferred action that, when invoked, registers the captured StateObserver with the registry of
 * its RegistryHolder owner and returns Unit. Nothing is registered until invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RegisterObserverLambda extends Lambda implements Function0 {
    final RegistryHolder owner;
    final StateObserver observer;

    RegisterObserverLambda(RegistryHolder registryHolder, StateObserver stateObserver) {
        super(0);
        this.owner = registryHolder;
        this.observer = stateObserver;
    }

    @Override
    public final Object invoke() {
        RegistryHolder.getRegistry(this.owner).register(this.observer);
        return Unit.INSTANCE;
    }
}
