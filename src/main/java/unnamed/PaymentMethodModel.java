package unnamed;

/**
 * A payment method row of the payment method list (ModelsAdapter's view type 1, bound by
 * PaymentMethodItemBinder): the method, its selection state, its divider inset, the click action,
 * a source the builder hands along and whether the row is enabled. Its title, and so its list id,
 * is the method's name.
 */
class PaymentMethodModel extends TitledItem implements PaymentListItem {
    private final ChatMatcher item;
    private final PaymentItemState selection;
    private final DividerPadding divider;
    private final Runnable runnable;
    private final BooleanSource source;
    private final boolean enabled;

    PaymentMethodModel(ChatMatcher item, PaymentItemState selection, DividerPadding divider, Runnable runnable,
                       BooleanSource source, boolean enabled) {
        this.item = item;
        this.selection = selection;
        this.divider = divider;
        this.runnable = runnable;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public String getTitle() {
        return this.item.getName();
    }

    public final ChatMatcher getItem() {
        return this.item;
    }

    public final PaymentItemState getSelection() {
        return this.selection;
    }

    public final DividerPadding getDivider() {
        return this.divider;
    }

    public final Runnable getRunnable() {
        return this.runnable;
    }

    public final BooleanSource getSource() {
        return this.source;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
