package unnamed;

/** A running payment flow that PaymentController can cancel (disposeFlow, disposeSubscription). */
public interface PaymentSubscription {
    void cancel();

    static void cancel(PaymentSubscription subscription) {
        subscription.cancel();
    }
}
