package unnamed;

import android.view.View;

/**
 * Rechecks the payment list's scroll shadow whenever the add-card bar is laid out again (its
 * visibility decides whether the shadow shows at all); PaymentMethodChooserView2 adds it on attach
 * and removes it on detach.
 */
final class LayoutChangeWatcher implements View.OnLayoutChangeListener {
    final PaymentMethodChooserView2 owner;

    LayoutChangeWatcher(PaymentMethodChooserView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PaymentMethodChooserView2.refreshScrollShadow(this.owner);
    }
}
