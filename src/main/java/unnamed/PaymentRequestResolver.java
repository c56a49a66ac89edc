package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * PaymentController's payment data request as a future (processSelection's Google Pay step):
 * requestPayment for the card networks and the requested state.
 */
final class PaymentRequestResolver implements CallbackToFutureAdapter.Resolver<Object> {
    private final PaymentController controller;
    private final CardNetworksConfig networksConfig;
    private final PaymentRequestState requestedState;
    private final int kind;

    PaymentRequestResolver(PaymentController controller, CardNetworksConfig networksConfig, PaymentRequestState requestedState, int kind) {
        this.controller = controller;
        this.networksConfig = networksConfig;
        this.requestedState = requestedState;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        PaymentController.requestPayment(this.controller, this.networksConfig, this.requestedState, completer);
        return "requestPayment";
    }
}
