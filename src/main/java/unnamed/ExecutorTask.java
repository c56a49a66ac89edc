package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Pairs a task with the executor that should run it: launched (FutureAwaitKt.launchCancellable), it runs the task on
 * the executor and completes the future with the task's result or failure.
 */
final class ExecutorTask implements Interceptor2 {
    final Executor executor;
    final Callable task;

    ExecutorTask(Executor executor, Callable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public Object attachCompleter(CompleterFuture completer) {
        executor.execute(() -> {
            try {
                completer.set(task.call());
            } catch (Throwable e) {
                completer.setException(e);
            }
        });
        return task;
    }
}
