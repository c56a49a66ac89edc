/*
 * On each subscription, builds an ArraySubscriber over the stored completables, gives its
 * subscription to the subscriber, then starts it.
 */
package unnamed;

public final class ArrayOnSubscribe implements rx.Completable.OnSubscribe {
    final rx.Completable[] subscriptions;

    public ArrayOnSubscribe(rx.Completable[] subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public final void call(rx.CompletableSubscriber subscriber) {
        ArraySubscriber arraySubscriber = new ArraySubscriber(subscriber, subscriptions);
        // Delivered before start(), because the Completable contract calls for onSubscribe to come
        // first.
        subscriber.onSubscribe(arraySubscriber.subscription);
        arraySubscriber.start();
    }
}
