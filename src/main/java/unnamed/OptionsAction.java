package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter2;

/**
 * The payment chooser's one-time step on the loaded options (run through the presenter's
 * RunOnceGuard): kind 1, the only one built, reports whether Google Pay is offered
 * (PaymentMethodsPresenter2.applyOptions).
 */
public final class OptionsAction implements Runnable {
    private final PaymentMethodsPresenter2 presenter;
    private final int kind;
    private final ItemsWithMetadata options;

    public OptionsAction(PaymentMethodsPresenter2 presenter, int kind, ItemsWithMetadata options) {
        this.presenter = presenter;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final void run() {
        PaymentMethodsPresenter2.applyOptions(presenter, options);
    }
}
