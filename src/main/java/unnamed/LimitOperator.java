package unnamed;

import rx.Subscriber;

/**
 * Three behaviours chosen by kind: counting for 0, limiting for 1, buffering for any other kind.
 * limit must be non-negative in every kind.
 */
public final class LimitOperator implements rx.Observable.Operator {

    public final int kind;

    final int limit;

    public LimitOperator(int limit, int kind) {
        this.kind = kind;
        // A negative limit throws IllegalArgumentException for kind 1, IndexOutOfBoundsException
        // for kind 2, and IllegalArgumentException naming n for any other kind.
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
        // All branches run the same apply, which does its own dispatch on kind.
        switch (kind) {
            case 0:
                return apply((Subscriber) obj);
            case 1:
                return apply((Subscriber) obj);
            default:
                return apply((Subscriber) obj);
        }
    }

    public final Subscriber apply(Subscriber child) {
        int limit = this.limit;
        switch (kind) {
            case 0:
                 return new CountingSubscriber(this, child, child);
            case 1:
                LimitingSubscriber limitingSubscriber = new LimitingSubscriber(this, child);
                // A zero limit completes the child at once and unsubscribes the wrapper before
                // returning it.
                if (limit == 0) {
                    child.onCompleted();
                    limitingSubscriber.unsubscribe();
                }
                child.add(limitingSubscriber);
                return limitingSubscriber;
            default:
                BufferingSubscriber bufferingSubscriber = new BufferingSubscriber(child, limit);
                child.add(bufferingSubscriber);
                // The producer given to the child is backed by the buffering subscriber, so the
                // child's requests pass through it.
                child.setProducer(new BufferingProducer(bufferingSubscriber));
                return bufferingSubscriber;
        }
    }
}
