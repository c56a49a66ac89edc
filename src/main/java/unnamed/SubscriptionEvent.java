package unnamed;

/** The new subscription PaymentController.disposeSubscription is handed; nothing reads it. */
public interface SubscriptionEvent {
}
