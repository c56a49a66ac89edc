package unnamed;

/**
 * How long a user status holds: from its server timestamp in microseconds (0 = from now) for a
 * duration (a kotlin.time.Duration, which Java sees as its long). StatusValidityFormatter turns it
 * into the "valid until" text.
 */
public final class StatusExpiration {
    private final long timestamp;
    private final long duration;

    public StatusExpiration(long timestamp, long duration) {
        this.timestamp = timestamp;
        this.duration = duration;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getDuration() {
        return this.duration;
    }
}
