/*
 * Exposes a CompletionSource as a listenable future. The constructor registers a
 * FutureCompletionHandler that holds this wrapper, and complete sets the value of an inner
 * SettableFuture. Every Future method and execute delegate to that inner future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ExecutableFuture {

    public FutureWrapper(CompletionSource source) {
        future = SettableFuture.create();

        // The future is assigned before this line because the handler receives this wrapper before
        // the constructor returns.
        source.addCompletionListener(new FutureCompletionHandler(this));
    }

    private final SettableFuture future;

    public static final SettableFuture futureOf(FutureWrapper wrapper) {
        return wrapper.future;
    }

    public final void complete(Object value) {
        // SettableFuture keeps only its first value or cancellation; later calls have no effect.
        future.set(value);
    }

    /**
     * Методы делегирования
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final void execute(Runnable command, Executor executor) {
        // The command runs on the given executor once the future has a value or is cancelled.
        future.addListener(command, executor);
    }

}
