package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The payment view PaymentWidgetFactory.createFromListener makes for an order: confirm pays the order (the
 * coordinates) with the given payment node (PaymentController.payWithOrder), and a finished payment's answer goes to
 * the ListenerCallback with that node. A failure leaves the view ready for another confirm. The network client and the
 * tint binder are kept for the list's rows.
 */
final class ListenerPaymentSource extends PaymentPresenter {
    private final PaymentController controller;
    private final ListenerCallback listenerCallback;
    private final NetworkClient networkClient;
    private final ListItemTintBinder tintBinder;
    private final ru.yandex.taxi.payments.internal.dto.Coordinates coordinates;
    private final ScreenPathNode screenPathNode;

    ListenerPaymentSource(PaymentController controller, ListenerCallback listenerCallback, NetworkClient networkClient, ListItemTintBinder tintBinder, ru.yandex.taxi.payments.internal.dto.Coordinates coordinates, ScreenPathNode screenPathNode) {
        this.controller = controller;
        this.listenerCallback = listenerCallback;
        this.networkClient = networkClient;
        this.tintBinder = tintBinder;
        this.coordinates = coordinates;
        this.screenPathNode = screenPathNode;
    }

    @Override
    final ListenableFuture startPayment() {
        return this.controller.payWithOrder(this.coordinates, this.screenPathNode);
    }

    @Override
    final void onPaymentResult(Object result) {
        this.listenerCallback.onResult((SearchAnswer) result, this.screenPathNode);
    }

    @Override
    final void onPaymentFailed(Throwable error) {
        // ListenerCallback takes answers only; the presenter has already turned the confirm button back on.
    }

    @Override
    final void cancelWork() {
        this.controller.cancelAll();
    }
}
