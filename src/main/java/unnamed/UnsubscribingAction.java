/*
 * Runs the wrapped action and then unsubscribes the worker. The finally block makes the
 * unsubscribe happen even when the action throws, and the exception still propagates afterwards.
 */
package unnamed;

import rx.Scheduler;
import rx.functions.Action0;

final class UnsubscribingAction implements Action0 {
    final Action0 action;
    final Scheduler.Worker subscription;

    UnsubscribingAction(Action0 action, Scheduler.Worker subscription) {
        this.action = action;
        this.subscription = subscription;
    }

    @Override
    public final void call() {
        try {
            this.action.call();
        } finally {
            this.subscription.unsubscribe();
        }
    }
}
