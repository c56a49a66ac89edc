package unnamed;

/**
 * A task that a service connection queues and runs (ServiceUnbinder, TimestampedTask): running it
 * runs its body, runTask.
 */
public abstract class BaseTask implements Runnable {

    protected abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
