package unnamed;

public final class SubscriptionRequestHandler implements Subscription {
    final SubscriptionSource source;

    public SubscriptionRequestHandler(SubscriptionSource subscriptionSource) {
        this.source = subscriptionSource;
    }

    @Override
    public final void request(long j) {
        SubscriptionSource subscriptionSource = this.source;
        // Negative demand is rejected; zero passes and still triggers a drain. Demand is added
        // before draining so the drain sees it.
        if (j < 0) {
            throw new IllegalArgumentException(MessageFormatter.concatLong("n >= 0 required but it was ", j));
        }
        RequestCounter.add(subscriptionSource.requested, j);
        subscriptionSource.drain();
    }
}
