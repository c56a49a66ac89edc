package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The payment list PaymentWidgetFactory.create makes: confirm creates a payment with the given method for the given
 * payment node (PaymentController.createPayment, no reference id or saved card) and the outcome goes to the
 * PaymentSelectionListener. The network client and the tint binder are kept for the list's rows.
 */
final class PaymentListSource extends PaymentPresenter {
    private final PaymentController controller;
    private final PaymentSelectionListener listener;
    private final NetworkClient networkClient;
    private final ListItemTintBinder tintBinder;
    private final String paymentMethod;
    private final ScreenPathNode screenPathNode;

    PaymentListSource(PaymentController controller, PaymentSelectionListener listener, NetworkClient networkClient, ListItemTintBinder tintBinder, String paymentMethod, ScreenPathNode screenPathNode) {
        this.controller = controller;
        this.listener = listener;
        this.networkClient = networkClient;
        this.tintBinder = tintBinder;
        this.paymentMethod = paymentMethod;
        this.screenPathNode = screenPathNode;
    }

    @Override
    final ListenableFuture startPayment() {
        return this.controller.createPayment(this.paymentMethod, null, this.screenPathNode, null);
    }

    @Override
    final void onPaymentResult(Object result) {
        this.listener.onPaymentResult(result, this.screenPathNode);
    }

    @Override
    final void onPaymentFailed(Throwable error) {
        this.listener.onPaymentFailed(error, this.screenPathNode);
    }

    @Override
    final void cancelWork() {
        this.controller.cancelAll();
    }
}
