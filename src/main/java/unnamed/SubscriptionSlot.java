package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Holds one current subscription, replaced atomically (SubscriptionHolder, BackpressureOperator's
 * subscriber). Once unsubscribed it holds NoOpSubscription.INSTANCE: the current one is
 * unsubscribed, and any later one is unsubscribed as it is handed in.
 */
public final class SubscriptionSlot extends AtomicReference<Subscription> implements Subscription {

    public SubscriptionSlot() {
    }

    /** Puts the given subscription in place of the current one, without unsubscribing that. */
    public boolean replace(Subscription next) {
        while (true) {
            Subscription current = get();
            if (current == NoOpSubscription.INSTANCE) {
                if (next != null) {
                    next.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(current, next)) {
                return true;
            }
        }
    }

    @Override
    public void unsubscribe() {
        Subscription current = get();
        if (current != NoOpSubscription.INSTANCE) {
            current = getAndSet(NoOpSubscription.INSTANCE);
            if (current != null && current != NoOpSubscription.INSTANCE) {
                current.unsubscribe();
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return get() == NoOpSubscription.INSTANCE;
    }
}
