/*
 * Adapts three callbacks into an RxJava Subscriber. Each onNext, onError and onCompleted event
 * goes unchanged to the matching callback given at construction.
 */
package unnamed;

import rx.Subscriber;
import rx.functions.Action0;
public final class ActionSubscriber extends Subscriber {
    final ValueCallback3 onNextAction;
    final ValueCallback3 onErrorAction;
    final Action0 onCompletedAction;

    public ActionSubscriber(ValueCallback3 onNextAction, ValueCallback3 onErrorAction, Action0 onCompletedAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompletedAction = onCompletedAction;
    }

    /**
     * Each event calls its callback directly, so anything the callback throws goes back to the
     * code that emitted the event.
     */
    @Override
    public final void onCompleted() {
        this.onCompletedAction.call();
    }

    @Override
    public final void onError(Throwable th) {
        this.onErrorAction.call(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.onNextAction.call(obj);
    }
}
