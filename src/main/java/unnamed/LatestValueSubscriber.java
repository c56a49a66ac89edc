/*
 * Emits only the last value seen before completion. onNext overwrites the held value, and
 * onCompleted completes the downstream with no value when none arrived, or delivers the last one
 * otherwise.
 */
package unnamed;

import rx.internal.operators.DeferredScalarSubscriber;

import rx.Subscriber;

final class LatestValueSubscriber extends DeferredScalarSubscriber {
    /**
     * Sentinel distinct from every real value, null included, meaning onNext has not run yet.
     */
    static final Object NO_VALUE = new Object();

    public LatestValueSubscriber(Subscriber subscriberSession) {
        super(subscriberSession);
        value = NO_VALUE;
    }

    @Override
    public final void onCompleted() {
        Object obj = value;
        if (obj == NO_VALUE) {
            actual.onCompleted();
        } else {
            complete(obj);
        }
    }

    @Override
    public final void onNext(Object obj) {
        value = obj;
    }
}
