/*
 * Adapts an optional payment request and its controller to PaymentResult. Readiness and the
 * submitted value come from the request, the session comes from the owner, and submission goes to
 * the delegate. The delegate must be a PaymentController2 for the casts in submit to succeed.
 */
package unnamed;

final class ChooserHandle implements PaymentResult {
   final PaymentOwner owner;
   final boolean deferred;
   final PaymentRequest request;
   final CardPaymentDelegate listener;

   ChooserHandle(PaymentOwner owner, boolean deferred, PaymentRequest request, CardPaymentDelegate listener) {
      this.owner = owner;
      this.deferred = deferred;
      this.request = request;
      this.listener = listener;
   }

   @Override
   public final boolean isDeferred() {
      return this.deferred;
   }

   @Override
   public final PaymentSession getResult() {
      return PaymentOwner.getSession(this.owner);
   }

   @Override
   public final boolean submit() {
      CardPaymentDelegate delegate = this.listener;
      if (!this.deferred) {
         // For a non-deferred handle, the controller owner's pending action runs first, before the
         // value is submitted.
         PaymentOwner.getPendingAction(((PaymentController2)delegate).owner).run();
      }

      PaymentRequest request = this.request;
      String value;
      if (request != null) {
         value = request.getValue();
      } else {
         // With no request, an empty string is submitted rather than null.
         value = "";
      }

      return ((PaymentController2)delegate).submit(value);
   }

   @Override
   public final boolean isReady() {
      PaymentRequest request = this.request;
      boolean ready;
      // A missing request counts as not ready.
      if (request != null && request.isReady()) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }
}
