/*
 * Records the latest failure and the earliest time for the next attempt, and every method is
 * synchronized on the instance. onFailure gives three specific exception types a fixed ten-minute
 * delay and all others an exponential one, isBlocked reports whether that time is still ahead, and
 * reset clears everything.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class RetryBackoff {
    private final long baseDelay;
    private final Function0 clock;
    private final long authDelay;
    private final long networkDelay;
    private final long serverDelay;
    private Throwable lastError;
    private int failureCount;
    private long nextAttemptTime;
    private final long maxDelay;

    public RetryBackoff() {
        this(0);
    }

    /**
     * The int argument is ignored: all delays are fixed here in milliseconds, and the clock is
     * ClockProvider.INSTANCE.
     */
    public RetryBackoff(int unused) {
        TimeUnit unit = TimeUnit.MINUTES;
        long maxDelay = unit.toMillis(10L);
        long baseDelay = TimeUnit.SECONDS.toMillis(10L);
        ClockProvider clock = ClockProvider.INSTANCE;
        long authDelay = unit.toMillis(10L);
        long networkDelay = unit.toMillis(10L);
        long serverDelay = unit.toMillis(10L);
        this.maxDelay = maxDelay;
        this.baseDelay = baseDelay;
        this.clock = clock;
        this.authDelay = authDelay;
        this.networkDelay = networkDelay;
        this.serverDelay = serverDelay;
    }

    public final synchronized void reset() {
        this.failureCount = 0;
        this.nextAttemptTime = 0L;
        this.lastError = null;
    }

    public final synchronized void onFailure(Exception exception) {
        this.lastError = exception;
        this.failureCount++;
        long nextDelay;
        if (exception instanceof AuthorizationException) {
            nextDelay = this.authDelay;
        } else if (exception instanceof IllegalStateTextException) {
            nextDelay = this.networkDelay;
        } else if (exception instanceof ShowcaseStubFeature) {
            nextDelay = this.serverDelay;
        } else {
            // exponential backoff, capped at maxDelay
            long calculated = (1L << Math.min(this.failureCount, 30)) * this.baseDelay;
            // With a ten-second base, the first failure waits 20 seconds and the third 80, and
            // from the sixth failure on the 640 seconds is cut to the 600-second cap; limiting the
            // shift to 30 keeps the product within a long.
            long min = Math.min(calculated, this.maxDelay);
            nextDelay = min;
        }
        // Clock readings and delays are added together, so the clock must report milliseconds.
        this.nextAttemptTime = ((Number) this.clock.invoke()).longValue() + nextDelay;
    }

    public final synchronized boolean isBlocked() {
        if (this.lastError != null && this.nextAttemptTime > ((Number) this.clock.invoke()).longValue()) {
            return true;
        }
        return false;
    }

    public final synchronized Throwable getError() {
        return this.lastError;
    }
}
