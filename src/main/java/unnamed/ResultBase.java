package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done when it is made (SuccessResult holds its value, FailedFuture its failure): listeners run at once on
 * their executor, it cannot be cancelled, and get with a timeout returns get's value.
 */
abstract class ResultBase implements ListenableFuture {

    ResultBase() {
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public abstract Object get() throws ExecutionException;
}
