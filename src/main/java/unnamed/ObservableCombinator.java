/*
 * OnSubscribe that wires a child subscriber to two observables in one of two ways, chosen by mode.
 * Both modes attach a CompositeSubscription to the child and put the inner subscriber in it, so
 * unsubscribing the child also unsubscribes that inner subscriber.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.observers.Subscribers;
import rx.internal.producers.ProducerArbiter;
import rx.subscriptions.CompositeSubscription;

public final class ObservableCombinator implements Observable.OnSubscribe {
    public final int mode;
    final Observable first;
    final Observable second;

    public ObservableCombinator(Observable observable, Observable observable2, int mode) {
        this.mode = mode;
        this.first = observable;
        this.second = observable2;
    }

    public final void subscribe(Subscriber subscriber) {
        int mode = this.mode;
        Observable observable = this.second;
        switch (mode) {
            case 0:
                CompositeSubscription keepAliveSubscription = new CompositeSubscription();
                subscriber.add(keepAliveSubscription);
                // Mode 0 subscribes an xub to the second observable through a serialized wrapper
                // of the child, so signals reach the child one at a time.
                Subscriber serializedSubscriber = Subscribers.wrap(subscriber);
                xub innerSubscriber = new xub(this, serializedSubscriber, keepAliveSubscription, 0);
                keepAliveSubscription.add(innerSubscriber);
                observable.unsafeSubscribe(innerSubscriber);
                return;
            default:
                CompositeSubscription keepAliveSubscription2 = new CompositeSubscription();
                // Other modes route the child's requests through a ProducerArbiter, set as the
                // child's producer before the first observable is subscribed; the awb subscriber
                // holds the second observable and is started on the first.
                ProducerArbiter producer = new ProducerArbiter();
                awb sourceSubscriber = new awb(subscriber, keepAliveSubscription2, producer, observable);
                keepAliveSubscription2.add(sourceSubscriber);
                subscriber.add(keepAliveSubscription2);
                subscriber.setProducer(producer);
                sourceSubscriber.a(this.first);
                return;
        }
    }

    @Override
    public final void call(Object obj) {
        switch (this.mode) {
            case 0: subscribe((Subscriber) obj);
                break;
            default: subscribe((Subscriber) obj);
                break;
        }
    }
}
