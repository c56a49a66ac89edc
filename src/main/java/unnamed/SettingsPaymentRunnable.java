package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodChooserFragment;

/**
 * Runnable that performs one of three actions on a payment-method chooser fragment, chosen by an
 * action code fixed at construction. Code 0 runs the fragment's back handling, code 1 refreshes
 * its payment methods, and any other code presses back on the hosting activity.
 */
public final class SettingsPaymentRunnable implements Runnable {
    public final int action;
    public final PaymentMethodChooserFragment target;

    public SettingsPaymentRunnable(PaymentMethodChooserFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        PaymentMethodChooserFragment target = this.target;
        switch (action) {
            case 0:
                PaymentMethodChooserFragment.handleBack(target);
                return;
            case 1:
                PaymentMethodChooserFragment.refreshPaymentMethods(target);
                return;
            default:
                {
                    int flags = PaymentMethodChooserFragment.DEFAULT_FLAGS;
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when this runs.
                    target.requireActivity().onBackPressed();
                    return;
                }
        }
    }
}
