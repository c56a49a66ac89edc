package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Launched (FutureAwaitKt.launchCancellable): once the source future is done, its value goes through the function
 * on the executor and completes the future with the result. A failure of the source fails it with its cause, a
 * function that throws fails it with what it threw. kind is the merged class's selector: only this transform is
 * shown (CardBinder passes 2).
 */
final class TransformTask implements Interceptor2 {
    private final ListenableFuture source;
    private final Function function;
    private final Executor executor;
    final int kind;

    TransformTask(ListenableFuture source, Function function, Executor executor, int kind) {
        this.source = source;
        this.function = function;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CompleterFuture completer) {
        source.addListener(() -> {
            try {
                completer.set(function.apply(source.get()));
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable e) {
                completer.setException(e);
            }
        }, executor);
        return function;
    }
}
