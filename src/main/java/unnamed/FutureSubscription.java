/*
 * Exposes a scheduled task's Future as an rx Subscription, where unsubscribed means cancelled.
 */
package unnamed;

import rx.internal.schedulers.ScheduledAction;
import java.util.concurrent.Future;
import rx.Subscription;

final class FutureSubscription implements Subscription {
    final ScheduledAction owner;
    private final Future future;

    FutureSubscription(ScheduledAction owner, Future future2) {
        this.owner = owner;
        this.future = future2;
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.future.isCancelled();
    }

    @Override
    public final void unsubscribe() {
        // The task is interrupted only when unsubscribing happens from another thread; a task that
        // unsubscribes itself is cancelled without interrupting its own thread.
        this.future.cancel(this.owner.get() != Thread.currentThread());
    }
}
