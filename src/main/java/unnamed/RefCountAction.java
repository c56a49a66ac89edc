package unnamed;

import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * Runs when a subscriber of a RefCountOnSubscribe unsubscribes (mode 1, the only one its caller
 * uses): the last subscriber of the current connection disconnects the source and leaves a fresh
 * subject for the next connection.
 */
final class RefCountAction implements Action0 {
    final RefCountOnSubscribe owner;
    final int mode;
    final CompositeSubscription current;

    RefCountAction(RefCountOnSubscribe owner, int mode, CompositeSubscription current) {
        this.owner = owner;
        this.mode = mode;
        this.current = current;
    }

    @Override
    public final void call() {
        RefCountOnSubscribe owner = this.owner;
        owner.lock.lock();
        try {
            if (owner.subject == this.current && owner.subscriberCount.decrementAndGet() == 0) {
                owner.subject.unsubscribe();
                owner.subject = new CompositeSubscription();
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
