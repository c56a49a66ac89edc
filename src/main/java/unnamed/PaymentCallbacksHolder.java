package unnamed;

/**
 * The one holder EatsSupportRouter hands to every payment-method selection and order request of its
 * service sheets. No member of it is called in the files.
 */
public final class PaymentCallbacksHolder {
}
