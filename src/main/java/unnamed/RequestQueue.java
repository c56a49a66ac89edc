package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The card payment's request queue (CardPaymentRequest builds it with (4, 2)): requests run one at a
 * time on a worker thread, at most {@code capacity} wait, and each request's load is tried up to
 * {@code attempts} times before it fails. A request that finds the queue full fails at once.
 */
public final class RequestQueue {
    private final int attempts;
    private final ThreadPoolExecutor executor;

    public RequestQueue(int capacity, int attempts) {
        this.attempts = attempts;
        this.executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(capacity));
        this.executor.allowCoreThreadTimeOut(true);
    }

    public ListenableFuture<CvnRequirement> enqueue(final CardRequestStarter starter,
                                                    final CardRequestMapper mapper,
                                                    final CardQuery query) {
        ListenableFutureTask<CvnRequirement> task = ListenableFutureTask.create(() -> {
            RuntimeException last = null;
            for (int attempt = 0; attempt < Math.max(1, attempts); attempt++) {
                try {
                    return mapper.map(starter.start(query));
                } catch (RuntimeException failure) {
                    last = failure;
                }
            }
            throw last;
        });
        try {
            executor.execute(task);
        } catch (RejectedExecutionException full) {
            return Futures.immediateFailedFuture(full);
        }
        return task;
    }
}
