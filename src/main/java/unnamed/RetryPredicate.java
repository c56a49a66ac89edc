package unnamed;

import rx.functions.Func2;

/**
 * Whether a failed request is tried again: evaluate(attempt, error) answers a Boolean. It is the
 * predicate rx's retry(Func2) takes (LaunchDataRepository), so call hands on to evaluate.
 */
public interface RetryPredicate extends Func2 {

    Object evaluate(Object first, Object second);

    @Override
    default Object call(Object first, Object second) {
        return evaluate(first, second);
    }
}
