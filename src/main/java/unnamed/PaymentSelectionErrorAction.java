package unnamed;

import rx.functions.Action1;

/**
 * PaymentMethodsPresenter.observeSelection's error action (SwitchableDelegate's kind 1 before the split): the
 * failure goes to the selection callback.
 */
public final class PaymentSelectionErrorAction implements Action1<Throwable> {
    private final PaymentSelectionCallback callback;

    public PaymentSelectionErrorAction(PaymentSelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void call(Throwable error) {
        this.callback.onError(error);
    }
}
