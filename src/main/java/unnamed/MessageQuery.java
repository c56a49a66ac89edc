package unnamed;

/**
 * The time range of messages HistoryLoader asks the server for: from minTimestamp up to
 * maxTimestamp, both included (BatchedLoader's fetch asks for one timestamp, min = max).
 */
public final class MessageQuery {
    private final long minTimestamp;
    private final long maxTimestamp;

    public MessageQuery(long minTimestamp, long maxTimestamp) {
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
    }

    public final long minTimestamp() {
        return this.minTimestamp;
    }

    public final long maxTimestamp() {
        return this.maxTimestamp;
    }
}
