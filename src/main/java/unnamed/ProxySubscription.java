/*
 * A Subscription acting for a RequestArbiter. A positive n is added to owner.requested through
 * ViewVisibility.addCap while holding the owner's lock. It is then forwarded to the current
 * upstream, if there is one, and owner.drain runs. Zero does nothing, and a negative n throws.
 */
package unnamed;

final class ProxySubscription implements Subscription {
    final RequestArbiter owner;

    ProxySubscription(RequestArbiter owner) {
        this.owner = owner;
    }

    @Override // unnamed.Subscription
    public final void request(long n) {
        if (n > 0) {
            RequestArbiter owner = this.owner;
            Subscription upstream;
            synchronized (owner) {
                upstream = owner.upstream;
                owner.requested = ViewVisibility.addCap(owner.requested, n);
            }
            // upstream is read under the lock, but upstream.request and drain are called after
            // leaving it, so neither runs while the owner is locked.
            if (upstream != null) {
                upstream.request(n);
            }
            owner.drain();
        } else if (n < 0) {
            throw new IllegalArgumentException(Helpers.concatWithLong("n >= 0 expected but it was ", n));
        }
    }
}
