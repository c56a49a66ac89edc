package unnamed;

/**
 * A listener of the profile-removed dispatcher (LooperEventQueue) under its own method name:
 * CancellableRequest: a pending request of the profile; the request's own cancel() takes the place of the default one.
 */
public interface ClockListener extends Cancelable {
    void onStopped();

    @Override
    default void cancel() {
        onStopped();
    }
}
