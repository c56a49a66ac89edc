package unnamed;

/**
 * A task of the coroutine scheduler (kotlinx's scheduling Task, internal there): a Runnable with
 * the time it was submitted and whether it blocks. CoroutineTask (the dispatched continuation's
 * task) starts from zero and non-blocking; RunnableTask wraps a plain Runnable.
 */
public abstract class SchedulerTask implements Runnable {
    public long timestamp;
    public boolean blocking;

    protected SchedulerTask() {
        this(0L, false);
    }

    protected SchedulerTask(long timestamp, boolean blocking) {
        this.timestamp = timestamp;
        this.blocking = blocking;
    }
}
