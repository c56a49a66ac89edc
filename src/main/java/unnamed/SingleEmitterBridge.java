/*
 * Chains two stages behind one cancellation handle: call() gives the downstream a single
 * SerialSubscription, fills it first with the single's subscriber and then, once a value arrives,
 * with the inner completable's subscription, so one unsubscribe always reaches the live stage.
 */
package unnamed;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;

/**
 * A Completable's start that waits for the single's value and then runs the completable the
 * mapper makes of it (rx's Single.flatMapCompletable as a Completable.OnSubscribe): the single's
 * error, or the completable's outcome, reaches the subscriber; unsubscribing stops whichever runs.
 */
final class SingleEmitterBridge implements Completable.OnSubscribe {
    private final Single single;
    private final Func1 mapper;

    SingleEmitterBridge(Single single, Func1 mapper) {
        this.single = single;
        this.mapper = mapper;
    }

    @Override
    public void call(final CompletableSubscriber subscriber) {
        // set() unsubscribes whatever the slot held before, so the single's subscriber is dropped
        // as soon as the inner completable subscribes.
        final SerialSubscription current = new SerialSubscription();
        // Handed over before anything subscribes, so an early unsubscribe already reaches the
        // slot, and anything set into it afterwards is unsubscribed at once.
        subscriber.onSubscribe(current);
        SingleSubscriber singleSubscriber = new SingleSubscriber() {
            @Override
            public void onSuccess(Object value) {
                Completable next;
                // A mapper that throws ends the chain with that error, and no completable is ever
                // subscribed.
                try {
                    next = (Completable) mapper.call(value);
                } catch (Throwable error) {
                    subscriber.onError(error);
                    return;
                }
                next.subscribe(new CompletableSubscriber() {
                    @Override
                    public void onCompleted() {
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Throwable error) {
                        subscriber.onError(error);
                    }

                    @Override
                    public void onSubscribe(rx.Subscription subscription) {
                        // Replaces the single's subscriber in the shared slot, so a later
                        // unsubscribe stops the inner completable.
                        current.set(subscription);
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                subscriber.onError(error);
            }
        };
        // Filled before subscribing, so cancelling while the single is still working stops it.
        current.set(singleSubscriber);
        single.subscribe(singleSubscriber);
    }
}
