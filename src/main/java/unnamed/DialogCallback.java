package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter2;

/**
 * The positive-button action of a payment methods dialog (PaymentMethodsView.showDialog hands it
 * to the alert dialog). Built as (presenter, kind, option); the one kind any file builds, 2, is the
 * confirmed card deletion: the presenter removes the option's card (startCardBinding launches the
 * removal).
 */
public final class DialogCallback implements Runnable {

    private final Object target;
    private final int kind;
    private final Object argument;

    public DialogCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                PaymentMethodsPresenter2.startCardBinding((PaymentMethodsPresenter2) target, (Request2) argument);
                return;
            default:
                // No file builds another kind.
                throw new IllegalStateException("Unknown dialog callback kind " + kind);
        }
    }
}
