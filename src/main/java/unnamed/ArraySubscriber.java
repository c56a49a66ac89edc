package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

/**
 * Runs ArrayOnSubscribe's completables one after another: each completion subscribes the next, the
 * last one completes the downstream, and the first error goes straight to it. The counter keeps
 * a completion that arrives during a subscribe from recursing.
 */
final class ArraySubscriber extends AtomicInteger implements CompletableSubscriber {
    final CompletableSubscriber actual;
    final Completable[] sources;
    /** The current source's subscription; unsubscribing it stops the sequence. */
    final SequentialSubscription subscription = new SequentialSubscription();
    int index;

    ArraySubscriber(CompletableSubscriber actual, Completable[] sources) {
        this.actual = actual;
        this.sources = sources;
    }

    @Override
    public void onSubscribe(Subscription d) {
        subscription.replace(d);
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void onCompleted() {
        start();
    }

    /** Subscribes the next source, or completes the downstream after the last one. */
    void start() {
        if (subscription.isUnsubscribed() || getAndIncrement() != 0) {
            return;
        }
        do {
            if (subscription.isUnsubscribed()) {
                return;
            }
            int current = index++;
            if (current == sources.length) {
                actual.onCompleted();
                return;
            }
            sources[current].unsafeSubscribe(this);
        } while (decrementAndGet() != 0);
    }
}
