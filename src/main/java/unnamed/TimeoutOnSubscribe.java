package unnamed;

import rx.Scheduler;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.internal.operators.OnSubscribeTimeoutTimedWithFallback;
import rx.Subscriber;

/**
 * Subscribes each subscriber through rx's OnSubscribeTimeoutTimedWithFallback, with the timeout,
 * the scheduler and the fallback.
 */
public final class TimeoutOnSubscribe implements MessageSource {
    final Observable fallback;

    final Scheduler scheduler;

    final Observable source;

    final long timeout;

    final TimeUnit timeUnit;

    public TimeoutOnSubscribe(Observable source, long timeout, TimeUnit timeUnit, Scheduler scheduler, Observable fallback) {
        this.source = source;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public final void call(Object object) {
        // rx's timed timeout with fallback: the first timeout is armed before the source is
        // subscribed, so a source that never emits still times out.
        new OnSubscribeTimeoutTimedWithFallback(this.source, this.timeout, this.timeUnit, this.scheduler, this.fallback)
                .call((Subscriber) object);
    }
}
