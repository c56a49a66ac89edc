package unnamed;

import rx.Subscription;

/**
 * Subscriber whose state lives in one SubscriptionGroup; isUnsubscribed and unsubscribe delegate
 * to that group, which track and addSubscription fill.
 */
public abstract class AbstractSubscriber implements Subscription {
    private final SubscriptionGroup subscriptions = new SubscriptionGroup();

    public abstract void onError(Throwable e);

    public abstract void onNext(Object t);

    public void track(Subscription subscription) {
        addSubscription(subscription);
    }

    public final void addSubscription(Subscription subscription) {
        SubscriptionGroup subscriptionGroup = this.subscriptions;
        subscriptionGroup.a(subscription);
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
