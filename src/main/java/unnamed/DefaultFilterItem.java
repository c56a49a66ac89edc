package unnamed;

/**
 * The last payment-path filter PaymentOptionsPolicy lists (after the screen path's own): every node
 * passes, so when no earlier filter matches, the first method offered is taken.
 */
public final class DefaultFilterItem implements FilterPredicate2 {
    public static final DefaultFilterItem INSTANCE = new DefaultFilterItem();

    private DefaultFilterItem() {
    }

    @Override
    public boolean matches(ScreenPathNode node) {
        return true;
    }
}
