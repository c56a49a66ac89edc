/*
 * A SchedulerTask that runs one wrapped Runnable. The timestamp and blocking flag are handed up to
 * SchedulerTask.
 */
package unnamed;

final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long timestamp, boolean blocking) {
        super(timestamp, blocking);
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        // For example, "Task[Foo@<hexAddress>, 100, Non-blocking]", where the hex part comes from
        // Coroutines.hexAddress and the last part from the blocking flag.
        builder.append(runnable.getClass().getSimpleName() + '@' + Coroutines.hexAddress(runnable) + ", " + this.timestamp + ", ");
        return builder.append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
