package unnamed;

import android.view.View;

public final class ClickDispatcher6 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind decides how target is cast on click: 0 means TaskBatch, 1 means PaymentMethodModel, and
     * anything else SessionWithState. A mismatched target throws ClassCastException.
     */
    public ClickDispatcher6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskBatch) obj).getCallback().run();
                return;
            case 1:
                ((PaymentMethodModel) obj).getRunnable().run();
                return;
            default:
                ((SessionWithState) obj).getRunnable().run();
                return;
        }
    }
}
