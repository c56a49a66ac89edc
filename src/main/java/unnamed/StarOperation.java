package unnamed;

/**
 * A star change of one message (ChatFieldsUpdater.updateFields sends it): the message's timestamp and the wanted
 * star state (null = no star change to send).
 */
public final class StarOperation {
    private final long timestamp;
    private final Boolean starred;

    public StarOperation(long timestamp, Boolean starred) {
        this.timestamp = timestamp;
        this.starred = starred;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Boolean isStarred() {
        return starred;
    }
}
