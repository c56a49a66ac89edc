package unnamed;

/**
 * A listener of the profile-removed dispatcher (LooperEventQueue) under its own method name:
 * CloseAction: releases the image loader when the profile is removed.
 */
public interface CloseHandle extends Cancelable {
    void close();

    @Override
    default void cancel() {
        close();
    }
}
