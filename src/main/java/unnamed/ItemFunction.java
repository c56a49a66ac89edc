package unnamed;

/**
 * The payment chooser's fixed row flags (PaymentItemBuilder's item and visibility providers, built
 * by PaymentMethodsPresenter2 with kinds 8 and 9): suppliers of a constant that capture nothing.
 * Kind 8 answers true and kind 9 false; which rows read which flag is not shown by any caller in
 * the tree.
 */
public final class ItemFunction implements ObjectSupplier {
    private final int kind;

    public ItemFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return kind == 8 ? Boolean.TRUE : Boolean.FALSE;
    }
}
