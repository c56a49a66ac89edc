/*
 * Subscriber wrapper that runs a side action for each value and for the error before passing them
 * downstream.
 */
package unnamed;

final class SafeSubscriber extends AbstractSubscriber {
    final AbstractSubscriber downstream;
    final ValueCallback3 onNextAction;
    final ValueCallback3 onErrorAction;

    SafeSubscriber(AbstractSubscriber abstractSubscriber, ValueCallback3 onNextAction, ValueCallback3 onErrorAction) {
        this.downstream = abstractSubscriber;
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
    }

    public final void onNext(Object t) {
        try {
            // If the action throws, fatal errors are rethrown, the value is attached to the error
            // and the error goes through onError instead, so downstream never sees that value.
            this.onNextAction.call(t);
        } catch (Throwable error) {
            ErrorPropagation.rethrowFatal(error);
            RxExceptions.attachValue(error, t);
            onError(error);
            return;
        }
        this.downstream.onNext(t);
    }

    public final void onError(Throwable error) {
        AbstractSubscriber abstractSubscriber = this.downstream;
        try {
            this.onErrorAction.call(error);
        } catch (Throwable callbackError) {
            ErrorPropagation.rethrowFatal(callbackError);
            // A failing error callback sends downstream a CompositeException holding both the
            // original error and the callback's error.
            abstractSubscriber.onError(new rx.exceptions.CompositeException(error, callbackError));
            return;
        }
        abstractSubscriber.onError(error);
    }
}
