package unnamed;

/**
 * A listener of the profile-removed dispatcher (LooperEventQueue) under its own method name:
 * ConnectionSyncManager: stops its sync when the profile is removed.
 */
public interface ProfileRemovedListener extends Cancelable {
    void onDispose();

    @Override
    default void cancel() {
        onDispose();
    }
}
