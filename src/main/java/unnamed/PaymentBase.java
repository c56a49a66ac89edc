package unnamed;

/**
 * Common base of the payment types (AbstractPaymentBase); no member of it is called.
 */
public abstract class PaymentBase {
}
