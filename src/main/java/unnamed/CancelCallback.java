package unnamed;

/**
 * Told that an operation was cancelled (TaskCallbackAdapter cancels its TaskCompleter).
 */
public interface CancelCallback {
    void onCancelled();
}
