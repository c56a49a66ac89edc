/*
 * Holds six optional timestamps, read through static accessors that return a field unchanged, or
 * null if it was never set. Each setter clears the sign bit of its argument: positive values are
 * kept, -1 is stored as Long.MAX_VALUE, and Long.MIN_VALUE becomes 0. A null argument throws
 * NullPointerException when unboxed, so a field can only stay null by never being set.
 */
package unnamed;

public final class TimestampHolder2 {
    private Long createdAt;
    private Long modifiedAt;
    private Long startedAt;
    private Long finishedAt;
    private Long sentAt;
    private Long receivedAt;

    static Long getStartedAt(TimestampHolder2 timestampHolder2) {
        return timestampHolder2.startedAt;
    }

    static Long getFinishedAt(TimestampHolder2 timestampHolder2) {
        return timestampHolder2.finishedAt;
    }

    static Long getCreatedAt(TimestampHolder2 timestampHolder2) {
        return timestampHolder2.createdAt;
    }

    static Long getSentAt(TimestampHolder2 timestampHolder2) {
        return timestampHolder2.sentAt;
    }

    static Long getModifiedAt(TimestampHolder2 timestampHolder2) {
        return timestampHolder2.modifiedAt;
    }

    static Long getReceivedAt(TimestampHolder2 timestampHolder2) {
        return timestampHolder2.receivedAt;
    }

    public final void setStartedAt(Long l) {
        startedAt = l & Long.MAX_VALUE;
    }

    public final void setFinishedAt(Long l) {
        finishedAt = l & Long.MAX_VALUE;
    }

    public final void setCreatedAt(Long l) {
        createdAt = l & Long.MAX_VALUE;
    }

    public final void setSentAt(Long l) {
        sentAt = l & Long.MAX_VALUE;
    }

    public final void setModifiedAt(Long l) {
        modifiedAt = l & Long.MAX_VALUE;
    }

    public final void setReceivedAt(Long l) {
        receivedAt = l & Long.MAX_VALUE;
    }
}
