package unnamed;

public final class TimestampHolder extends SingletonBase {
    private final long createdAt;
    private long startTime;
    private long endTime;

    /**
     * -1 in startTime or endTime means that time has not been set yet.
     */
    public TimestampHolder(long createdAt) {
        this.createdAt = createdAt;
        this.startTime = -1L;
        this.endTime = -1L;
    }

    public final long getCreatedAt() { return createdAt; }

    public final long getEndTime() { return endTime; }

    /**
     * This always reports ready, whatever the timestamps hold.
     */
    public final boolean isReady() { return true; }

    public final long getStartTime() { return startTime; }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** The elapsed mark (a kotlin.time.Duration's raw value) the record was taken at, when it has one. */
    private boolean hasMark;
    private long mark;
    /** The wall-clock time and the mark in milliseconds as PairHolder.adjustTimestamps settles them. */
    private long timestampMs;
    private long markMs;

    public final boolean hasMark() { return hasMark; }

    public final long getMark() { return mark; }

    public final void setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public final void setMarkMs(long markMs) {
        this.markMs = markMs;
    }

    /** The wall-clock time in milliseconds that PairHolder.adjustTimestamps settled (ListItemTintBinder reads it). */
    public final long getTimestamp() { return timestampMs; }
}
