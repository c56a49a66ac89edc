package unnamed;

/**
 * A pending call that its owner can call off: ActivityResultHandler.register hands one back for a
 * request code's awaited result, and TaskRunnable (kind 3) cancels it once the awaiting future is
 * done.
 */
public interface CancellableCall {
    void cancel();
}
