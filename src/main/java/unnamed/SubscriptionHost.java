package unnamed;

public abstract class SubscriptionHost extends BasePresenter {
    private final CompositeSubscription2 subscriptions;

    public SubscriptionHost(Class cls) {
        this(cls, 0);
    }

    /**
     * viewType is ignored, and each host gets its own CompositeSubscription2.
     */
    public SubscriptionHost(Class cls, int viewType) {
        this(cls, new CompositeSubscription2());
    }

    public SubscriptionHost(Class cls, CompositeSubscription2 subscriptions) {
        super(cls);
        Intrinsics.f(subscriptions, "subscriptions");
        this.subscriptions = subscriptions;
    }

    protected final void addSubscription(Subscription3 subscription) {
        Intrinsics.f(subscription, "subscription");
        this.subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clears every added subscription after the base detach has run.
        this.subscriptions.clear();
    }
}
