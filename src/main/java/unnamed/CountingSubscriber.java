/*
 * Source values are prefetched into a queue, and a single drain loop takes them one at a time. The
 * loop runs on whichever thread moves wip up from zero, and it starts a new inner only while none
 * is active. InnerSubscriber passes each value straight to actual. When an inner completes, it
 * reports how many values it emitted, so the arbiter's outstanding request carries over to the
 * next inner. All error paths share one error slot, so actual sees at most one terminal signal.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.MissingBackpressureException;
import rx.functions.Func1;
import rx.internal.operators.NotificationLite;
import rx.internal.producers.ProducerArbiter;
import rx.internal.util.ExceptionsUtils;
import rx.internal.util.RxRingBuffer;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.SerialSubscription;

/**
 * The source subscriber of SubscribeAction's concat-map: each source value is mapped to an
 * Observable, and those inner Observables are subscribed one after another, never two at once;
 * their values go to the actual subscriber in order. The downstream's requests reach the current
 * inner Observable through upstream (CountingSubscription hands them on). An error of the source,
 * of the mapper or of an inner Observable ends the whole sequence at once.
 */
final class CountingSubscriber extends Subscriber {
    final Subscriber actual;
    final Func1 mapper;
    /** Hands the downstream's requests to the inner Observable being relayed. */
    final ProducerArbiter upstream;
    final Queue queue;
    /**
     * Drain counter: it is nonzero while a loop runs, and each extra drain call adds one so the
     * running loop goes round again instead of a second loop starting.
     */
    final AtomicInteger wip;
    /**
     * Errors are collected through ExceptionsUtils, and terminate swaps in a terminal marker, so a
     * later terminate returns that marker and its caller stays silent.
     */
    final AtomicReference error;
    /** The subscription to the inner Observable being relayed. */
    final SerialSubscription inner;
    volatile boolean done;
    volatile boolean active;

    CountingSubscriber(Subscriber actual, Func1 mapper) {
        this.actual = actual;
        this.mapper = mapper;
        this.upstream = new ProducerArbiter();
        this.queue = new ConcurrentLinkedQueue();
        this.wip = new AtomicInteger();
        this.error = new AtomicReference();
        this.inner = new SerialSubscription();
        // Prefetches RxRingBuffer.SIZE source values, and drain asks for one more for each value
        // it takes, so that many stay in flight.
        request(RxRingBuffer.SIZE);
    }

    @Override
    public void onNext(Object value) {
        if (!this.queue.offer(NotificationLite.next(value))) {
            unsubscribe();
            onError(new MissingBackpressureException());
        } else {
            drain();
        }
    }

    @Override
    public void onError(Throwable e) {
        // addThrowable fails once the slot is terminated, as after a delivered completion or
        // error, and such late errors go to RxJavaHooks instead.
        if (ExceptionsUtils.addThrowable(this.error, e)) {
            this.done = true;
            this.inner.unsubscribe();
            Throwable ex = ExceptionsUtils.terminate(this.error);
            if (!ExceptionsUtils.isTerminated(ex)) {
                this.actual.onError(ex);
            }
        } else {
            RxJavaHooks.onError(e);
        }
    }

    @Override
    public void onCompleted() {
        this.done = true;
        drain();
    }

    void innerNext(Object value) {
        this.actual.onNext(value);
    }

    void innerError(Throwable e, long produced) {
        if (!ExceptionsUtils.addThrowable(this.error, e)) {
            RxJavaHooks.onError(e);
        } else {
            Throwable ex = ExceptionsUtils.terminate(this.error);
            if (!ExceptionsUtils.isTerminated(ex)) {
                this.actual.onError(ex);
            }
            // Cancels the source only after the error is delivered; the inner that failed has
            // already ended on its own.
            unsubscribe();
        }
    }

    void innerCompleted(long produced) {
        // The arbiter's produced needs a positive count and lowers the outstanding request, so 10
        // requested with 4 emitted leaves 6 for the next inner's producer.
        if (produced != 0L) {
            this.upstream.produced(produced);
        }
        this.active = false;
        drain();
    }

    void drain() {
        // Only the caller that moves wip from zero runs the loop. The returns inside it leave wip
        // above zero, so after a terminal event, a cancelled actual or a mapper failure, every
        // later drain exits here.
        if (this.wip.getAndIncrement() != 0) {
            return;
        }
        do {
            if (this.actual.isUnsubscribed()) {
                return;
            }
            if (!this.active) {
                // done is read before polling. Because onCompleted follows the last onNext, a true
                // done together with an empty poll proves no value is still coming, while the
                // reverse order could miss a late one.
                boolean mainDone = this.done;
                Object v = this.queue.poll();
                boolean empty = v == null;
                if (mainDone && empty) {
                    Throwable ex = ExceptionsUtils.terminate(this.error);
                    if (ex == null) {
                        this.actual.onCompleted();
                    } else if (!ExceptionsUtils.isTerminated(ex)) {
                        this.actual.onError(ex);
                    }
                    return;
                }
                if (!empty) {
                    Observable source;
                    try {
                        source = (Observable) this.mapper.call(NotificationLite.getValue(v));
                    } catch (Throwable mapperError) {
                        Exceptions.throwIfFatal(mapperError);
                        drainError(mapperError);
                        return;
                    }
                    if (source == null) {
                        drainError(new NullPointerException("The source returned by the mapper was null"));
                        return;
                    }
                    InnerSubscriber innerSubscriber = new InnerSubscriber(this);
                    this.inner.set(innerSubscriber);
                    // SerialSubscription unsubscribes the new inner at once if the slot was
                    // already unsubscribed by onError, so nothing is subscribed after an error.
                    if (innerSubscriber.isUnsubscribed()) {
                        return;
                    }
                    this.active = true;
                    source.unsafeSubscribe(innerSubscriber);
                    request(1);
                }
            }
        } while (this.wip.decrementAndGet() != 0);
    }

    void drainError(Throwable mapperError) {
        // The source is cancelled first so no more values reach the queue after a mapper failure.
        unsubscribe();
        if (ExceptionsUtils.addThrowable(this.error, mapperError)) {
            Throwable ex = ExceptionsUtils.terminate(this.error);
            if (!ExceptionsUtils.isTerminated(ex)) {
                this.actual.onError(ex);
            }
        } else {
            RxJavaHooks.onError(mapperError);
        }
    }

    /** Relays one inner Observable to the parent and counts what it produced. */
    static final class InnerSubscriber extends Subscriber {
        final CountingSubscriber parent;
        long produced;

        InnerSubscriber(CountingSubscriber parent) {
            this.parent = parent;
        }

        @Override
        public void setProducer(Producer producer) {
            // The arbiter requests from this producer whatever the downstream still has
            // outstanding, so the inner's pace follows the actual subscriber.
            this.parent.upstream.setProducer(producer);
        }

        @Override
        public void onNext(Object value) {
            this.produced++;
            this.parent.innerNext(value);
        }

        @Override
        public void onError(Throwable e) {
            this.parent.innerError(e, this.produced);
        }

        @Override
        public void onCompleted() {
            this.parent.innerCompleted(this.produced);
        }
    }
}
