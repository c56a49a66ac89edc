/*
 * call and apply build a fresh rx operator for each subscription and return the subscriber that
 * wraps the child.
 */
package unnamed;

import rx.Subscriber;
import rx.internal.operators.OperatorSkip;
import rx.internal.operators.OperatorTake;
import rx.internal.operators.OperatorTakeLast;

/**
 * Three rx operators under one class, chosen by kind: skip(limit) for 0, take(limit) for 1,
 * takeLast(limit) for any other kind (rx's OperatorSkip / OperatorTake / OperatorTakeLast, whose
 * argument checks the constructor repeats). limit must be non-negative in every kind.
 */
public final class LimitOperator implements rx.Observable.Operator {

    public final int kind;

    final int limit;

    /**
     * Arguments come in the order limit, then kind. The error depends on kind: 1 uses the take
     * wording, 2 throws IndexOutOfBoundsException, and 0 or any other value uses the n wording.
     * For example, LimitOperator(-1, 1) throws IllegalArgumentException with "limit >= 0 required
     * but it was -1".
     */
    public LimitOperator(int limit, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                if (limit >= 0) {
                    this.limit = limit;
                } else {
                    throw new IllegalArgumentException(HashUtils.append("limit >= 0 required but it was ", limit));
                }
                break;
            case 2:
                if (limit >= 0) {
                    this.limit = limit;
                } else {
                    throw new IndexOutOfBoundsException("count cannot be negative");
                }
                break;
            default:
                if (limit >= 0) {
                    this.limit = limit;
                } else {
                    throw new IllegalArgumentException(HashUtils.append("n >= 0 required but it was ", limit));
                }
        }
    }

    @Override
    public final Object call(Object obj) {
        // All three branches do the same thing: cast to Subscriber and delegate to apply.
        switch (kind) {
            case 0:
                return apply((Subscriber) obj);
            case 1:
                return apply((Subscriber) obj);
            default:
                return apply((Subscriber) obj);
        }
    }

    /**
     * Because a new OperatorSkip, OperatorTake or OperatorTakeLast is made on each call, one
     * LimitOperator can serve many subscriptions.
     */
    public final Subscriber apply(Subscriber child) {
        int limit = this.limit;
        switch (kind) {
            case 0:
                 return new OperatorSkip(limit).call(child);
            case 1:
                return new OperatorTake(limit).call(child);
            default:
                return new OperatorTakeLast(limit).call(child);
        }
    }
}
