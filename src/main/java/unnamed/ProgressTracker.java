package unnamed;

/**
 * What takes the progress that ProgressRunnable (kind 0) posts to the callback thread: the
 * current amount and the maximum, in that order.
 */
public interface ProgressTracker {

    void onProgress(long current, long max);

    /** Hands the posted progress to the tracker. */
    static void reportProgress(ProgressTracker tracker, long current, long max) {
        tracker.onProgress(current, max);
    }
}
