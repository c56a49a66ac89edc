/*
 * Click listener that takes its behaviour from an integer kind fixed at construction and casts the
 * stored target to match. Kind 0 runs a ToolbarAction's action, kind 1 runs a PaymentMethodItem's
 * action, kind 2 runs a PaymentSheetState's completion, and any other kind presses back on a
 * fragment's activity.
 */
package ru.yandex.lavka.settings.payment;

import android.view.View;

import unnamed.ToolbarAction;

public final class PaymentClickAction implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public PaymentClickAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // The kind and the target type must agree. A mismatch shows up only at click time, as a
        // ClassCastException.
        switch (i) {
            case 0:
                ((ToolbarAction) obj).getAction().run();
                return;
            case 1:
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
                paymentMethodItem.getAction().run();
                return;
            case 2:
                PaymentSheetState paymentSheetState = (PaymentSheetState) obj;
                paymentSheetState.getOnComplete().run();
                return;
            default:
                PaymentMethodChooserFragment paymentMethodChooserFragment = (PaymentMethodChooserFragment) obj;
                int i4 = PaymentMethodChooserFragment.DEFAULT_FLAGS;
                paymentMethodChooserFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
