/*
 * Mutable builder for DeliveryInfo; unset fields default to time 0 and REASON_UNKNOWN, and each
 * build returns a new DeliveryInfo from the current values.
 */
package unnamed;

public final class DeliveryInfoBuilder {
    private DeliveryReason reason;
    private long timeMillis;

    DeliveryInfoBuilder() {
        this.timeMillis = 0L;
        this.reason = DeliveryReason.REASON_UNKNOWN;
    }

    public final DeliveryInfo build() {
        return new DeliveryInfo(this.timeMillis, this.reason);
    }

    public final void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public final void setReason(DeliveryReason reason) {
        this.reason = reason;
    }
}
