package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.internal.operators.OperatorDoOnUnsubscribe;

/**
 * An rx operator over an action, lifted into a stream: kind 1 runs the action when the subscriber leaves the stream
 * (rx's doOnUnsubscribe; LbsParamsProvider hands its scan source's ActionCallback2 kind 0).
 */
public final class OperatorAdapter implements Observable.Operator {
    private final Action0 action;
    private final int kind;

    public OperatorAdapter(Action0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object call(Object subscriber) {
        switch (kind) {
            case 1:
                return new OperatorDoOnUnsubscribe(action).call((Subscriber) subscriber);
            default:
                throw new IllegalStateException("OperatorAdapter kind " + kind + ": no file shows it");
        }
    }
}
