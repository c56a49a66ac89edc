package unnamed;

/**
 * The scope a subscription belongs to (ScopedSubscription pairs the two). Scopes nest: a scope
 * includes itself and every scope opened inside it, so closing an outer scope reaches the
 * subscriptions of its inner ones. EMPTY is the scope of no subscription: it has no parent and
 * nothing is opened inside it.
 * Choice: only EMPTY and includes are read by any file; the nesting is the parent given at
 * construction.
 */
final class SubscriptionScope {

    static final SubscriptionScope EMPTY = new SubscriptionScope(null);

    private final SubscriptionScope parent;

    SubscriptionScope(SubscriptionScope parent) {
        this.parent = parent;
    }

    final boolean includes(SubscriptionScope other) {
        for (SubscriptionScope scope = other; scope != null; scope = scope.parent) {
            if (scope == this) {
                return true;
            }
        }
        return false;
    }
}
