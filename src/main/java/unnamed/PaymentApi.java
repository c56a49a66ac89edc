package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import ru.yandex.taxi.payments.internal.dto.Coordinates;

/**
 * The payment service as PaymentController uses it: it starts a payment for a pay order, creates a
 * payment (or pays an order) with the given parameters, reporting to the controller's
 * ContextRegistry, and cancels what is running.
 */
public interface PaymentApi {
    ListenableFuture startPayment(String paymentMethod, String paymentReferenceId, String payOrderId, ScreenPathNode paymentDetails);

    void cancel();

    ListenableFuture createPayment(PaymentParams params, ContextRegistry listener, String paymentMethod, String paymentReferenceId, ScreenPathNode savedCardDetails);

    ListenableFuture payWithOrder(PaymentParams params, ContextRegistry listener, Coordinates orderId);

    /** Pays a created checkout with the given method and details (TaskDispatcher mode 3). */
    ListenableFuture payCheckout(CheckoutPayment payment, String paymentMethod, String paymentReferenceId, ScreenPathNode details);
}
