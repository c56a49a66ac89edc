package unnamed;

/**
 * Holds Runnables to run on cancel. removeCallback takes one off again (CancelAction.cancel);
 * cancel runs the handler's own cancel (DispatchRunnable13 kind 2).
 */
public interface CancelHandler {
    void cancel();

    void removeCallback(Runnable callback);

    static void cancel(CancelHandler handler) {
        handler.cancel();
    }

    static void removeCallback(CancelHandler handler, Runnable callback) {
        handler.removeCallback(callback);
    }
}
