package unnamed;

/**
 * Holds subscriptions and lets them go again: a closed SubscriptionCloser (the handle of a
 * subscription to a messages range) is released, and a closed ClosableAction (kind 0) unregisters
 * its subscription.
 */
public interface SubscriptionRegistry {

    void release(SubscriptionCloser closer);

    void unregister(Subscription subscription);

    static void release(SubscriptionRegistry registry, SubscriptionCloser closer) {
        registry.release(closer);
    }

    static void unregister(SubscriptionRegistry registry, Subscription subscription) {
        registry.unregister(subscription);
    }
}
