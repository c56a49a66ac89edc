package unnamed;

/**
 * What the payment method chooser view is given for its rows (PaymentMethodChooserInjector) and
 * hands through its list to each row: the row's subtitle formats a wallet balance with it, so it
 * is a CurrencyFormatter.
 */
public interface PaymentItemListener extends CurrencyFormatter {
}
