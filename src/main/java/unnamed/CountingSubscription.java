/*
 * Subscription that forwards demand to its parent subscriber's upstream.
 */
package unnamed;

final class CountingSubscription implements Subscription {
    final CountingSubscriber parent;

    CountingSubscription(CountingSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public final void request(long n) {
        CountingSubscriber subscriber = this.parent;
        // Positive n goes straight upstream, zero is silently ignored, and negative n throws
        // IllegalArgumentException.
        if (n > 0L) {
            subscriber.upstream.request(n);
        } else {
            // getClass here acts only as a null check on the parent in the non-positive path.
            subscriber.getClass();
            if (n < 0L) {
                throw new IllegalArgumentException(Helpers.concatWithLong("n >= 0 required but it was ", n));
            }
        }
    }
}
