package unnamed;

/**
 * The owner of a DrawListener: told of each pending frame once it is drawn, it keeps the last one.
 * (TrackGroupSet is the global search brick, a different shape.)
 */
public final class FrameDrawTracker {
    private PendingFrame lastDrawn;

    public static void onFrameDrawn(FrameDrawTracker tracker, PendingFrame frame) {
        tracker.lastDrawn = frame;
    }
}
