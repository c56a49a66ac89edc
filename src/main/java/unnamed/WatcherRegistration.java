package unnamed;

/**
 * One watcher's registration; unsubscribe stops the watcher's updates
 * (DispatchRunnable13 kind 8 runs it).
 */
public interface WatcherRegistration {
    void unsubscribe();

    static void unsubscribe(WatcherRegistration registration) {
        registration.unsubscribe();
    }
}
