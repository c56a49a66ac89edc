/*
 * Event handler that tracks a payment_method event for the method captured at construction.
 */
package unnamed;

final class PaymentMethodReporter implements EventHandler4 {

    final PaymentVerificationAnalytics this$0;

    final ResolveInput $method;

    PaymentMethodReporter(PaymentVerificationAnalytics $receiver, ResolveInput $method) {
        this.this$0 = $receiver;
        this.$method = $method;
    }

    @Override
    public final void onEvent(ResolveInput payload) {
        AnalyticsDelegate analytics = PaymentVerificationAnalytics.getAnalytics(this.this$0);
        // The name joins the prefix and the method's description, so a description X gives
        // payment_method.X; trackEvent gets null parameters, and the cast needs an
        // AnalyticsTracker2.
        String eventName = "payment_method." + PaymentVerificationAnalytics.describePaymentMethod(this.this$0, this.$method);
        ((AnalyticsTracker2) analytics).trackEvent(eventName, null);
    }
}
