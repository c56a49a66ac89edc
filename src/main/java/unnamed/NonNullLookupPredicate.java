package unnamed;

/**
 * Accepts an index only when HashType.forNumber (the HMAC hash by its number) maps it to a non-null entry.
 */
final class NonNullLookupPredicate implements IndexMatcher {

    static final IndexMatcher INSTANCE = new NonNullLookupPredicate();

    @Override
    public final boolean matches(int i) {
        return HashType.forNumber(i) != null;
    }
}
