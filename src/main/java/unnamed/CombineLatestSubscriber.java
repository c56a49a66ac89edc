/*
 * Merges several sources combine-latest style. subscribeAll creates one RowSubscriber per source,
 * adds them all to a CompositeSubscription tied to the downstream subscriber, then subscribes each
 * source. drain uses the AtomicLong this class extends as a work-in-progress counter. It emits the
 * combiner's output when every row's queue has a head value and downstream has requests left, then
 * polls one item from every row. A completion marker at the head of a queue completes downstream
 * and unsubscribes all rows.
 */
package unnamed;

import rx.Observer;
import rx.functions.FuncN;
import java.util.concurrent.atomic.AtomicLong;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

final class CombineLatestSubscriber extends AtomicLong {
    int emitted;
    private final FuncN combiner;
    final Subscriber downstream;
    /**
     * Holds the RowSubscribers, despite its name. It is null until subscribeAll runs, and drain
     * does nothing while it is null.
     */
    private volatile Object[] sourceValues;
    private AtomicLong requested;
    private final CompositeSubscription composite;
    private static final long serialVersionUID = 5995274816189928317L;
    static final int BUFFER_THRESHOLD;

    static {
        // The cast truncates; a SIZE of 10, for example, would give 7.
        BUFFER_THRESHOLD = (int)(((double)ValueQueue.SIZE) * 0.7d);
    }

    public CombineLatestSubscriber(Subscriber child, FuncN combiner) {
        super();
        this.composite = new CompositeSubscription();
        this.downstream = child;
        this.combiner = combiner;
        // Unsubscribing downstream also unsubscribes every row through the composite.
        child.add(this.composite);
    }

    public final void subscribeAll(Observable[] observables, AtomicLong count) {
        Object[] subscribers = new Object[observables.length];
        for (int i = 0; i < observables.length; ++i) {
            RowSubscriber rs = new RowSubscriber(this);
            subscribers[i] = rs;
            composite.add(rs);
        }

        // drain returns early while sourceValues is null, so both fields are set before any source
        // is subscribed.
        this.requested = count;
        this.sourceValues = subscribers;
        for (int i = 0; i < observables.length; ++i) {
            observables[i].K((RowSubscriber)subscribers[i]);
        }
    }

    final void drain() {
        Object[] sv = this.sourceValues;
        if (sv == null) {
            return;
        }
        // Only the caller that raises the counter from zero runs the loop. Concurrent callers just
        // increment it, and the loop repeats until decrementAndGet reaches zero.
        if (this.getAndIncrement() == 0L) {
            int n = sv.length;
            Observer child = this.downstream;
            AtomicLong r = this.requested;
            do {
                Object[] objs = new Object[n];
                boolean missed = true;
                for (int i = 0; i < n; ++i) {
                    Object o = ((RowSubscriber)sv[i]).queue.peek();
                    // A row with no value blocks emission this round, but the loop still checks
                    // the other rows for completion.
                    if (o == null) {
                        missed = false;
                        continue;
                    }
                    if (NotificationHelper.isCompleted(o)) {
                        child.onCompleted();
                        composite.unsubscribe();
                        return;
                    }

                    objs[i] = NotificationHelper.getValue(o);
                }

                // When nothing can be emitted, the loop ends unless more drain calls arrived in
                // the meantime.
                if (!missed || r.get() <= 0L) {
                    if (this.decrementAndGet() > 0L) continue;
                }
                else {
                    Object v;
                    try {
                        v = this.combiner.call(objs);
                        child.onNext(v);
                        r.decrementAndGet();
                        ++this.emitted;
                    } catch (Throwable e) {
                        // If the combiner or onNext throws, the error goes downstream with the
                        // combined values and draining returns at once.
                        ErrorPropagation.reportErrorWithValue(e, child, objs);
                        return;
                    }

                    // After an emission, one item is consumed from every row. If any row's next
                    // head is a completion, downstream completes.
                    for (Object rs : sv) {
                        ValueQueue queue = ((RowSubscriber)rs).queue;
                        queue.poll();
                        if (NotificationHelper.isCompleted(queue.peek())) {
                            child.onCompleted();
                            this.composite.unsubscribe();
                            return;
                        }
                    }

                    // With a threshold of 7, the eighth emission makes each row request 8 more,
                    // and the count restarts at 0.
                    if (this.emitted > BUFFER_THRESHOLD) {
                        for (Object rs : sv) {
                            ((RowSubscriber)rs).requestMore(this.emitted);
                        }
                        this.emitted = 0;
                    }
                    continue;
                }
                break;
            } while (true);
        }
    }
}
