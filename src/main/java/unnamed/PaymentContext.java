package unnamed;

/**
 * The payment context the payment options policy is asked with (ContextRegistry, SupportCheckVisitor):
 * the payment path node already chosen for it, if any, and whether Google Pay can be offered in it.
 */
public final class PaymentContext implements QueryParams {
    final ScreenPathNode node;
    private final boolean paymentSupported;

    public PaymentContext(ScreenPathNode node, boolean paymentSupported) {
        this.node = node;
        this.paymentSupported = paymentSupported;
    }

    static boolean isPaymentSupported(PaymentContext context) {
        return context.paymentSupported;
    }
}
