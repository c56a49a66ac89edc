/*
 * Three mutable public counters, each starting at zero, that callers update directly.
 */
package unnamed;

public final class RetryCounters {
    public int retryCount;
    public int errorCount;
    public int pendingCount;

    public RetryCounters() {
        this.retryCount = 0;
        this.errorCount = 0;
        this.pendingCount = 0;
    }
}
