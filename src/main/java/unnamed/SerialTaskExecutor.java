/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. execute queues
 * each task as a SerialTaskRunnable that holds this executor. scheduleNext polls the head into
 * active under the same lock and hands it to the wrapped executor. active becomes null only when
 * scheduleNext finds the queue empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialTaskExecutor implements Executor {
    private Runnable active;
    private final Executor executor;
    private final Object lock;
    private final ArrayDeque tasks;

    public SerialTaskExecutor(Executor executor2) {
        Intrinsics.f(executor2, "executor");
        this.executor = executor2;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Object poll = this.tasks.poll();
            Runnable runnable = (Runnable) poll;
            this.active = (Runnable) poll;
            if (runnable != null) {
                this.executor.execute(this.active);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.f(runnable, "command");
        synchronized (this.lock) {
            this.tasks.offer(new SerialTaskRunnable(runnable, this));
            // Only a task that arrives while nothing is active starts here. Later tasks wait in
            // the queue for a later scheduleNext call.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
