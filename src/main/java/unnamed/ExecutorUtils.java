package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Future chains (RequestRepository.fetch): submit waits for the source future, hands its value to the step on the
 * executor and completes with the future the step returns. A failure of either future fails the result with its
 * cause; a step that throws fails it with what it threw.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static ExecutableFuture submit(ExecutableFuture source, AsyncTransformer step, Executor executor) {
        return FutureAwaitKt.launchCancellable(completer -> {
            source.addListener(() -> {
                ExecutableFuture next;
                try {
                    next = (ExecutableFuture) step.transform(source.get());
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                    return;
                } catch (Throwable e) {
                    completer.setException(e);
                    return;
                }
                next.addListener(() -> {
                    try {
                        completer.set(next.get());
                    } catch (ExecutionException e) {
                        completer.setException(e.getCause());
                    } catch (Throwable e) {
                        completer.setException(e);
                    }
                }, executor);
            }, executor);
            return step;
        });
    }
}
