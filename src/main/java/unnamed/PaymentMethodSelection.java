package unnamed;

import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest;

/**
 * A payment-method choice asked of a service sheet (EatsSupportRouter.openPaymentMethods): the
 * request, the router's callbacks holder and the caller's callback.
 */
public final class PaymentMethodSelection {
    private final PaymentMethodRequest request;
    private final PaymentCallbacksHolder callbacksHolder;
    private final IndexedCallback callback;

    public PaymentMethodSelection(PaymentMethodRequest request, PaymentCallbacksHolder callbacksHolder, IndexedCallback callback) {
        this.request = request;
        this.callbacksHolder = callbacksHolder;
        this.callback = callback;
    }

    public final PaymentMethodRequest getRequest() {
        return request;
    }

    public final PaymentCallbacksHolder getCallbacksHolder() {
        return callbacksHolder;
    }

    public final IndexedCallback getCallback() {
        return callback;
    }
}
