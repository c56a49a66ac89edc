/*
 * Pairs a subscription with the scope it was made in, and EMPTY pairs the empty scope with a no-op
 * subscription. unsubscribe cancels the subscription and returns EMPTY, which callers can store in
 * place of the old value.
 */
package unnamed;

final class ScopedSubscription {

    private final SubscriptionScope scope;
    private final Subscription4 subscription;

    private static final ScopedSubscription EMPTY = new ScopedSubscription(SubscriptionScope.EMPTY, Subscription4.NOOP);

    private ScopedSubscription(SubscriptionScope scope, Subscription4 subscription) {
        this.scope = scope;
        this.subscription = subscription;
    }

    ScopedSubscription(SubscriptionScope scope, Subscription4 subscription, int i) {
        this(scope, subscription);
    }

    static ScopedSubscription empty() {
        return EMPTY;
    }

    /**
     * The argument decides: the result is true when other includes this subscription's scope.
     */
    final boolean isInScope(SubscriptionScope other) {
        return other.includes(this.scope);
    }

    final ScopedSubscription unsubscribe() {
        this.subscription.unsubscribe();
        return EMPTY;
    }
}
