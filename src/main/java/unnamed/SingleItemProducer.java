/*
 * On the first positive request, delivers one stored item and then completion to a subscriber.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import rx.Subscriber;

public final class SingleItemProducer extends AtomicBoolean implements Subscription {
    private static final long serialVersionUID = -3353584923995471404L;

    final Subscriber subscriber;
    final Object item;


    public SingleItemProducer(Object t, Subscriber actual) {
        this.subscriber = actual;
        this.item = t;
    }

    @Override
    public void request(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        if (n == 0) {
            return;
        }
        // The atomic flag flips only once, so concurrent or repeated requests deliver the item at
        // most once.
        if (compareAndSet(false, true)) {
            final Subscriber child = subscriber;
            if (child.isUnsubscribed()) {
                return;
            }
            Object value = item;

            try {
                child.onNext(value);
            } catch (Throwable ex) {
                // If onNext throws, the error is reported together with the item and completion is
                // skipped.
                ErrorPropagation.reportErrorWithValue(ex, child, value);
                return;
            }

            // Completion is skipped if the subscriber unsubscribed during onNext.
            if (child.isUnsubscribed()) {
                return;
            }

            child.onCompleted();
        }
    }
}
