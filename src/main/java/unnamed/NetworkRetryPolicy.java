/*
 * Retry policy over RetryWithBackoff that retries only socket timeouts. Both constructors pass the
 * same backoff arguments; the default uses the computation scheduler.
 */
package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public class NetworkRetryPolicy extends RetryWithBackoff {

    public NetworkRetryPolicy() {
        super(500.0f, 2.0f, 5, TimeUnit.MILLISECONDS, Schedulers.computation());
    }

    public NetworkRetryPolicy(Scheduler backgroundScheduler) {
        super(500.0f, 2.0f, 5, TimeUnit.MILLISECONDS, backgroundScheduler);
    }

    @Override
    public boolean shouldRetry(Throwable t) {
        // Authorization failures are logged but, not being timeouts, are never retried.
        if (t instanceof AuthorizationException) {
            Logger3.log("AccountManager", "NetworkRetries", null,
                    "Can't authorize user in retry chain", t
            );
        }

        return isTimeoutException(t);
    }

    /**
     * Subclasses of SocketTimeoutException also match; overriding this widens the retry set.
     */
    public boolean isTimeoutException(Throwable t) {
        return t instanceof SocketTimeoutException;
    }
}
