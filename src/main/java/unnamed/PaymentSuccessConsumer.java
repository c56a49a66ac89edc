package unnamed;

import java.util.function.Consumer;

/**
 * A payment PaymentController made went through (kind 0 payWithOrder, kind 1 createPayment): a
 * payment flow it answers with becomes the controller's subscription, which disposeFlow cancels.
 */
final class PaymentSuccessConsumer implements Consumer<Object> {
    private final int kind;
    private final PaymentController controller;

    PaymentSuccessConsumer(int kind, PaymentController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof PaymentSubscription) {
            this.controller.setSubscription(new CallbackAdapter2(this.kind, value));
        }
    }
}
