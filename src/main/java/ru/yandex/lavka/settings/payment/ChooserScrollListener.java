/*
 * Forwards each scroll of the list to PaymentMethodChooserView.onListScrolled, ignoring the dx and
 * dy deltas.
 */
package ru.yandex.lavka.settings.payment;

import androidx.recyclerview.widget.RecyclerView;


final class ChooserScrollListener extends RecyclerView.OnScrollListener {
    final PaymentMethodChooserView chooserView;

    ChooserScrollListener(final PaymentMethodChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        PaymentMethodChooserView.onListScrolled(this.chooserView);
    }
}
