package unnamed;

/**
 * One listener's registration with a StateListenerRegistry (addListener returns it): remove takes
 * the listener off the registry again (DispatchRunnable13 kind 4 runs it).
 */
final class ListenerRegistration {
    private final StateListenerRegistry registry;
    private final StateListener listener;

    ListenerRegistration(StateListenerRegistry registry, StateListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    static void remove(ListenerRegistration registration) {
        StateListenerRegistry.removeListener(registration.registry, registration.listener);
    }
}
