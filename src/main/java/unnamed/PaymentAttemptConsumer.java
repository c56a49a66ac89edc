package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.function.Consumer;

/**
 * The payment data of a payment attempt arrived (PaymentController.launchPaymentAttempt): the
 * attempt's future completes with it. The selection, card details and controller are the
 * attempt's.
 */
final class PaymentAttemptConsumer implements Consumer<Object> {
    private final CallbackToFutureAdapter.Completer completer;
    private final PaymentSelection selection;
    private final ScreenPathNode paymentCardDetails;
    private final PaymentController controller;

    PaymentAttemptConsumer(CallbackToFutureAdapter.Completer completer, PaymentSelection selection, ScreenPathNode paymentCardDetails, PaymentController controller) {
        this.completer = completer;
        this.selection = selection;
        this.paymentCardDetails = paymentCardDetails;
        this.controller = controller;
    }

    @Override
    public void accept(Object paymentData) {
        this.completer.set(paymentData);
    }
}
