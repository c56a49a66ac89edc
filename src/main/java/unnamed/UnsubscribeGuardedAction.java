package unnamed;

final class UnsubscribeGuardedAction implements RunnableAction {
    public final int kind;
    final SubscriberBase subscriber;
    final RunnableAction action;

    public UnsubscribeGuardedAction(SubscriberBase subscriber, RunnableAction action, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.action = action;
    }

    /**
     * Both kinds behave the same. Subscription is checked when call runs, not at construction, so
     * an unsubscribed subscriber skips the action.
     */
    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                if (!this.subscriber.isUnsubscribed()) {
                    this.action.call();
                    break;
                }
                break;
            default:
                if (!this.subscriber.isUnsubscribed()) {
                    this.action.call();
                    break;
                }
                break;
        }
    }
}
