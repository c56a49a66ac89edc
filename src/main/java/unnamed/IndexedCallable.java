package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter2;

public final class IndexedCallable implements ObjectSupplier {
    public final int kind;
    public final Object payload;

    public IndexedCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * kind 0 casts payload to the presenter, kind 16 to the coordinate tracker (its coordinates),
     * any other kind to the interactor; a payload of the wrong type throws ClassCastException.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return PaymentMethodsPresenter2.isAttachmentAllowed((PaymentMethodsPresenter2) payload);
            case 16:
                return ((CoordinateTracker) payload).getCoordinates();
            default:
                return ((ComplementPaymentInteractor) payload).isWalletEnabled();
        }
    }
}
