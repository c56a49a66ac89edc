package unnamed;

/**
 * What a payment option pays through (GooglePayPaymentMethod.createPaymentSource: a card source of the
 * GOOGLE_PAY card type).
 */
public interface PaymentSource {
}
