package unnamed;

/**
 * The payment state PaymentController requests (processSelection's Google Pay step builds it from
 * the emission threshold and a kind; requestPayment and observeState hand it to the
 * PurchaseManager). Named for its role: the callers' PoolHolder name is used by other files for
 * other shapes.
 */
public final class PaymentRequestState {
    public final int threshold;
    public final int kind;

    public PaymentRequestState(int threshold, int kind) {
        this.threshold = threshold;
        this.kind = kind;
    }
}
