/*
 * OnSubscribe for a ConnectableObservable that counts subscribers while holding a lock. The
 * subscriber that moves the count from 0 to 1 connects the source through an UnlockingSubscriber.
 * Every later subscriber is attached to the running source with the current CompositeSubscription.
 * On the connecting path, releasing the lock can pass to that subscriber through a shared flag. On
 * every other path, call unlocks itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import rx.Subscriber;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;

public final class RefCountOnSubscribe implements MessageSource {
    volatile CompositeSubscription subject = new CompositeSubscription();
    final AtomicInteger subscriberCount = new AtomicInteger(0);
    final ReentrantLock lock = new ReentrantLock();
    final ConnectableObservable source;

    public RefCountOnSubscribe(ConnectableObservable source) {
        super();
        this.source = source;
    }

    final void addSubscriber(Subscriber subscriber, CompositeSubscription sub) {
        // The RefCountAction built with the composite is registered on the subscriber's
        // unsubscribe, and the forwarding subscriber is attached with unsafeSubscribe, which skips
        // RxJava's SafeSubscriber wrapping and does not connect the source.
        subscriber.add(rx.subscriptions.BooleanSubscription.create(new RefCountAction(this, 1, sub)));
        RefCountSubscriber forwardingSubscriber = new RefCountSubscriber(this, subscriber, subscriber,
                sub);
        source
                .unsafeSubscribe(forwardingSubscriber);
    }

    @Override
    public final void call(Object object) {
        Subscriber subscriberSession;
        subscriberSession = (Subscriber) object;
        this.lock.lock();
        // The increment happens under the lock, so only one caller sees 1 and connects.
        if (this.subscriberCount.incrementAndGet() == 1) {
            // Cleared by the subscriber once it has released the lock itself
            AtomicBoolean shouldUnlock = new AtomicBoolean(true);
            try {
                UnlockingSubscriber subscriber;
                subscriber =
                        new UnlockingSubscriber(this, subscriberSession,
                                shouldUnlock);
                this.source
                        .connect(subscriber);
            } catch (Throwable e) {
                // Unlocks only if the subscriber has not already done so; a second unlock by this
                // thread would throw IllegalMonitorStateException.
                if (shouldUnlock.get()) {
                    lock.unlock();
                }
                throw e;
            }
            // The subscriber has already released the lock, so unlocking again here would throw.
            if (!shouldUnlock.get()) {
                return;
            }
        } else {
            try {
                // Later subscribers share the composite currently held in subject.
                addSubscriber(subscriberSession, subject);
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
        }
        lock.unlock();
    }
}
