/*
 * Scroll listener that, on every scroll callback and whatever the dx and dy deltas, asks the
 * owning PaymentMethodChooserView2 to refresh its scroll shadow.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    final PaymentMethodChooserView2 owner;

    RecyclerScrollListener(PaymentMethodChooserView2 paymentMethodChooserView) {
        super();
        this.owner = paymentMethodChooserView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        PaymentMethodChooserView2.refreshScrollShadow(this.owner);
    }
}
