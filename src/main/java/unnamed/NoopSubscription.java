package unnamed;

/** The subscription of callers that have nothing to unsubscribe: it is unsubscribed from the start. */
final class NoopSubscription implements Subscription4 {
    @Override
    public boolean isUnsubscribed() {
        return true;
    }

    @Override
    public void unsubscribe() {
    }
}
