package unnamed;

/**
 * The payment settings (ApplicationDependencies.getPaymentConfig; SwitchedFactory hands them to
 * PaymentComponent). No member is called anywhere in the tree and nothing implements it yet.
 */
public interface PaymentConfig {
}
