package unnamed;

/**
 * Takes the outcome of a payment (ApplicationDependencies.getPaymentResultHandler; SwitchedFactory hands one to
 * PaymentComponent). No member is called anywhere in the tree and nothing implements it yet.
 */
public interface PaymentResultHandler {
}
