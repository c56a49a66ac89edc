/*
 * Defers a call into ExecutorDispatcher until run: mode 0 routes the task through execute, and any
 * other mode through executeNext, both with the stored dispatcher.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final ExecutorDispatcher target;
    public final Runnable task;

    public DispatchRunnable(ExecutorDispatcher target, Runnable task, int mode) {
        this.mode = mode;
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ExecutorDispatcher.execute(this.target, this.task);
                break;
            default:
                ExecutorDispatcher.executeNext(this.target, this.task);
                break;
        }
    }
}
