/*
 * Payment method model whose title and enabled state come from a delegate rather than from the
 * superclass's constructor arguments.
 */
package unnamed;

public final class ItemView extends PaymentMethodModel {
    private final ImageUtils delegate;

    ItemView(ChatMatcher chatMatcher, PaymentItemState itemDescription, DividerPadding host, Runnable append, BooleanSource isSelected, boolean isEnabled, ImageUtils delegate) {
        super(chatMatcher, itemDescription, host, append, isSelected, isEnabled);
        this.delegate = delegate;
    }

    public final String getTitle() {
        return this.delegate.getTitle();
    }

    /**
     * Returns the delegate's value, not the isEnabled flag passed to the constructor.
     */
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
