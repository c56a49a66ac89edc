package unnamed;

/**
 * Whether a picture capture has ended (CaptureTask's tracker): TaskCallback marks it done when the
 * capture request succeeds or fails, not when it is cancelled.
 */
public final class CaptureTracker {
    private volatile boolean done;

    public void markDone() {
        this.done = true;
    }

    public boolean isDone() {
        return this.done;
    }
}
