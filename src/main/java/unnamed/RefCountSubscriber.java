package unnamed;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * The subscriber a RefCountOnSubscribe hands to its source: it forwards every event to the
 * downstream subscriber and, when the source terminates, disconnects the current connection so
 * that the next subscriber connects again.
 */
final class RefCountSubscriber extends Subscriber {
    final RefCountOnSubscribe owner;
    final Subscriber downstream;
    final CompositeSubscription current;

    RefCountSubscriber(RefCountOnSubscribe owner, Subscriber parent, Subscriber downstream, CompositeSubscription current) {
        super(parent);
        this.owner = owner;
        this.downstream = downstream;
        this.current = current;
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        cleanup();
        this.downstream.onError(error);
    }

    @Override
    public final void onCompleted() {
        cleanup();
        this.downstream.onCompleted();
    }

    private void cleanup() {
        RefCountOnSubscribe owner = this.owner;
        owner.lock.lock();
        try {
            if (owner.subject == this.current) {
                owner.subject.unsubscribe();
                owner.subject = new CompositeSubscription();
                owner.subscriberCount.set(0);
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
