package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The serial queue WorkerRunnable's kind 0 advances (WorkManager's serial task executor, whose lock and
 * scheduleNext the library keeps package-private): tasks run one at a time on the given executor, in the order
 * they were handed in; each one, when done, starts the next under the lock.
 */
public final class SerialTaskQueue implements Executor {
    final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new WorkerRunnable(this, command));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    /** Takes the next task and hands it to the executor; the caller holds the lock. */
    void scheduleNext() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }
}
