package unnamed;

public final class ArrayOnSubscribe implements SubscribeHandler {
    final rx.Completable[] subscriptions;

    public ArrayOnSubscribe(rx.Completable[] subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public final void call(Object o) {
        SubscriptionTarget subscriber = (SubscriptionTarget) o;
        ArraySubscriber arraySubscriber = new ArraySubscriber(subscriber, subscriptions);
        subscriber.add(arraySubscriber.subscription);
        arraySubscriber.start();
    }
}
