/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues a FileWriteTask
 * wrapper and starts the queue only when no task is active. runNext runs a command at background
 * thread priority, flushes pending Binder commands, and then, in a finally block, moves to the
 * next queued item, so a command that throws does not stall the queue. The queue object is the
 * lock for both the queue and activeTask.
 */
package unnamed;

import android.os.Binder;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque queue;
    /**
     * Null when nothing is running; execute checks it to decide whether to start the queue.
     */
    private Runnable activeTask;

    public SerialExecutor(final Executor delegate) {
        this.delegate = delegate;
        this.queue = new ArrayDeque();
    }

    public static void runNext(SerialExecutor executor, Runnable command) {
        try {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            command.run();
            Binder.flushPendingCommands();
        } finally {
            executor.scheduleNext();
        }
    }

    private final void scheduleNext() {
        final ArrayDeque queue = this.queue;
        synchronized (queue) {
            // poll returns null on an empty queue, which clears activeTask so the next execute
            // starts the chain again.
            final Runnable r = (Runnable)queue.poll();
            this.activeTask = r;
            if (r != null) {
                this.delegate.execute(r);
            }
        }
    }

    @Override
    public final void execute(final Runnable task) {
        final ArrayDeque queue = this.queue;
        synchronized (queue) {
            queue.offer(new com.yandex.pulse.metrics.FileWriteTask(this, 1, task));
            if (this.activeTask == null) {
                this.scheduleNext();
            }
        }
    }
}
