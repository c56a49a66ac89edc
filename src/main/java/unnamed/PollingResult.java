package unnamed;

/**
 * One answer of the payment status polling: the payment's state, the server's message ("" when
 * none) and the delay before the next poll in milliseconds.
 */
public final class PollingResult {
    public final PaymentStatus status;
    public final String error;
    public final long retryDelayMs;

    public PollingResult(PaymentStatus status, String error, long retryDelayMs) {
        this.status = status;
        this.error = error;
        this.retryDelayMs = retryDelayMs;
    }
}
