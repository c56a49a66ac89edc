/*
 * On each call, asks supplier for an initial value, then wraps the subscriber, that value and
 * scheduler in a DeferSubscription subscribed to source. If supplier throws, the throwable goes to
 * ErrorPropagation.rethrowFatal and then to the subscriber's onError, and nothing is subscribed.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action2;

public final class OnSubscribeDefer implements MessageSource {

    final Observable source;
    final ObjectSupplier supplier;
    final Action2 scheduler;

    public OnSubscribeDefer(Observable source, ObjectSupplier supplier,
                            Action2 scheduler) {
        this.source = source;
        this.supplier = supplier;
        this.scheduler = scheduler;
    }

    @Override
    public void call(Object t) {
        Subscriber subscriber = (Subscriber) t;

        Object initialValue;
        try {
            // supplier runs once per call, so each subscriber gets its own initial value.
            initialValue = supplier.call();
        } catch (Throwable ex) {
            ErrorPropagation.rethrowFatal(ex);
            subscriber.onError(ex);
            return;
        }

        DeferSubscription st = new DeferSubscription(subscriber, initialValue, scheduler);
        st.subscribeTo(source);

    }

}
