/*
 * Runnable that acts on its payload according to kind, so one class can post several different
 * tasks.
 */
package unnamed;

public final class DispatchRunnable18 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable18(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = payload;
        // Kind 0 completes a DeferredTask, kind 1 rethrows the payload, and any other kind performs a
        // DeferredAction.
        switch (i) {
            case 0:
                ((DeferredTask) obj).clearResult();
                return;
            case 1:
                int i2 = ImageCleanupThread.STABILITY;
                // The payload must be an Exception here, else the cast throws ClassCastException;
                // the wrapping exception escapes run on whatever thread runs it.
                throw new RuntimeException((Exception) obj);
            default:
                ((DeferredAction) obj).perform();
                return;
        }
    }
}
