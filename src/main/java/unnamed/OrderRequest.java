package unnamed;

import ru.yandex.taxi.eatskit.dto.ServiceOrder;

/**
 * An order a service sheet is asked to pay (EatsSupportRouter.submitServiceOrder, for an order with
 * no payment method chosen): the order, the router's callbacks holder and the caller's callback.
 */
public final class OrderRequest {
    private final ServiceOrder order;
    private final PaymentCallbacksHolder callbacksHolder;
    private final IndexedCallback callback;

    public OrderRequest(ServiceOrder order, PaymentCallbacksHolder callbacksHolder, IndexedCallback callback) {
        this.order = order;
        this.callbacksHolder = callbacksHolder;
        this.callback = callback;
    }

    public final ServiceOrder getOrder() {
        return order;
    }

    public final PaymentCallbacksHolder getCallbacksHolder() {
        return callbacksHolder;
    }

    public final IndexedCallback getCallback() {
        return callback;
    }
}
