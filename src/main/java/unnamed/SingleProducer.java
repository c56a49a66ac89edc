/*
 * Backpressure producer that emits one value, driven by an AtomicInteger state shared through
 * SingleProducerState. request rejects negative counts and ignores zero. It then loops: states 1
 * and 3 or an unsubscribed subscriber end the call, state 2 emits the value and completes, and
 * state 0 is moved to 1.
 */
package unnamed;

import rx.Producer;
import rx.Subscriber;

import java.util.concurrent.atomic.AtomicInteger;

final class SingleProducer implements Producer {
    final SingleProducerState parent;

    public SingleProducer(SingleProducerState parent) {
        this.parent = parent;
    }

    @Override
    public final void request(long n) {
        SingleProducerState parent = this.parent;
        // A negative request is an error, and a zero request does nothing.
        if (n < 0L) {
            throw new IllegalArgumentException(Helpers.concatWithLong("n >= 0 required but it was ", n));
        }
        if (n != 0L) {
            AtomicInteger state;
            do {
                state = parent.state;
                int current = state.get();
                // In these states this call has nothing further to do.
                if (current == 1 || current == 3) {
                    return;
                }
                Subscriber subscriber = parent.subscriber;
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                // A value is already waiting: emit it once and mark it as delivered.
                if (current == 2) {
                    // The 2-to-3 swap lets only one caller emit; a caller that loses the swap
                    // returns without emitting.
                    if (state.compareAndSet(2, 3)) {
                        subscriber.onNext(parent.value);
                        // Completion is sent only if the subscriber is still subscribed after
                        // onNext.
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onCompleted();
                            return;
                        }
                    }
                    return;
                }
            } while (!state.compareAndSet(0, 1));
        }
    }
}
