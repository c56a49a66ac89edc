package unnamed;

final class MatchingItemFilter extends ValueHolder4 {
    MatchingItemFilter() {
    }

    @Override
    public final Object receive(Object obj, Continuation1 continuation1) {
        return Boolean.valueOf(((FilterableItem) obj) instanceof MatchingItem);
    }
}
