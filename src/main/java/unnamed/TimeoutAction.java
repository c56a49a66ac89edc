/*
 * One Rx callback whose behaviour is chosen by the action code. Code 0 handles a timeout for a
 * TimeoutMainSubscriber. Any other code forwards a request of argument items to a
 * DispatchingSubscription's delegate. payload and argument mean different things for each code, so
 * a creator must pass values that match the code.
 */
package unnamed;

import rx.functions.Action0;
import java.util.concurrent.TimeoutException;

import rx.Observable;
import rx.Subscriber;
import rx.internal.producers.ProducerArbiter;

final class TimeoutAction implements Action0, Runnable {
    public final int action;
    final Object payload;
    final long argument;

    public TimeoutAction(Object payload, long argument, int action) {
        this.action = action;
        this.payload = payload;
        this.argument = argument;
    }

    /** Kind 1 is posted as a Runnable (DispatchingSubscription); it runs the same body. */
    @Override
    public final void run() {
        call();
    }

    @Override
    public final void call() {
        int action = this.action;
        long argument = this.argument;
        Object payload = this.payload;
        switch (action) {
            case 0: {
                // On timeout either fail with TimeoutException or continue with the fallback observable.
                TimeoutMainSubscriber timeoutSubscriber = (TimeoutMainSubscriber) payload;
                // The timeout proceeds only if the compareAndSet on g swaps argument for
                // Long.MAX_VALUE. With argument 3 and g holding 3 it fires; if g holds 4, the call
                // does nothing.
                if (timeoutSubscriber.g.compareAndSet(argument, Long.MAX_VALUE)) {
                    timeoutSubscriber.unsubscribe();
                    Subscriber subscriber = timeoutSubscriber.a;
                    Observable fallback = timeoutSubscriber.e;
                    if (fallback == null) {
                        // With no fallback observable, the downstream subscriber gets a
                        // TimeoutException.
                        subscriber.onError(new TimeoutException());
                    } else {
                        long timeoutValue = timeoutSubscriber.j;
                        ProducerArbiter producer = timeoutSubscriber.f;
                        // A nonzero value read from j goes to producer.produced before the switch;
                        // zero skips that call.
                        if (timeoutValue != 0L) {
                            producer.produced(timeoutValue);
                        }
                        FallbackSubscriber bridge = new FallbackSubscriber(subscriber, producer);
                        // The fallback is subscribed only when replace accepts the bridge, which
                        // shares the downstream subscriber and the producer.
                        if (timeoutSubscriber.i.replace(bridge)) {
                            fallback.subscribe(bridge);
                        }
                    }
                }
                return;
            }
            // Every code other than 0 lands here, treating payload as a DispatchingSubscription
            // and argument as the request count.
            default:
                ((DispatchingSubscription) payload).delegate.request(argument);
        }
    }
}
