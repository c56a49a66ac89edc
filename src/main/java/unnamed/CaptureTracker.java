package unnamed;

/**
 * Tracks whether a still capture is over (a CaptureTask's tracker: TaskCallback marks it done when the capture
 * request has completed or failed, and not when it was cancelled).
 */
public interface CaptureTracker {

    void markDone();
}
