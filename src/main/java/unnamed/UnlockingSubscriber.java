/*
 * Callback that receives a Subscription, adds it to the owner's subject and registers the waiting
 * subscriber. It then releases the owner's lock and clears the running flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import rx.Subscription;
import rx.Subscriber;

final class UnlockingSubscriber implements ValueCallback3 {
    final RefCountOnSubscribe owner;
    final Subscriber request;
    final AtomicBoolean running;

    UnlockingSubscriber(RefCountOnSubscribe owner, Subscriber request, AtomicBoolean running) {
        this.owner = owner;
        this.request = request;
        this.running = running;
    }

    @Override
    public final void call(Object value) {
        Subscription subscription = (Subscription) value;
        try {
            this.owner.subject.add(subscription);
            this.owner.addSubscriber(this.request, this.owner.subject);
        } finally {
            // The finally block unlocks and resets running even if adding fails, so the lock must
            // already be held when call runs.
            this.owner.lock.unlock();
            this.running.set(false);
        }
    }
}
