/*
 * Shows a NamedValue2's value in a TextItemView. The adapter binds it only for view type 3, and
 * any other model fails with ClassCastException.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.NamedItem2;
import unnamed.NamedValue2;
import unnamed.TextItemView;

final class PaymentTextViewHolder extends PaymentViewHolder {
    private TextItemView textView;

    public PaymentTextViewHolder(TextItemView itemTextView) {
        super(itemTextView);
        textView = itemTextView;
    }

    @Override
    protected final void bindModel(NamedItem2 namedItem) {
        textView.setText(((NamedValue2)namedItem).getValue());
    }
}
