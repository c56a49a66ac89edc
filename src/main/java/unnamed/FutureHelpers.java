package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Future helpers (CallbackAdapter2's call kind 0 hands a future's outcome on through addCallback).
 */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /**
     * Once the future is done, its value goes to onSuccess, or its failure (the cause, or the
     * cancellation) to onFailure, run on the executor. Unsubscribing cancels the future; a callback
     * that has not run by then is not called.
     */
    public static Subscription4 addCallback(final ListenableFuture future, final ValueCallback3 onSuccess, final ValueCallback3 onFailure, Executor executor) {
        final FutureSubscription subscription = new FutureSubscription(future);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                if (subscription.isUnsubscribed()) {
                    return;
                }
                Object value;
                try {
                    value = future.get();
                } catch (ExecutionException e) {
                    onFailure.call(e.getCause() != null ? e.getCause() : e);
                    return;
                } catch (CancellationException e) {
                    onFailure.call(e);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    onFailure.call(e);
                    return;
                }
                onSuccess.call(value);
            }
        }, executor);
        return subscription;
    }

    private static final class FutureSubscription implements Subscription4 {
        private final ListenableFuture future;
        private volatile boolean unsubscribed;

        FutureSubscription(ListenableFuture future) {
            this.future = future;
        }

        @Override
        public boolean isUnsubscribed() {
            return this.unsubscribed;
        }

        @Override
        public void unsubscribe() {
            this.unsubscribed = true;
            this.future.cancel(false);
        }
    }
}
