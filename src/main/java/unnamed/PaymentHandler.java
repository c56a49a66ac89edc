package unnamed;

/**
 * The eats web view's payment handler (EatsEventListener gets it from the captcha presenter's
 * navigator; its implementation, PaymentHandlerImpl, is missing) as DispatchConsumer calls it: a
 * failed step's error, and a payment request at each of its three steps, with the static forms it
 * calls.
 */
public interface PaymentHandler {
    void handleError(Throwable error);

    void applyRequest(PaymentRequest request);

    void acceptRequest(PaymentRequest request);

    void handleRequest(PaymentRequest request);

    static void applyRequest(PaymentHandler handler, PaymentRequest request) {
        handler.applyRequest(request);
    }

    static void acceptRequest(PaymentHandler handler, PaymentRequest request) {
        handler.acceptRequest(request);
    }

    static void handleRequest(PaymentHandler handler, PaymentRequest request) {
        handler.handleRequest(request);
    }
}
