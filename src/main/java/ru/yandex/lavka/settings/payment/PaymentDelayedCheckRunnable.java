/*
 * Runs a switch action with a delay. The order of the two constructor arguments picks the mode.
 * When a mode-0 instance runs, it posts a mode-1 instance on the switch to run 500 ms later. That
 * instance runs the item's getAction2() and then animates the switch to checked.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.TrailSwitch;

public final class PaymentDelayedCheckRunnable implements Runnable {
    /**
     * 0 when built with the switch first, 1 when built with the item first.
     */
    public final int action;
    public final TrailSwitch view;
    public final PaymentMethodItem presenter;

    public PaymentDelayedCheckRunnable(TrailSwitch switchView, PaymentMethodItem paymentMethodItem) {
        this.action = 0;
        this.view = switchView;
        this.presenter = paymentMethodItem;
    }

    public PaymentDelayedCheckRunnable(PaymentMethodItem paymentMethodItem, TrailSwitch switchView) {
        this.action = 1;
        this.presenter = paymentMethodItem;
        this.view = switchView;
    }

    @Override
    public final void run() {
        int i = this.action;
        TrailSwitch switchView = this.view;
        PaymentMethodItem paymentMethodItem = this.presenter;
        switch (i) {
            case 0:
                switchView.postDelayed(new PaymentDelayedCheckRunnable(paymentMethodItem, switchView), 500L);
                return;
            default:
                // The item's action runs before the switch shows the checked state.
                paymentMethodItem.getAction2().run();
                switchView.setCheckedWithAnimation(true);
                return;
        }
    }
}
