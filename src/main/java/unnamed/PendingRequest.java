/*
 * Tracks one request from a user action through its sending. The request id, source and
 * user-action time fix its identity, while mutable flags (sent, delivered, acknowledged,
 * cancelled), a retry count and nullable times record progress. equals and hashCode use only the
 * three identity fields, so a request keeps its place in a hash set or map while its state
 * changes.
 */
package unnamed;

final class PendingRequest {

    private final String requestId;
    private final String source;
    private final long userActionTime;

    /**
     * Each nullable time stays null until set, and getDuration relies on that to spot an
     * unfinished request.
     */
    private Long queueTime;
    private boolean sent;
    private boolean delivered;
    private boolean acknowledged;
    private boolean cancelled;
    private Long resultTime;
    private int retryCount;
    private Long startTime;
    private Long endTime;

    public PendingRequest(String requestId, String source, long userActionTime) {
        Intrinsics.f(requestId, "requestId");
        Intrinsics.f(source, "source");
        this.requestId = requestId;
        this.source = source;
        this.userActionTime = userActionTime;
    }

    public final boolean isSent() { return this.sent; }
    public final boolean isDelivered() { return this.delivered; }
    public final boolean isAcknowledged() { return this.acknowledged; }
    public final boolean isCancelled() { return this.cancelled; }
    public final Long getResultTime() { return this.resultTime; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingRequest)) return false;
        PendingRequest other = (PendingRequest) o;
        return Intrinsics.a(this.requestId, other.requestId)
                && Intrinsics.a(this.source, other.source)
                && this.userActionTime == other.userActionTime;
    }

    public final int getRetryCount() { return this.retryCount; }
    public final Long getStartTime() { return this.startTime; }

    /**
     * Returns end minus start when both are set, else 0: start 1000 and end 1250 give 250, and a
     * request with no end yet gives 0.
     */
    public final long getDuration() {
        if (this.endTime != null && this.startTime != null) {
            return this.endTime - this.startTime;
        }
        return 0L;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, so equal requests
        // hash alike.
        int result = this.requestId.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + Long.hashCode(this.userActionTime);
        return result;
    }

    public final Long getQueueTime() { return this.queueTime; }

    public final String getRequestId() { return this.requestId; }
    public final String getSource() { return this.source; }
    public final long getUserActionTime() { return this.userActionTime; }

    /**
     * These flags only ever move to true; setCancelled is the only setter that can clear one.
     */
    public final void markSent() { this.sent = true; }
    public final void markDelivered() { this.delivered = true; }
    public final void markAcknowledged() { this.acknowledged = true; }
    public final void setCancelled(boolean cancelled) { this.cancelled = cancelled; }

    /**
     * Marks the request cancelled (DispatchRunnable13 kind 5 runs it).
     */
    static void cancel(PendingRequest request) { request.cancelled = true; }
    public final void setResultTime(Long resultTime) { this.resultTime = resultTime; }
    public final void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public final void setEndTime(Long endTime) { this.endTime = endTime; }
    public final void setStartTime(Long startTime) { this.startTime = startTime; }
    public final void setQueueTime(Long queueTime) { this.queueTime = queueTime; }

    @Override
    public String toString() {
        // Prints only the identity fields, under the label PendingData.
        return "PendingData(requestId=" + this.requestId
                + ", source=" + this.source
                + ", userActionTime=" + this.userActionTime + ")";
    }
}
