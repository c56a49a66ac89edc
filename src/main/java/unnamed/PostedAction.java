package unnamed;

/**
 * WorkplaceTracker.postChange's report, posted to the main looper: runs
 * WorkplaceTracker.reportChange with the previous workplace, the new one and the change type.
 * The kind argument (2, the one WorkplaceTracker gives) selects nothing else.
 */
final class PostedAction implements Runnable {
    private final WorkplaceTracker tracker;
    private final Long from;
    private final long to;
    private final WorkplaceChangeType type;

    PostedAction(WorkplaceTracker tracker, Long from, long to, WorkplaceChangeType type, int kind) {
        this.tracker = tracker;
        this.from = from;
        this.to = to;
        this.type = type;
    }

    @Override
    public void run() {
        WorkplaceTracker.reportChange(this.tracker, this.from, this.to, this.type);
    }
}
