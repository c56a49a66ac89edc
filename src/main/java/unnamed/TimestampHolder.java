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
}
