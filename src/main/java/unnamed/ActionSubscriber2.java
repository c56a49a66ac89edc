/*
 * Adapts three callbacks to the RxJava Observer interface: each notification goes unchanged to its
 * matching callback, and the class keeps no state beyond the three final references.
 */
package unnamed;

import rx.Observer;
import rx.functions.Action0;

public final class ActionSubscriber2 implements Observer {
    final ValueCallback3 onNextAction;
    final ValueCallback3 onErrorAction;
    final Action0 onCompletedAction;

    /**
     * Nothing is null-checked here, so a null callback fails with NullPointerException only when
     * its event first arrives.
     */
    public ActionSubscriber2(ValueCallback3 onNextAction,
                             ValueCallback3 onErrorAction,
                             Action0 onCompletedAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompletedAction = onCompletedAction;
    }

    @Override
    public final void onCompleted() {
        this.onCompletedAction.call();
    }

    @Override
    public final void onError(Throwable e) {
        this.onErrorAction.call(e);
    }

    @Override
    public final void onNext(Object data) {
        this.onNextAction.call(data);
    }
}
