package unnamed;

/** A row of the payment method list as the builder adds it (PaymentMethodModel and its kinds). */
public interface PaymentListItem {
}
