package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs a runnable with the executor that should run it.
 */
final class ExecutorTask {
    final Executor executor;
    final Runnable runnable;

    ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
