/*
 * Opens a payment for a directive by building a string from the environment's payment URL and the
 * directive's transaction ID, then passing it to the router's showTitle.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.directives.OpenPaymentDirective;

public final class PaymentRouter {
    private final MessagingView router;
    private final Environment2 messengerEnvironment;

    public PaymentRouter(MessagingView router, Environment2 messengerEnvironment) {
        Intrinsics.f(router, "router");
        Intrinsics.f(messengerEnvironment, "messengerEnvironment");
        this.router = router;
        this.messengerEnvironment = messengerEnvironment;
    }

    public final void openPayment(OpenPaymentDirective payment) {
        Intrinsics.f(payment, "payload");
        String paymentUrl = this.messengerEnvironment.paymentUrl();
        // The payment URL is passed as the pattern, with transactionId as the single argument.
        String formatted = CommonUtils.formatWithArgs(new Object[]{payment.transactionId}, 1, paymentUrl, "format(...)");
        this.router.showTitle(formatted);
    }
}
