/*
 * Subscription action that feeds source into a CountingSubscriber applying mapper, whose output
 * goes to a serialized wrapper around the downstream subscriber.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import rx.Subscriber;
import rx.observers.SerializedSubscriber;
import rx.functions.Func1;

public final class SubscribeAction implements MessageSource {
    final Func1 mapper;
    final Observable source;

    public SubscribeAction(Observable observable, Func1 func1) {
        this.source = observable;
        this.mapper = func1;
    }

    @Override
    public final void call(Object obj) {
        Subscriber subscriberSession = (Subscriber) obj;
        SerializedSubscriber serializingSubscriber = new SerializedSubscriber(subscriberSession);
        CountingSubscriber mappingSubscriber = new CountingSubscriber(serializingSubscriber, this.mapper);
        // Adding both the mapping subscriber and its inner part to the downstream means
        // unsubscribing downstream tears them down as well.
        subscriberSession.add(mappingSubscriber);
        subscriberSession.add(mappingSubscriber.inner);
        // Downstream requests go through a CountingSubscription built on the mapping subscriber.
        subscriberSession.setProducer(new CountingSubscription(mappingSubscriber));
        // Nothing is subscribed if the downstream has already unsubscribed.
        if (!subscriberSession.isUnsubscribed()) {
            this.source.unsafeSubscribe(mappingSubscriber);
        }
    }
}
