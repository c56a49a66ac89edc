/*
 * Binds header rows of the payment list: the holder keeps the group header component it passes to
 * its parent and sets its text to each bound item's name.
 */
package ru.yandex.lavka.settings.payment;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

import unnamed.NamedItem2;

/** Shows a header row's title in the group header component. */
final class PaymentHeaderViewHolder extends PaymentViewHolder {
    private final ListGroupHeaderComponent headerView;

    PaymentHeaderViewHolder(ListGroupHeaderComponent headerView) {
        super(headerView);
        this.headerView = headerView;
    }

    @Override
    protected final void bindModel(NamedItem2 item) {
        headerView.setText(item.getName());
    }
}
