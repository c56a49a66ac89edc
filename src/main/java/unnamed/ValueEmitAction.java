/*
 * Action that delivers one stored value to a subscriber's onNext when called. Any Throwable from
 * onNext goes to the same subscriber's onError instead of leaving call.
 */
package unnamed;

import rx.functions.Action0;

final class ValueEmitAction implements Action0 {
    private final AbstractSubscriber subscriber;
    private final Object value;

    ValueEmitAction(AbstractSubscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void call() {
        AbstractSubscriber subscriber = this.subscriber;
        try {
            subscriber.onNext(this.value);
        } catch (Throwable error) {
            subscriber.onError(error);
        }
    }
}
