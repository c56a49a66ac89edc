package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import rx.Observable;
import rx.Producer;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.internal.producers.ProducerArbiter;
import rx.internal.subscriptions.SequentialSubscription;
import rx.plugins.RxJavaHooks;

/**
 * The subscriber of a timed-out-with-fallback observable (rx's TimeoutMainSubscriber, which is
 * package-private there): each item restarts the timer; when the timer fires first (TimeoutAction
 * kind 0) the source is dropped and the subscriber gets a TimeoutException, or the fallback
 * observable continues through a FallbackSubscriber with the demand that is left.
 */
final class TimeoutMainSubscriber extends Subscriber {
    /** The downstream subscriber. */
    final Subscriber a;
    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler.Worker worker;
    /** The fallback observable, or null for a TimeoutException. */
    final Observable e;
    /** The downstream demand, handed from the source to the fallback. */
    final ProducerArbiter f;
    /** The index of the timer that may fire; Long.MAX_VALUE once finished. */
    final AtomicLong g;
    private final SequentialSubscription task;
    /** The upstream subscription, replaced by the fallback's subscriber on a timeout. */
    final SequentialSubscription i;
    /** The items delivered so far. */
    long j;

    TimeoutMainSubscriber(Subscriber actual, long timeout, TimeUnit unit, Scheduler.Worker worker, Observable fallback) {
        this.a = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.e = fallback;
        this.f = new ProducerArbiter();
        this.g = new AtomicLong();
        this.task = new SequentialSubscription();
        this.i = new SequentialSubscription(this);
        add(worker);
        add(this.task);
    }

    @Override
    public void onNext(Object value) {
        long index = this.g.get();
        if (index == Long.MAX_VALUE || !this.g.compareAndSet(index, index + 1)) {
            return;
        }
        Subscription running = this.task.get();
        if (running != null) {
            running.unsubscribe();
        }
        this.j++;
        this.a.onNext(value);
        startTimeout(index + 1);
    }

    /** Schedules the timer of this index; TimeoutAction kind 0 runs when it fires. */
    void startTimeout(long index) {
        this.task.replace(this.worker.schedule(new TimeoutAction(this, index, 0), this.timeout, this.unit));
    }

    @Override
    public void onError(Throwable error) {
        if (this.g.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            this.task.unsubscribe();
            this.a.onError(error);
            this.worker.unsubscribe();
        } else {
            RxJavaHooks.onError(error);
        }
    }

    @Override
    public void onCompleted() {
        if (this.g.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            this.task.unsubscribe();
            this.a.onCompleted();
            this.worker.unsubscribe();
        }
    }

    @Override
    public void setProducer(Producer producer) {
        this.f.setProducer(producer);
    }
}
