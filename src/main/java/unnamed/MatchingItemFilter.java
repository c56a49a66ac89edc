package unnamed;

import kotlin.coroutines.Continuation;

final class MatchingItemFilter extends ValueHolder4 {
    MatchingItemFilter() {
    }

    @Override
    public final Object receive(Object obj, Continuation continuation1) {
        return Boolean.valueOf(((FilterableItem) obj) instanceof MatchingItem);
    }
}
