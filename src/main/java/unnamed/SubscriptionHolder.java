/*
 * An rx Subscription whose state lives in one SubscriptionSlot holding a single replaceable inner
 * subscription. add swaps the slot's content rather than accumulating, and unsubscribing or
 * querying goes straight to the slot.
 */
package unnamed;

import rx.Subscription;

public final class SubscriptionHolder implements Subscription {

    final SubscriptionSlot subscriptions;

    public SubscriptionHolder() {
        subscriptions = new SubscriptionSlot();
    }

    public final Subscription getSubscription() {
        SubscriptionSlot subscriptions = this.subscriptions;

        Subscription subscription = subscriptions.get();
        // The NoOpSubscription.INSTANCE value stored in the slot is never returned;
        // EmptySubscriptions.a() stands in for it.
        if (subscription == NoOpSubscription.INSTANCE) {
            subscription = EmptySubscriptions.a();
        }

        return subscription;
    }

    public final void add(Subscription subscription) {
        // Null is refused before it can reach the slot.
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        } else {
            SubscriptionSlot subscriptions = this.subscriptions;
            subscriptions.replace(subscription);
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        SubscriptionSlot subscriptions = this.subscriptions;
        return subscriptions.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        SubscriptionSlot subscriptions = this.subscriptions;
        subscriptions.unsubscribe();
    }
}
