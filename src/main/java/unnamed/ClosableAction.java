/*
 * Ends a registration by handing the stored resource back to its owner: kind 0 unregisters a
 * subscription from a SubscriptionRegistry, and any other kind unregisters an observer from an
 * ObserverRegistry.
 */
package unnamed;

public final class ClosableAction implements CloseableDataSource {
    public final int kind;
    public final Object owner;
    public final Object resource;

    public ClosableAction(Object owner, int kind, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Object resource = this.resource;
        Object owner = this.owner;
        // owner and resource are cast only here, so a mismatch with kind throws ClassCastException
        // on close.
        switch(kind) {
            case 0: {
                SubscriptionRegistry.unregister(((SubscriptionRegistry)owner), ((Subscription)resource));
                return;
            }
            default: {
                ObserverRegistry.unregister(((ObserverRegistry)owner), ((RegistryObserver)resource));
            }
        }
    }
}
