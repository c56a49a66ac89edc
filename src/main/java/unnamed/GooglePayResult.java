package unnamed;

/**
 * How a Google Pay selection ended: PaymentCardCallback saves Google Pay as the payment method on
 * SUCCESS and fails the selection on ERROR.
 */
public enum GooglePayResult {
    SUCCESS,
    ERROR,
}
