/*
 * Subscription that ties a ScheduledAction to its parent CompositeSubscription. Its unsubscribed
 * state is read from the action, and unsubscribe removes the action from the parent at most once.
 */
package unnamed;

import rx.internal.schedulers.ScheduledAction;
import java.util.concurrent.atomic.AtomicBoolean;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

final class OnceUnsubscribe extends AtomicBoolean implements Subscription {
    private static final long serialVersionUID = 247232374289553518L;
    final ScheduledAction subscriber;
    final CompositeSubscription parent;

    public OnceUnsubscribe(ScheduledAction subscriber, CompositeSubscription parent) {
        this.subscriber = subscriber;
        this.parent = parent;
    }

    @Override
    public final boolean isUnsubscribed() {
        // The answer comes from the action itself, not from this object's own flag.
        return this.subscriber.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        // The inherited flag flips from false to true only once, so repeated or concurrent calls
        // remove the action a single time.
        if (compareAndSet(false, true)) {
            this.parent.remove(this.subscriber);
        }
    }
}
