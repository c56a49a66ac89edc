package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The static form of CallDurationFormatter for a duration in milliseconds (the call information
 * brick's timer): the same clock, "4:05" or "1:02:03", in the default locale.
 */
public final class CallDurationMillisFormatter {
    private CallDurationMillisFormatter() {
    }

    public static String format(long durationMs) {
        return new CallDurationFormatter().format(TimeUnit.MILLISECONDS.toSeconds(durationMs));
    }
}
