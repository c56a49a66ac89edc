package unnamed;

/**
 * The payment screens' navigation, as the app graph hands it out (ApplicationDependencies.getPaymentNavigator).
 * No member is called anywhere in the tree and nothing implements it yet.
 */
public interface PaymentNavigator {
}
