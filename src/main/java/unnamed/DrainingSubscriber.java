/*
 * Queues values from an upstream source and hands them to a child Subscriber only as far as the
 * child has requested, starting with a seed value. onNext, onError, onCompleted and request all
 * end in drain, which one thread runs at a time. A call that arrives meanwhile sets missed, so the
 * running loop makes another pass. Values are stored as NotificationLite wrappers in a
 * single-producer single-consumer queue.
 */
package unnamed;

import rx.internal.operators.NotificationLite;
import rx.internal.util.atomic.SpscLinkedAtomicQueue;
import rx.internal.util.unsafe.SpscLinkedQueue;
import rx.internal.util.unsafe.UnsafeAccess;

import rx.Observer;
import java.util.AbstractQueue;
import java.util.concurrent.atomic.AtomicLong;
import rx.Subscriber;

final class DrainingSubscriber implements Subscription, Observer {
    boolean emitting;
    boolean missed;
    long pendingRequest;
    /**
     * While this is null, request adds each amount into pendingRequest under the requested lock;
     * the second read there avoids a race with a producer being set.
     */
    volatile Subscription producer;
    /**
     * volatile so a draining thread sees the terminal flag; onError writes error first, so a drain
     * that reads done as true also finds the error.
     */
    volatile boolean done;
    Throwable error;
    final Subscriber child;
    final AbstractQueue queue;
    final AtomicLong requested;

    public DrainingSubscriber(Object value, Subscriber subscriber) {
        this.child = subscriber;
        this.queue = UnsafeAccess.isUnsafeAvailable() ? new SpscLinkedQueue() : new SpscLinkedAtomicQueue();
        // The seed is queued before any request, so the child's first request of at least one
        // delivers it.
        this.queue.offer(NotificationLite.next(value));
        this.requested = new AtomicLong();
    }

    // Emits queued values while requests remain; a call made during emission only marks another pass.
    final void drain() {
        synchronized (this) {
            if (this.emitting) {
                this.missed = true;
                return;
            }
            this.emitting = true;
        }
        Subscriber subscriber = this.child;
        AbstractQueue queue = this.queue;
        AtomicLong requested = this.requested;
        long requests = requested.get();
        while (true) {
            int stopInner;
            // done is read before the emptiness check, so an empty queue with done set really
            // means no value is still coming.
            boolean finished = this.done;
            boolean empty = queue.isEmpty();
            int stopOuter;
            if (subscriber.isUnsubscribed()) {
                stopOuter = 1;
            } else if (finished) {
                Throwable error = this.error;
                if (error != null) {
                    subscriber.onError(error);
                    stopOuter = 1;
                } else if (empty) {
                    subscriber.onCompleted();
                    stopOuter = 1;
                } else {
                    stopOuter = 0;
                }
            } else {
                stopOuter = 0;
            }
            if (stopOuter != 0) {
                return;
            }
            long emitted = 0L;
            while (true) {
                // Each pass sends at most the demand read at its start; demand added meanwhile is
                // picked up through missed.
                if (emitted == requests) {
                    break;
                }
                boolean finishedNow = this.done;
                Object notification = queue.poll();
                boolean pollEmpty = notification == null;
                if (subscriber.isUnsubscribed()) {
                    stopInner = 1;
                } else if (finishedNow) {
                    Throwable pendingError = this.error;
                    if (pendingError != null) {
                        subscriber.onError(pendingError);
                        stopInner = 1;
                    } else if (pollEmpty) {
                        subscriber.onCompleted();
                        stopInner = 1;
                    } else {
                        stopInner = 0;
                    }
                } else {
                    stopInner = 0;
                }
                if (stopInner != 0) {
                    return;
                }
                if (pollEmpty) {
                    break;
                }
                Object value = NotificationLite.getValue(notification);
                try {
                    subscriber.onNext(value);
                    emitted++;
                } catch (Throwable t) {
                    // A throwing onNext goes to the error helper with the failing value, and
                    // draining returns with emitting still set.
                    ErrorPropagation.reportErrorWithValue(t, subscriber, value);
                    return;
                }
            }
            // Unbounded demand, Long.MAX_VALUE, is never reduced; otherwise the counter is updated
            // by the count emitted, and the result becomes the next pass's budget.
            if (emitted != 0L && requests != Long.MAX_VALUE) {
                requests = ViewVisibility.produced(requested, emitted);
            }
            synchronized (this) {
                // Clearing emitting under the same lock that sets missed ensures a value offered
                // during this pass gets another loop.
                if (!this.missed) {
                    this.emitting = false;
                    return;
                }
                this.missed = false;
            }
        }
    }

    @Override
    public final void onCompleted() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable e) {
        this.error = e;
        this.done = true;
        drain();
    }

    @Override
    public final void onNext(Object t) {
        Object value = NotificationLite.next(t);
        this.queue.offer(value);
        drain();
    }

    @Override
    public final void request(long n) {
        Subscription p;
        if (n < 0L) {
            // Negative amounts throw; zero is ignored without draining.
            throw new IllegalArgumentException(Helpers.concatWithLong("n >= required but it was ", n));
        }
        if (n != 0L) {
            ViewVisibility.addRequested(this.requested, n);
            p = this.producer;
            if (p == null) {
                synchronized (this.requested) {
                    p = this.producer;
                    if (p == null) {
                        long r = this.pendingRequest;
                        this.pendingRequest = ViewVisibility.addCap(r, n);
                    }
                }
            }
            if (p != null) {
                p.request(n);
            }
            drain();
        }
    }
}
