package unnamed;

/**
 * What TaggedConsumer posts for a HandlerTask on its owner's handler: runs the task there.
 * DelayedRunnable's kind 0 runs a DelayedTask, another type.
 */
public final class HandlerTaskRunnable implements Runnable {
    private final HandlerTask task;

    public HandlerTaskRunnable(HandlerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
