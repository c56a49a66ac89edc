package unnamed;

/**
 * Cancellation flag with an optional listener that is notified once the operation is cancelled.
 */
public final class Cancellable {
    /** Listener notified on cancellation */
    private CancelListener onCancelCallback;
    private boolean cancelled;
    private boolean callbackRunning;

    /**
     * Marks the operation as cancelled and notifies the registered listener, only the first time.
     */
    public final void cancel() {
        CancelListener callback;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            // This flag is set under the same lock as cancelled, so setOnCancel waits until this
            // notification ends before replacing the listener.
            callbackRunning = true;
            callback = onCancelCallback;
        }
        // The listener is invoked outside of the lock
        if (callback != null) {
            try {
                callback.onCancel();
            } finally {
                // The flag is cleared in finally so that a throwing listener cannot leave
                // setOnCancel waiting forever.
                synchronized (this) {
                    callbackRunning = false;
                    notifyAll();
                }
            }
        } else {
            synchronized (this) {
                callbackRunning = false;
                notifyAll();
            }
        }
    }

    /**
     * Registers the listener to be notified on cancellation, waiting for a running notification to finish.
     * Calls the listener immediately if cancellation has already taken place.
     * Passing null removes the current listener.
     *
     * @param callback Cancel listener
     */
    public final void setOnCancel(CancelListener callback) {
        synchronized (this) {
            while (callbackRunning) {
                try {
                    wait();
                } catch (InterruptedException ignore) {}
            }
            if (onCancelCallback == callback) {
                // Already set or reset the same one
                return;
            }
            onCancelCallback = callback;

            // A listener set after cancellation runs at once and outside the lock, so a late
            // listener still sees the cancellation.
            if (!cancelled || callback == null) {
                return;
            }
        }
        callback.onCancel();
    }
}
