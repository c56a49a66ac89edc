package unnamed;

/**
 * Tells the tracker's observers about a change, given the state from before it.
 */
final class NotifyRunnable implements Runnable {
    private final VisibilityTracker tracker;
    private final boolean wasInBackground;
    private final boolean wasVisible;

    NotifyRunnable(VisibilityTracker tracker, boolean wasInBackground, boolean wasVisible) {
        this.tracker = tracker;
        this.wasInBackground = wasInBackground;
        this.wasVisible = wasVisible;
    }

    @Override
    public final void run() {
        VisibilityTracker.notifyIfChanged(this.tracker, this.wasInBackground, this.wasVisible);
    }
}
