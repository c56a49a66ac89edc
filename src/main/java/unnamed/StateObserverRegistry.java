package unnamed;

/**
 * Where StateObservers are registered (RegistryHolder.getRegistry; RegisterObserverLambda registers
 * one each time it runs).
 */
interface StateObserverRegistry {
    void register(StateObserver observer);
}
