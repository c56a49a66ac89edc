package unnamed;

/**
 * The reason of a delivery (DeliveryInfo). Only the constant that the code names is written.
 */
public enum DeliveryReason {
    REASON_UNKNOWN
}
