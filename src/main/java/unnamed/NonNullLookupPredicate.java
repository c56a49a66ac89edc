package unnamed;

/**
 * Accepts an index only when NumberedEntries.forNumber maps it to a non-null entry.
 */
final class NonNullLookupPredicate implements IndexMatcher {

    static final IndexMatcher INSTANCE = new NonNullLookupPredicate();

    @Override
    public final boolean matches(int i) {
        return NumberedEntries.forNumber(i) != null;
    }
}
