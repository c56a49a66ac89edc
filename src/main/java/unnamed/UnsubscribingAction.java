package unnamed;

final class UnsubscribingAction implements NoArgAction {
    final NoArgAction action;
    final AbstractWorker subscription;

    UnsubscribingAction(NoArgAction action, AbstractWorker subscription) {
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
