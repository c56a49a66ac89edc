package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from inside: when built it takes the completer of the future that
 * FutureAwaitKt.launchCancellable returns, and get, cancel and the listeners go to that future
 * (the camera futures' chain base). ChainedFuture extends it; FutureCallbackRunnable sets its
 * value through completer.
 */
public class AbstractFutureBase implements ListenableFuture {
    private final ExecutableFuture delegate;
    CompleterFuture completer;

    AbstractFutureBase() {
        this.delegate = FutureAwaitKt.launchCancellable(completer -> {
            if (this.completer != null) {
                throw new IllegalStateException("The result can only set once!");
            }
            this.completer = completer;
            return "AbstractFutureBase[" + this + "]";
        });
    }

    /** Returns false when no completer is attached or the future is already complete. */
    public boolean setException(Throwable throwable) {
        CompleterFuture completer = this.completer;
        return completer != null && completer.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
