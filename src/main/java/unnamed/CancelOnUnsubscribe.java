package unnamed;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Run when the handle of a delayed task is unsubscribed: takes the task's subscription out of the
 * worker's set, so the worker no longer holds it.
 */
final class CancelOnUnsubscribe implements Action0 {
    final ExecutorWorker worker;
    final Subscription subscription;

    CancelOnUnsubscribe(ExecutorWorker worker, Subscription subscription, int kind) {
        this.worker = worker;
        this.subscription = subscription;
    }

    @Override
    public final void call() {
        this.worker.composite.remove(this.subscription);
    }
}
