/*
 * View holder that shows payment-method events in a list item view by passing each event and the
 * view to a binder.
 */
package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

final class ListItemViewHolder extends BaseEventHandler {
    private final ListItemComponent itemView;
    private final PaymentMethodItemBinder binder;

    /**
     * The same view goes to the base class and is kept for the binder, so both work on one
     * instance.
     */
    ListItemViewHolder(final ListItemComponent itemView, final PaymentMethodItemBinder binder) {
        super(itemView);
        this.itemView = itemView;
        this.binder = binder;
    }

    /**
     * Casts every event to PaymentMethodModel. Any other TitledItem type throws ClassCastException before
     * binding.
     */
    @Override
    protected final void onEvent(final TitledItem event) {
        PaymentMethodModel item = (PaymentMethodModel) event;
        // The binder fills the view; this holder adds no state of its own.
        binder.bindItem(item, itemView);
    }
}
