/*
 * Subscription whose request adds the demand to the source's requested counter and then drains the
 * source.
 */
package unnamed;

import rx.internal.operators.BackpressureUtils;

public final class SubscriptionRequestHandler implements Subscription {
    final SubscriptionSource source;

    public SubscriptionRequestHandler(SubscriptionSource subscriptionSource) {
        this.source = subscriptionSource;
    }

    @Override
    public final void request(long j) {
        SubscriptionSource subscriptionSource = this.source;
        if (j < 0) {
            throw new IllegalArgumentException("n >= 0 required but it was " + j);
        }
        // getAndAddRequest caps the sum at Long.MAX_VALUE instead of overflowing; a negative n has
        // already thrown.
        BackpressureUtils.getAndAddRequest(subscriptionSource.requested, j);
        subscriptionSource.drain();
    }
}
