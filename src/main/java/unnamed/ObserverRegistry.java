package unnamed;

/**
 * Holds observers; a closed ClosableAction (any kind but 0) unregisters its observer.
 */
public interface ObserverRegistry {

    void unregister(RegistryObserver observer);

    static void unregister(ObserverRegistry registry, RegistryObserver observer) {
        registry.unregister(observer);
    }
}
