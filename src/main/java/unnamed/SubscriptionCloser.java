/*
 * Pairs a MessagesRange with a SubscriptionRegistry; close calls SubscriptionRegistry.release with
 * the owner and this handle, so release can reach both fields.
 */
package unnamed;

final class SubscriptionCloser implements CloseableDataSource {
    final SubscriptionRegistry owner;
    final MessagesRange subscription;

    SubscriptionCloser(SubscriptionRegistry owner, MessagesRange subscription) {
        super();
        this.owner = owner;
        this.subscription = subscription;
    }

    @Override
    public final void close() {
        SubscriptionRegistry.release(this.owner, this);
    }
}
