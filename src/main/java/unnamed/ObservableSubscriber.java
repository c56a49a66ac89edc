/*
 * Subscribes an RxJava 1 source through a ConcurrentMapSubscriber built from the operator, with
 * errors not delayed and an unbounded prefetch. call() registers that subscriber's subscriptions
 * and request tracker with the downstream subscriber and makes the tracker its producer.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

public final class ObservableSubscriber implements MessageSource {
    final Observable source;
    final MapperFunction operator;
    final boolean delayError;
    final int prefetch;

    public ObservableSubscriber(Observable source, MapperFunction operator) {
        this.source = source;
        this.operator = operator;
        this.delayError = false;
        this.prefetch = Integer.MAX_VALUE;
    }

    @Override
    public final void call(Object obj) {
        Subscriber subscriberSession = (Subscriber) obj;
        ConcurrentMapSubscriber subscriber = new ConcurrentMapSubscriber(subscriberSession, this.operator, this.delayError, this.prefetch);
        subscriberSession.add(subscriber.subscriptions);
        RequestTracker requestTracker = subscriber.requestTracker;
        subscriberSession.add(requestTracker);
        subscriberSession.setProducer(requestTracker);
        // Subscribing last means unsubscription and request handling are wired before the source
        // can emit.
        this.source.unsafeSubscribe(subscriber);
    }
}
