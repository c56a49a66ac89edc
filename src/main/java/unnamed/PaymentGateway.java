package unnamed;

/**
 * What the main activity graph serves as paymentGateway() (the app graph's payment gateway). No file calls a member of it, so it declares none.
 */
public interface PaymentGateway {
}
