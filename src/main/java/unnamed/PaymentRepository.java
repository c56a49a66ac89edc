package unnamed;

/**
 * The payment methods' store, as the app graph hands it out (ApplicationDependencies.getPaymentRepository).
 * No member is called anywhere in the tree and nothing implements it yet.
 */
public interface PaymentRepository {
}
