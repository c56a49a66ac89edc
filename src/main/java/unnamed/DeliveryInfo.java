package unnamed;

/**
 * When a message was delivered and why (DeliveryInfoBuilder builds it: time in milliseconds, the
 * reason, REASON_UNKNOWN by default).
 */
public final class DeliveryInfo {
    public final long timeMillis;
    public final DeliveryReason reason;

    public DeliveryInfo(long timeMillis, DeliveryReason reason) {
        this.timeMillis = timeMillis;
        this.reason = reason;
    }
}
