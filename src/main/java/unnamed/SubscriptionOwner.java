package unnamed;

/**
 * An owner of subscriptions that drops them all in release(); DispatchRunnable13 kind 0 is the
 * Cancelable it hands out, and cancelling it releases the owner.
 */
public interface SubscriptionOwner {
    void release();
}
