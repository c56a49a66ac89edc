/*
 * Runs a verification task and, when it fails, reruns it after a fixed delay on a private
 * single-thread scheduler, up to a cap. runWithRetry starts attempt 0 and attaches a fallback to
 * its future. Each fallback asks the RetryInputMapper for the next input and returns null once the
 * attempt index reaches maxAttempts. Otherwise it schedules a delayed IncrementCallable and chains
 * its result into RetryStep. retryAttempt runs the task for a given attempt number and attaches
 * the same kind of fallback.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CardVerificationRetrier {
    /**
     * One scheduler thread serves every delayed retry of this instance.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory3("Card Verification Pool"));
    private final int maxAttempts;
    private final int delaySeconds;

    CardVerificationRetrier() {
        // Defaults to a cap of 5 and a 3-second pause between attempts.
        this(5, 3);
    }

    public CardVerificationRetrier(final int maxAttempts, final int delaySeconds) {
        this.maxAttempts = maxAttempts;
        this.delaySeconds = delaySeconds;
    }

    public final ExecutableFuture runWithRetry(final VerificationTask task, final RetryInputMapper mapper, final Object o) {
        final ExecutableFuture future = task.run(0, o);
        final AsyncFallback fallback = error -> scheduleRetry(this, mapper, o, 0, task, (Throwable) error);
        return FutureAwaitKt.launchCancellable(new FallbackFuture(future, fallback, SameThreadExecutor.INSTANCE, 1));
    }

    public static ExecutableFuture scheduleRetry(final CardVerificationRetrier cardVerificationRetrier, final RetryInputMapper mapper, final Object o, final int n, final VerificationTask task, final Throwable t) {
        // The mapper runs before the cap check, so a failure at n = 5 with maxAttempts 5 still
        // calls onFailure before null is returned.
        final Object next = mapper.onFailure(t, o, n);
        if (n >= cardVerificationRetrier.maxAttempts) {
            return null;
        }
        return FutureChains.transformAsync(FutureAwaitKt.launchCancellable(new DeferredScheduledTask(cardVerificationRetrier.delaySeconds, new IncrementCallable(n), cardVerificationRetrier.executor, TimeUnit.SECONDS)), new RetryStep(cardVerificationRetrier, task, mapper, next, 2), SameThreadExecutor.INSTANCE);
    }

    public static ExecutableFuture retryAttempt(final CardVerificationRetrier cardVerificationRetrier, final VerificationTask task, final RetryInputMapper mapper, final Object o, final Integer attempt) {
        final int n = attempt;
        // The input o here is what the mapper produced after the previous failure.
        final ExecutableFuture future = task.run(n, o);
        final AsyncFallback fallback = error -> scheduleRetry(cardVerificationRetrier, mapper, o, n, task, (Throwable) error);
        return FutureAwaitKt.launchCancellable(new FallbackFuture(future, fallback, SameThreadExecutor.INSTANCE, 1));
    }
}
