/*
 * Wraps a runnable so that any Exception it throws is logged under the Executor tag instead of
 * propagating; Errors are not caught.
 */
package unnamed;

final class SafeRunnable implements Runnable {
    private final Runnable delegate;

    SafeRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Exception e) {
            DebugFlags.logError("Executor", "Background execution failure.", e);
        }
    }
}
