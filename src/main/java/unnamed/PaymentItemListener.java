package unnamed;

/**
 * Listens to the payment method rows; the chooser view and its list hand it to each row. No member
 * is called through it yet.
 */
public interface PaymentItemListener {
}
