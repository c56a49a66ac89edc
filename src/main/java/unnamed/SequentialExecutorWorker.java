/*
 * Runs work for a SequentialExecutor in one of two ways. In the first it just wraps a single
 * runnable. In the second it claims the executor under the queue lock, setting it RUNNING and
 * bumping its count, then polls tasks until the queue is empty and sets it IDLE. Tasks run outside
 * the lock. A RuntimeException is logged and the loop goes on, while an Error resets the executor
 * to IDLE and is rethrown.
 */
package unnamed;

import java.util.logging.Level;

// state 0 wraps a single runnable; state 1 drains the executor's queue
final class SequentialExecutorWorker implements Runnable {
    public int state;
    Runnable task;
    final SequentialExecutor executor;

    public SequentialExecutorWorker(SequentialExecutor executor, int i) {
        this(executor);
        this.state = 1;
    }

    public SequentialExecutorWorker(SequentialExecutor executor) {
        this.state = 1;
        this.executor = executor;
    }

    public SequentialExecutorWorker(SequentialExecutor executor, Runnable runnable) {
        this.state = 0;
        this.executor = executor;
        this.task = runnable;
    }

    private void drainQueue() {
        boolean interrupted = false;
        boolean didRun = false;
        try {
            while (true) {
                synchronized (this.executor.queue) {
                    // Only the first pass claims the executor. If the executor is already RUNNING,
                    // this worker returns without taking a task.
                    if (!didRun) {
                        if (this.executor.state == WorkerState.RUNNING) {
                            return;
                        }
                        this.executor.count++;
                        this.executor.state = WorkerState.RUNNING;
                        didRun = true;
                    }
                    // Polling and the switch to IDLE happen under one lock, so an empty queue and
                    // the IDLE state are set together.
                    this.task = this.executor.queue.poll();
                    if (this.task == null) {
                        this.executor.state = WorkerState.IDLE;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so that one task's interrupt does
                // not carry into the next. The finally block restores the flag on the thread.
                interrupted |= Thread.interrupted();
                try {
                    this.task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
                } finally {
                    // Clearing task after each run lets toString report the executor state between
                    // tasks.
                    this.task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.state) {
            case 0 -> this.task.run();
            default -> {
                try {
                    drainQueue();
                } catch (Error e) {
                    synchronized (this.executor.queue) {
                        this.executor.state = WorkerState.IDLE;
                    }
                    throw e;
                }
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0 -> {
                return this.task.toString();
            }
            default -> {
                Runnable runnable = this.task;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                return "SequentialExecutorWorker{state=" + this.executor.state + "}";
            }
        }
    }
}
