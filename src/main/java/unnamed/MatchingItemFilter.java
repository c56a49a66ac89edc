/*
 * Suspending predicate that never suspends and returns true only for MatchingItem instances, so a
 * null item gives false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class MatchingItemFilter extends SuspendPredicate {
    MatchingItemFilter() {
    }

    @Override
    public final Object receive(Object obj, Continuation continuation1) {
        return Boolean.valueOf(((FilterableItem) obj) instanceof MatchingItem);
    }
}
