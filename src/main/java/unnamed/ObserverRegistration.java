package unnamed;

/**
 * One observer's registration; unregister takes the observer off what it observes
 * (DispatchRunnable13 kind 1 runs it).
 */
public interface ObserverRegistration {
    void unregister();

    static void unregister(ObserverRegistration registration) {
        registration.unregister();
    }
}
