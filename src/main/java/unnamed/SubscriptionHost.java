/*
 * Presenter base that collects Rx subscriptions into one CompositeSubscription and releases them
 * all when the view detaches.
 */
package unnamed;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class SubscriptionHost extends BasePresenter {
    private final CompositeSubscription subscriptions;

    public SubscriptionHost(Class cls) {
        this(cls, 0);
    }

    /**
     * viewType is ignored, and each host gets its own CompositeSubscription.
     */
    public SubscriptionHost(Class cls, int viewType) {
        this(cls, new CompositeSubscription());
    }

    /**
     * A caller-supplied composite may also be held elsewhere, and those holders see it cleared on
     * every detach.
     */
    public SubscriptionHost(Class cls, CompositeSubscription subscriptions) {
        super(cls);
        Intrinsics.f(subscriptions, "subscriptions");
        this.subscriptions = subscriptions;
    }

    protected final void addSubscription(Subscription subscription) {
        Intrinsics.f(subscription, "subscription");
        this.subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear unsubscribes and drops every added subscription but leaves the composite open.
        // Subscriptions added after a later attach are therefore kept, which would not be true
        // after unsubscribe.
        this.subscriptions.clear();
    }
}
