package unnamed;

/**
 * One picture capture in progress, as TaskCallback's capture kinds hold it: the listener told of its
 * failure and the tracker marked when it ends.
 */
public final class CaptureTask {
    public final CaptureErrorListener listener;
    public final CaptureTracker tracker;

    public CaptureTask(CaptureErrorListener listener, CaptureTracker tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }
}
