/*
 * Subscription that holds a Cancellable in an atomic reference, where null means unsubscribed.
 * Unsubscribe swaps the reference to null atomically, so cancel runs at most once even if several
 * threads unsubscribe together.
 */
package unnamed;

import rx.plugins.RxJavaHooks;
import java.util.concurrent.atomic.AtomicReference;
import rx.Subscription;
import rx.functions.Cancellable;

public final class AtomicSubscription extends AtomicReference implements Subscription
{
    private static final long serialVersionUID = 5718521705281392066L;
    
    public AtomicSubscription(final Cancellable cancelableTask) {
        super(cancelableTask);
    }
    
    @Override
    public final boolean isUnsubscribed() {
        return this.get() == null;
    }
    
    @Override
    public final void unsubscribe() {
        if (this.get() != null) {
            // getAndSet hands the task to a single caller. A racing caller gets null back and does
            // nothing.
            final Cancellable cancelableTask = (Cancellable)this.getAndSet(null);
            if (cancelableTask != null) {
                try {
                    cancelableTask.cancel();
                }
                catch (final Exception ex) {
                    // An exception from cancel goes to ErrorPropagation.rethrowFatal and then to
                    // RxJavaHooks.onError, instead of reaching the caller directly.
                    ErrorPropagation.rethrowFatal(ex);
                    RxJavaHooks.onError(ex);
                }
            }
        }
    }
}
