package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * PaymentController's status request as a future: kind 0 reports the orders' status
 * (observeOrders), kind 1 the purchases' status (observePurchases), whose answer is the save-card
 * flag createPayment and payWithOrder read.
 */
final class ControllerResolver implements CallbackToFutureAdapter.Resolver<Object> {
    private final PaymentController controller;
    private final int kind;

    ControllerResolver(PaymentController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (this.kind == 0) {
            PaymentController.observeOrders(this.controller, completer);
            return "observeOrders";
        }
        PaymentController.observePurchases(this.controller, completer);
        return "observePurchases";
    }
}
