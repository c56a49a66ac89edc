package unnamed;

import rx.Scheduler;

final class UnsubscribingAction implements NoArgAction {
    final NoArgAction action;
    final Scheduler.Worker subscription;

    UnsubscribingAction(NoArgAction action, Scheduler.Worker subscription) {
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
