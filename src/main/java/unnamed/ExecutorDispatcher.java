package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks handed to it one after another, in the order given, on an executor. Each task
 * is queued as a DispatchRunnable of mode 1, which runs it and then starts the next; a
 * DispatchRunnable of mode 0 hands its task to the dispatcher (to queue it from elsewhere).
 */
public final class ExecutorDispatcher implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this.tasks) {
            this.tasks.add(new DispatchRunnable(this, task, 1));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (this.tasks) {
            this.active = this.tasks.poll();
            if (this.active != null) {
                this.executor.execute(this.active);
            }
        }
    }

    /** Queues the task on the dispatcher (DispatchRunnable mode 0). */
    public static void execute(ExecutorDispatcher dispatcher, Runnable task) {
        dispatcher.execute(task);
    }

    /** Runs one queued task, then starts the next one (DispatchRunnable mode 1). */
    public static void executeNext(ExecutorDispatcher dispatcher, Runnable task) {
        try {
            task.run();
        } finally {
            dispatcher.scheduleNext();
        }
    }
}
