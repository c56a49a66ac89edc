package unnamed;

import rx.Scheduler;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.Subscriber;

/**
 * Wraps each subscriber in a TimeoutSubscriber that gets the timeout, a fresh scheduler worker and
 * the fallback.
 */
public final class TimeoutOnSubscribe implements MessageSource {
    final Observable fallback;

    final Scheduler scheduler;

    final Observable source;

    final long timeout;

    final TimeUnit timeUnit;

    public TimeoutOnSubscribe(Observable source, long timeout, TimeUnit timeUnit, AppScheduler scheduler, ObservableFactory fallback) {
        this.source = source;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public final void call(Object object) {
        Subscriber subscriber = (Subscriber) object;
        TimeoutSubscriber timeoutSubscriber = new TimeoutSubscriber(subscriber, this.timeout, this.timeUnit, this.scheduler.createWorker(), this.fallback);
        // Upstream and producer are attached before anything runs, so unsubscribe and requests
        // reach the wrapper from the start.
        subscriber.add(timeoutSubscriber.upstream);
        subscriber.setProducer(timeoutSubscriber.producer);
        TimeoutTask task = new TimeoutTask(timeoutSubscriber, 0L, 0);
        TimeUnit timeUnit = timeoutSubscriber.timeUnit;
        // The first timeout is armed before the source is subscribed, so a source that never emits
        // still times out.
        Subscription subscription = timeoutSubscriber.worker.schedule(task, timeoutSubscriber.timeout, timeUnit);
        timeoutSubscriber.timeoutTask.replace(subscription);
        this.source.subscribe(timeoutSubscriber);
    }
}
