/*
 * Limits requests after failures. updateBackoff records each HTTP status, and canRequest allows a
 * request when no failure is counted or the current time is past nextAttemptMillis.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class RequestBackoff {
    private final com.google.firebase.installations.Utils clock = com.google.firebase.installations.Utils.getInstance();
    private int failureCount;
    private long nextAttemptMillis;
    private static final long nonRetryableBackoffMillis = TimeUnit.HOURS.toMillis(24L);
    private static final long maxRetryBackoffMillis = TimeUnit.MINUTES.toMillis(30L);

    public final synchronized boolean canRequest() {
        return this.failureCount == 0 || this.clock.currentTimeInMillis() > this.nextAttemptMillis;
    }

    public final void updateBackoff(int n) {
        synchronized (this) {
            // Statuses 2xx, 401 and 404 reset the failure count. The old nextAttemptMillis stays,
            // but canRequest ignores it once the count is 0.
            if (n >= 200 && n < 300 || n == 401 || n == 404) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long backoff;
            synchronized (this) {
                // Statuses 429 and 5xx wait 2^failures ms plus 0 to 999 ms of jitter, capped at 30
                // minutes; for example the third failure waits 8 ms plus jitter. Every other
                // status waits 24 hours.
                if (!(n == 429 || n >= 500 && n < 600)) {
                    backoff = nonRetryableBackoffMillis;
                } else {
                    double pow = Math.pow(2.0, this.failureCount);
                    this.clock.getClass();
                    backoff = (long) Math.min(pow + (long) (Math.random() * 1000.0), maxRetryBackoffMillis);
                }
            }
            this.nextAttemptMillis = this.clock.currentTimeInMillis() + backoff;
        }
    }
}
