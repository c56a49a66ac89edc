/*
 * Immutable pair of an enabled flag and a timestamp in milliseconds.
 */
package unnamed;

final class TimedFlag {
    private final boolean enabled;
    private final long timestampMs;

    public TimedFlag(boolean enabled, long timestampMs) {
        this.enabled = enabled;
        this.timestampMs = timestampMs;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
