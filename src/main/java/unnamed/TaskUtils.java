package unnamed;

import java.util.concurrent.Future;

/**
 * Submits a payment task to a factory's runner: the task is carried out on the runner's thread, its result or error
 * goes to the listener through the dispatcher, and the answer cancels the task (a task cancelled before it runs
 * never runs; one cancelled while it runs is interrupted and its result is dropped).
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Deferred submit(PaymentTaskRunner runner, PaymentTask task, DispatcherHolder dispatcher) {
        com.yandex.passport.internal.ui.SwitchingTask handler = runner.getHandler();
        final boolean[] cancelled = new boolean[1];
        Future<?> future = runner.getExecutorService().submit(() -> {
            Object result;
            try {
                result = handler.run(task);
            } catch (Throwable error) {
                dispatcher.dispatch(() -> {
                    if (!cancelled[0]) {
                        handler.deliverError(error);
                    }
                });
                return;
            }
            dispatcher.dispatch(() -> {
                if (!cancelled[0]) {
                    handler.deliverResult(result);
                }
            });
        });
        return () -> {
            cancelled[0] = true;
            future.cancel(true);
        };
    }
}
