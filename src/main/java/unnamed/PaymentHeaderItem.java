package unnamed;

/**
 * A group header row of the payment method list (view type 2 of PaymentMethodsAdapter). Its name
 * is its title.
 */
public final class PaymentHeaderItem extends NamedItem2 {
    private final String title;

    public PaymentHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public final String getName() {
        return this.title;
    }
}
