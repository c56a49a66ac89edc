package unnamed;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Action2;
import rx.internal.operators.DeferredScalarSubscriberSafe;

/**
 * OnSubscribeDefer's subscriber: starts from the supplied initial value, hands it with every item
 * of the source to the collector, and emits the value once the source completes. A failing
 * collector unsubscribes and ends the stream with its error.
 */
final class DeferSubscription extends DeferredScalarSubscriberSafe {
    private final Action2 collector;

    DeferSubscription(Subscriber actual, Object initialValue, Action2 collector) {
        super(actual);
        this.value = initialValue;
        this.hasValue = true;
        this.collector = collector;
    }

    @Override
    public void onNext(Object t) {
        if (this.done) {
            return;
        }
        try {
            this.collector.call(this.value, t);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            unsubscribe();
            onError(ex);
        }
    }
}
