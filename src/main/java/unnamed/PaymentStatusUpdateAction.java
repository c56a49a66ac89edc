package unnamed;

import rx.functions.Action1;

/**
 * PaymentMethodsPresenter.observeOptions' doOnNext (SwitchableDelegate's kind 0 before the split): each combined
 * payment state goes on to the complement interactor.
 */
public final class PaymentStatusUpdateAction implements Action1<Object> {
    private final ComplementPaymentInteractor interactor;

    public PaymentStatusUpdateAction(ComplementPaymentInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void call(Object state) {
        this.interactor.onPaymentStatusChanged((ItemsWithMetadata) state);
    }
}
