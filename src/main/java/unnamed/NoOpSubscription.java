package unnamed;

import rx.Subscription;

/**
 * Enum singleton, which implements {@link Subscription} without any side-effects.
 */
public enum NoOpSubscription implements Subscription {
    INSTANCE;

    @Override
    public void unsubscribe() {
        // do nothing
    }

    /**
     * Always reports unsubscribed, because there is nothing to release.
     */
    @Override
    public boolean isUnsubscribed() {
        return true;
    }

}
