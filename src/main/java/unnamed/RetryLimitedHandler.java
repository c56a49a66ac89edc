/*
 * Retry policy that limits the base policy's decision to maxAttempts retries.
 */
package unnamed;

final class RetryLimitedHandler extends NetworkRetryPolicy {
    /**
     * Starts at -1 so that the first call counts as 0. For example, with maxAttempts 3, calls one
     * to three may retry and the fourth is refused without asking the base policy.
     */
    int attempts = -1;
    final int maxAttempts;

    RetryLimitedHandler(rx.Scheduler retryCondition, int i) {
        super(retryCondition);
        this.maxAttempts = i;
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        this.attempts++;
        if (this.attempts >= this.maxAttempts || !super.shouldRetry(th)) {
            return false;
        }
        return true;
    }
}
