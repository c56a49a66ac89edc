package unnamed;

/**
 * How long a socket call waits before its next attempt (RandomExponentialBackoff, handed with the
 * history requests). Not the BackoffPolicy enum (EXPONENTIAL / LINEAR) of the work scheduler.
 */
public interface RetryDelayPolicy {
    /** The wait in milliseconds before the given attempt. */
    long nextBackoffDelay(int attempt);
}
