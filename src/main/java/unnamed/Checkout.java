package unnamed;

/**
 * A created payment as PaymentController.createPayment's future yields it (TaskDispatcher mode 3,
 * refreshPayment's step): the payment with its selected option, and the payment details it is paid
 * with.
 */
public interface Checkout {
    CheckoutPayment getPayment();

    ScreenPathNode getDetails();
}
