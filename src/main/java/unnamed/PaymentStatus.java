package unnamed;

/**
 * A polled payment's state (PaymentStatusPollingParser maps the response's PollingStatusDto to it).
 */
public enum PaymentStatus {
    PENDING,
    PAID,
    PAYMENT_FAILED
}
