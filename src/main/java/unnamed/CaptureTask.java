package unnamed;

/**
 * One still capture, as TaskCallback's default kind follows its request: whom to tell if it fails and what tracks
 * that it is over.
 */
public final class CaptureTask {
    final CaptureListener listener;
    final CaptureTracker tracker;

    public CaptureTask(CaptureListener listener, CaptureTracker tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }
}
