/*
 * Bridges a source to a child Subscriber while holding only the most recent value: onNext
 * overwrites a single slot, and drain delivers it when the child has outstanding demand. The
 * AtomicLong itself holds the state: a negative marker before the first request, Long.MIN_VALUE
 * after unsubscribe, and otherwise the outstanding request count. drain is serialized by the
 * emitting and missed flags, so a call that arrives while another thread drains makes that thread
 * loop again instead of emitting at the same time.
 */
package unnamed;

import rx.Observer;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import rx.Subscriber;

final class ProducerSubscriber extends AtomicLong implements Subscription, rx.Subscription, Observer {
    static final Object NO_VALUE = new Object();
    private static final long serialVersionUID = -1364393685005146274L;
    final Subscriber child;
    /**
     * Guarded by this object's monitor; true while one thread runs the drain loop.
     */
    boolean emitting;
    Throwable error;
    /**
     * Set when drain is called during emission, which makes the emitting thread run one more pass.
     */
    boolean missed;
    /**
     * request dereferences this on the first request, so it must be set by then.
     */
    ForwardingSubscriber producer;
    volatile boolean done;
    /**
     * Holds the latest undelivered value, or NO_VALUE when empty; a newer onNext replaces a value
     * that was not yet delivered.
     */
    final AtomicReference<Object> value;

    public ProducerSubscriber(Subscriber subscriberSession) {
        this.child = subscriberSession;
        this.value = new AtomicReference<Object>(NO_VALUE);
        // Marks that nothing has been requested yet.
        this.lazySet(-4611686018427387904L);
    }

    final void drain() {
        boolean complete;
        synchronized (this) {
            // A concurrent caller only flags more work and leaves the emitting thread to pick it
            // up.
            if (this.emitting) {
                this.missed = true;
                return;
            }
            this.emitting = true;
            this.missed = false;
        }
        complete = false;
        try {
            while (true) {
                long current = this.get();
                // Later drain calls then return at the first check without delivering anything.
                if (current == Long.MIN_VALUE) {
                    // Unsubscribed: the emitting flag stays set.
                    complete = true;
                    return;
                }
                Object o = this.value.get();
                // A value goes out only while demand is positive; at zero demand it waits in the
                // slot for the next request.
                if (current > 0 && o != NO_VALUE) {
                    this.child.onNext(o);
                    AtomicReference<Object> atomicReference = this.value;
                    // Clears the slot only if it still holds the value just sent; if onNext stored
                    // a newer value in the meantime, the loop exits and that value stays for the
                    // next pass.
                    while (!atomicReference.compareAndSet(o, NO_VALUE)) {
                        if (atomicReference.get() != o) {
                            break;
                        }
                    }
                    while (true) {
                        long current2 = this.get();
                        // Takes one unit of demand, stopping if unsubscribe has made the count
                        // negative. Example: demand 3 becomes 2.
                        if (current2 < 0 || this.compareAndSet(current2, current2 - 1)) break;
                    }
                    o = NO_VALUE;
                }
                // Terminal events go out only once the slot is empty, so a pending value is
                // delivered before completion or error, and a value held at zero demand delays
                // them.
                if (o == NO_VALUE && this.done) {
                    final Throwable throwable = this.error;
                    if (throwable == null) {
                        this.child.onCompleted();
                    } else {
                        this.child.onError(throwable);
                    }
                }
                // Any drain call that arrived during this pass forces another pass.
                synchronized (this) {
                    if (!this.missed) {
                        this.emitting = false;
                        complete = true;
                        break;
                    }
                    this.missed = false;
                }
            }
        } finally {
            // Resets emitting when the child threw, so later drains are not blocked.
            if (!complete) {
                synchronized (this) {
                    this.emitting = false;
                }
            }
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        // Long.MIN_VALUE is reserved to mark unsubscribe, and request clamps demand at
        // Long.MAX_VALUE.
        return this.get() == Long.MIN_VALUE;
    }

    @Override
    public final void onCompleted() {
        done = true;
        drain();
    }

    @Override
    public final void onError(Throwable e) {
        // error is written before the volatile write to done, so a drain that sees done also sees
        // the error.
        this.error = e;
        done = true;
        drain();
    }

    @Override
    public final void onNext(Object o) {
        this.value.lazySet(o);
        drain();
    }

    @Override
    public final void request(long myNew) {
        // Negative amounts are ignored.
        if (myNew >= 0L) {
            do {
                final long currentRequested = super.get();
                if (currentRequested == Long.MIN_VALUE) {
                    return;
                }
                long newRequested;
                // The first request replaces the marker with the amount instead of adding to it.
                // Example: request(5) from the marker gives 5, and a later request(3) gives 8.
                if (currentRequested == -4611686018427387904L) {
                    newRequested = myNew;
                } else {
                    newRequested = currentRequested + myNew;
                    // A sum that overflows wraps negative and is clamped to Long.MAX_VALUE.
                    if (newRequested < 0L) {
                        newRequested = Long.MAX_VALUE;
                    }
                }
                // Losing a race to another request, a drain decrement or an unsubscribe retries
                // the loop with the fresh value.
                if (!compareAndSet(currentRequested, newRequested)) continue;
                if (currentRequested == -4611686018427387904L) {
                    // Only the first successful request asks the producer for unbounded items;
                    // later requests only raise local demand.
                    producer.requestAll(Long.MAX_VALUE);
                }
                this.drain();
                break;
            } while (true);
        }
    }

    @Override
    public final void unsubscribe() {
        if (this.get() >= 0L) {
            this.getAndSet(Long.MIN_VALUE);
        }
    }
}
