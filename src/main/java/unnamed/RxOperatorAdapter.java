/*
 * RxJava 1 subscribe action whose call hands the subscriber to subscribe, which wires it according
 * to kind. Kind 0 wraps it with a worker from the Scheduler in source2. Kind 1 maps a source
 * action's values with a Func1, and kind 2 subscribes to an Observable through a holder and a
 * delegating subscriber. Kind 3 maps a Single's value, and any other kind zips an array of
 * Singles. Each branch adds its inner subscriber or subscription to the outer subscriber before
 * subscribing upstream, so unsubscribing the outer one reaches it.
 */
package unnamed;

import rx.functions.Func1;
import rx.Scheduler;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Single;
import rx.subscriptions.CompositeSubscription;
import rx.functions.Func1;

public final class RxOperatorAdapter implements SubscribeAction {
    public final int kind;
    final Object source1;
    final Object source2;

    public RxOperatorAdapter(Object source1, int kind, Object source2) {
        this.kind = kind;
        this.source1 = source1;
        this.source2 = source2;
    }

    public final void subscribe(AbstractSubscriber subscriber) {
        int kind = this.kind;
        Object source1 = this.source1;
        Object source2 = this.source2;
        switch (kind) {
            case 0:
                {
                    // The worker is added to the subscriber, so unsubscribing the subscriber also
                    // unsubscribes the worker and stops its scheduled work.
                    Scheduler.Worker worker = ((Scheduler) source2).createWorker();
                    DeferredDelivery delivery = new DeferredDelivery(subscriber, worker);
                    subscriber.add(worker);
                    subscriber.add(delivery);
                    ((SubscribeAction) source1).call(delivery);
                    return;
                }
            case 1:
                {
                    MappingSubscriber mapping = new MappingSubscriber(subscriber, (Func1) source2);
                    subscriber.add(mapping);
                    ((SubscribeAction) source1).call(mapping);
                    return;
                }
            case 2:
                {
                    MappingSubscriber mapping = new MappingSubscriber(this, subscriber, 1);
                    SubscriptionHolder subscriptionRunner = new SubscriptionHolder();
                    subscriber.add(subscriptionRunner);
                    DelegatingSubscriber delegating = new DelegatingSubscriber(this, mapping, subscriptionRunner, 3);
                    subscriptionRunner.add(delegating);
                    ((Observable) source2).subscribe(delegating);
                    return;
                }
            case 3:
                {
                    MappingSingleSubscriber mapping = new MappingSingleSubscriber(subscriber, (Func1) source2);
                    subscriber.add(mapping);
                    ((Single) source1).subscribe(mapping);
                    return;
                }
            default:
                {
                    Single[] singles = (Single[]) source1;
                    // An empty array is reported at once through onError with
                    // NoSuchElementException, not by completing.
                    if (singles.length != 0) {
                        // Counts the Singles still to emit. Each zip subscriber shares it and the
                        // values array, and gets its own index into values.
                        AtomicInteger pendingCount = new AtomicInteger(singles.length);
                        AtomicBoolean hasError = new AtomicBoolean();
                        Object[] values = new Object[singles.length];
                        CompositeSubscription subscriptions = new CompositeSubscription();
                        subscriber.add(subscriptions);
                        // Stops subscribing further Singles once the outer subscription is gone or
                        // a Single has set hasError.
                        for (int i = 0; i < singles.length && !subscriptions.isUnsubscribed() && !hasError.get(); i++) {
                            ZipSingleSubscriber zipSubscriber = new ZipSingleSubscriber(this, values, i, pendingCount, subscriber, hasError);
                            subscriptions.add(zipSubscriber);
                            // Checked again after add, because adding to an already unsubscribed
                            // composite unsubscribes the new subscriber at once.
                            if (subscriptions.isUnsubscribed() || hasError.get()) {
                                return;
                            }
                            singles[i].v(zipSubscriber);
                        }
                        return;
                    }
                    subscriber.onError(new NoSuchElementException("Can't zip 0 Singles."));
                    return;
                }
        }
    }

    /**
     * Every kind goes through the same subscribe, so the switch picks no different path.
     */
    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                subscribe((AbstractSubscriber) obj);
                return;
            case 1:
                subscribe((AbstractSubscriber) obj);
                return;
            case 2:
                subscribe((AbstractSubscriber) obj);
                return;
            case 3:
                subscribe((AbstractSubscriber) obj);
                return;
            default:
                subscribe((AbstractSubscriber) obj);
                return;
        }
    }
}
