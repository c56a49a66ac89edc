package unnamed;

import android.view.View;

/**
 * The long click of a payment row: it asks the row's deferred resolution of its payment method
 * (ToolbarAction.getTracker) and counts as handled when that gives the method.
 */
public final class PaymentLongClickListener implements View.OnLongClickListener {
    private final ToolbarAction action;

    public PaymentLongClickListener(ToolbarAction action) {
        this.action = action;
    }

    @Override
    public boolean onLongClick(View view) {
        try {
            return action.getTracker().call() != null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
