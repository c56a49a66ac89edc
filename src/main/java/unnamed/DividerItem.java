package unnamed;

/** The divider row between two sections of the payment method list. */
public final class DividerItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
