package unnamed;

/**
 * The payment part of a Checkout: the option the user selected for it (null while none is selected).
 */
public interface CheckoutPayment {
    PaymentOption getSelectedOption();
}
