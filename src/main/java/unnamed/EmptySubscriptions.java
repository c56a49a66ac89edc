package unnamed;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The placeholder subscription that fields hold before anything is subscribed: already
 * unsubscribed (rx's Subscriptions.unsubscribed()), so "!isUnsubscribed()" means that a real
 * subscription is running. a() is the same under its renamed name.
 */
public final class EmptySubscriptions {
    private EmptySubscriptions() {
    }

    public static Subscription empty() {
        return Subscriptions.unsubscribed();
    }

    public static Subscription a() {
        return empty();
    }
}
