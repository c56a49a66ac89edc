package unnamed;

/**
 * DelayedViewUpdater's two posts. Kind 0 runs once the bound view is laid out: the appear
 * transition starts and its end is posted (postDelayedUpdate, 300 ms). Kind 1 is that end.
 * Reading (no file shows the kinds' bodies): 300 ms is the appear transition's length.
 */
final class UpdaterRunnable implements Runnable {
    private final DelayedViewUpdater updater;
    private final int kind;

    UpdaterRunnable(DelayedViewUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.updater.onEnter(TransitionType.APPEAR);
                DelayedViewUpdater.postDelayedUpdate(this.updater);
                return;
            default:
                this.updater.onExit(TransitionType.APPEAR);
                return;
        }
    }
}
