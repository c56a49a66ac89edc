/*
 * Runnable that detaches one subscription. It removes the observer registered under the key from
 * the LifecycleObservable, then unsubscribes the rx Subscription.
 */
package unnamed;

import rx.Subscription;

public final class UnsubscribeAction implements Runnable {
    final LifecycleObservable manager;
    final Object key;
    final Subscription subscription;

    UnsubscribeAction(LifecycleObservable lifecycleObservable, Object subscriptionKey, Subscription subscription3) {
        this.manager = lifecycleObservable;
        this.key = subscriptionKey;
        this.subscription = subscription3;
    }

    @Override
    public final void run() {
        this.manager.removeObserver(this.key);
        this.subscription.unsubscribe();
    }
}
