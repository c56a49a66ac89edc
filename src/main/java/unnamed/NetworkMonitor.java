package unnamed;

/**
 * The connectivity state that NetworkStateCallback keeps up to date: ToggleRunnable sets enabled on
 * the main thread when a network becomes available or is lost, and tells the listener when the
 * value changes.
 */
final class NetworkMonitor {
    /** Told each change of the connected state. */
    interface Listener {
        void onEnabledChanged(boolean enabled);
    }

    final Listener listener;
    boolean enabled;

    NetworkMonitor(Listener listener) {
        this.listener = listener;
    }
}
