package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Headers;

/**
 * A 202 Accepted answer: the server has taken the request and asks to come back later. The wait
 * comes from its Retry-After header (delta-seconds); without a usable one it is 0 and the caller
 * picks its own delay.
 */
public final class RetryAfterException extends Exception {
    private final long retryAfterMillis;

    public RetryAfterException(Headers headers) {
        super("Request accepted, retry later");
        this.retryAfterMillis = parseRetryAfter(headers.get("Retry-After"));
    }

    private static long parseRetryAfter(String value) {
        if (value == null) {
            return 0;
        }
        try {
            long seconds = Long.parseLong(value.trim());
            return seconds > 0 ? TimeUnit.SECONDS.toMillis(seconds) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The server's wait in milliseconds (clamped to the int range), or 0. */
    public final int getRetryAfter() {
        return (int) Math.min(retryAfterMillis, Integer.MAX_VALUE);
    }

    /** The server's wait in milliseconds, or 0. */
    public final long retryDelay() {
        return retryAfterMillis;
    }
}
