/*
 * Runs the wrapped action only while the subscriber is still subscribed, checked at each call.
 * Both kinds behave the same.
 */
package unnamed;

import rx.Subscriber;
import rx.functions.Action0;

final class UnsubscribeGuardedAction implements Action0 {
    public final int kind;
    final Subscriber subscriber;
    final Action0 action;

    public UnsubscribeGuardedAction(Subscriber subscriber, Action0 action, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.action = action;
    }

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
