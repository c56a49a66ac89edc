package unnamed;

import rx.functions.Action0;
import rx.subscriptions.MultipleAssignmentSubscription;

/**
 * Removes a delayed action's holder from the worker's subscriptions when the caller
 * unsubscribes (ExecutorWorker's delayed schedule builds it with kind 1, the only kind built).
 */
final class CancelOnUnsubscribe implements Action0 {
    final ExecutorWorker worker;
    final MultipleAssignmentSubscription holder;
    final int kind;

    CancelOnUnsubscribe(ExecutorWorker worker, MultipleAssignmentSubscription holder, int kind) {
        this.worker = worker;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void call() {
        this.worker.composite.remove(this.holder);
    }
}
