package unnamed;

/**
 * A listener of the profile-removed dispatcher (LooperEventQueue) under its own method name:
 * HeartbeatScheduler: stops its heartbeat when the profile is removed.
 */
public interface QueuedEventListener extends Cancelable {
    void onPaused();

    @Override
    default void cancel() {
        onPaused();
    }
}
