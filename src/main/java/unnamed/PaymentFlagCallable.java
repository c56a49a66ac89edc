/*
 * ObjectSupplier that returns a Boolean read from the payment methods presenter at call time.
 * Selector 0 asks hasWallet and any other value asks hasPositiveBalance.
 */
package unnamed;

public final class PaymentFlagCallable implements ObjectSupplier {
    public final int selector;
    public final ru.yandex.lavka.settings.payment.PaymentMethodsPresenter settings;

    public PaymentFlagCallable(ru.yandex.lavka.settings.payment.PaymentMethodsPresenter presenter, int selector) {
        this.selector = selector;
        this.settings = presenter;
    }

    @Override
    public final Object call() {
        ru.yandex.lavka.settings.payment.PaymentMethodsPresenter presenter;
        // Nothing is cached: each call queries the presenter again, so the answer follows its
        // current state.
        switch (selector) {
            case 0:
                presenter = settings;
                return Boolean.valueOf(presenter.hasWallet());
            default:
                presenter = settings;
                return Boolean.valueOf(presenter.hasPositiveBalance());
        }
    }
}
