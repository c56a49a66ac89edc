/*
 * Computes a retry delay that doubles with each attempt from a 2-second base, capped at 16
 * seconds, and adds random jitter.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class RandomExponentialBackoff implements RetryDelayPolicy {

    private final Random random = new Random();
    private final long baseDelayMillis = TimeUnit.SECONDS.toMillis(2L);

    @Override
    public final long nextBackoffDelay(int attempt) {
        // The attempt is capped at 3, so the multiplier is 1, 2, 4 or 8. Example: attempt 1 gives
        // delay 4000, and the result is 4000 plus the random long's magnitude mod 4000.
        long multiplier = 1 << Math.min(3, attempt);
        long delay = this.baseDelayMillis * multiplier;
        return Math.abs(this.random.nextLong()) % delay + delay;
    }
}
