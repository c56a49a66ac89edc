package unnamed;

import rx.Subscription;
import rx.functions.Action0;
import rx.internal.schedulers.ScheduledAction;
import rx.subscriptions.MultipleAssignmentSubscription;

/**
 * What ExecutorWorker's timer fires once the delay has passed: unless the holder was
 * unsubscribed meanwhile, the action is queued on the worker like an immediate one, the holder
 * now points at that scheduled action, and the action takes the removal with it so the holder
 * leaves the worker's subscriptions when it ends.
 */
final class DelayedAction implements Action0 {
    final ExecutorWorker worker;
    final MultipleAssignmentSubscription holder;
    final Action0 action;
    final Subscription removal;

    DelayedAction(ExecutorWorker worker, MultipleAssignmentSubscription holder, Action0 action, Subscription removal) {
        this.worker = worker;
        this.holder = holder;
        this.action = action;
        this.removal = removal;
    }

    @Override
    public final void call() {
        if (this.holder.isUnsubscribed()) {
            return;
        }
        Subscription scheduled = this.worker.schedule(this.action);
        this.holder.set(scheduled);
        if (scheduled.getClass() == ScheduledAction.class) {
            ((ScheduledAction) scheduled).add(this.removal);
        }
    }
}
