package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The camera code's future helpers. chain hands a future's outcome to a completer once the future
 * is done: its value (set), its failure (setException with the cause) or its cancellation (cancel).
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static void chain(final ListenableFuture future, final CompleterFuture completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (CancellationException cancelled) {
                completer.cancel();
            } catch (ExecutionException failed) {
                completer.setException(failed.getCause());
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                completer.setException(interrupted);
            }
        }, MoreExecutors.directExecutor());
    }

    /**
     * CardPaymentRequest.process's wiring: once the request's future is done (listeners run on the
     * executor), its value goes to the callback, its failure to the failure step; the returned
     * operation cancels the request.
     */
    public static CardRequestOperation attach(final ListenableFuture future, final CardRequestCallback callback,
                                              final PaymentStep onFailure, final Executor executor) {
        future.addListener(() -> {
            try {
                callback.onSuccess(future.get());
            } catch (CancellationException cancelled) {
                onFailure.onFailure(cancelled);
            } catch (ExecutionException failed) {
                onFailure.onFailure(failed.getCause());
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                onFailure.onFailure(interrupted);
            }
        }, executor);
        return new CardRequestOperation(future);
    }

    /**
     * The future's value through the function, run on the executor (TransformTask): a failure of the future or of
     * the function fails the result.
     */
    public static ExecutableFuture transform(final ListenableFuture future, final com.google.common.base.Function function,
                                             final Executor executor) {
        return FutureAwaitKt.launchCancellable(new TransformTask(future, function, executor, 0));
    }

    /** A future that is already done with this value; listeners run at once on their executor. */
    public static ExecutableFuture immediateFuture(final Object value) {
        return new ImmediateFuture(value);
    }

    private static final class ImmediateFuture implements ExecutableFuture {
        private final Object value;

        ImmediateFuture(Object value) {
            this.value = value;
        }

        @Override
        public void execute(Runnable command, Executor executor) {
            executor.execute(command);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
