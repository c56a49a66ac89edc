package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter;

import rx.functions.Action0;

/**
 * What the payment methods presenter does when its options are subscribed to (observeOptions):
 * kind 0 lets the wallet's cashback event be reported again for this showing, kind 1 reloads the
 * payment methods.
 */
public final class OptionsTransformer implements Action0 {
    private final int kind;
    private final Object target;

    public OptionsTransformer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call() {
        if (kind == 0) {
            ((ComplementPaymentInteractor) target).onDestroy();
        } else {
            PaymentMethodsPresenter.refreshAccounts((PaymentMethodsPresenter) target);
        }
    }
}
