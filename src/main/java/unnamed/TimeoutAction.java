package unnamed;

import rx.functions.Action0;
import java.util.concurrent.TimeoutException;

import rx.Observable;

final class TimeoutAction implements Action0 {
    public final int action;
    final Object payload;
    final long argument;

    public TimeoutAction(Object payload, long argument, int action) {
        this.action = action;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void call() {
        int action = this.action;
        long argument = this.argument;
        Object payload = this.payload;
        switch (action) {
            case 0: {
                // On timeout either fail with TimeoutException or continue with the fallback observable.
                dwb timeoutSubscriber = (dwb) payload;
                if (timeoutSubscriber.g.compareAndSet(argument, Long.MAX_VALUE)) {
                    timeoutSubscriber.unsubscribe();
                    jfg subscriber = timeoutSubscriber.a;
                    Observable fallback = timeoutSubscriber.e;
                    if (fallback == null) {
                        subscriber.onError(new TimeoutException());
                    } else {
                        long timeoutValue = timeoutSubscriber.j;
                        cid producer = timeoutSubscriber.f;
                        if (timeoutValue != 0L) {
                            producer.b(timeoutValue);
                        }
                        qvb bridge = new qvb(subscriber, producer);
                        if (timeoutSubscriber.i.a(bridge)) {
                            fallback.subscribe(bridge);
                        }
                    }
                }
                return;
            }
            default:
                ((q1c) payload).a.request(argument);
        }
    }
}
