package unnamed;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

/**
 * Subscriber whose state lives in one SubscriptionList; isUnsubscribed and unsubscribe delegate
 * to that group, which track and addSubscription fill.
 */
public abstract class AbstractSubscriber implements Subscription {
    private final SubscriptionList subscriptions = new SubscriptionList();

    public abstract void onError(Throwable e);

    public abstract void onNext(Object t);

    public void track(Subscription subscription) {
        addSubscription(subscription);
    }

    public final void addSubscription(Subscription subscription) {
        SubscriptionList subscriptionGroup = this.subscriptions;
        subscriptionGroup.add(subscription);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.subscriptions.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        this.subscriptions.unsubscribe();
    }
}
