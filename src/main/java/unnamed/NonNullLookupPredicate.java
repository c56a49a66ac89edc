package unnamed;

/**
 * Accepts an index only when qw7.forNumber (the HMAC hash by its number) maps it to a non-null entry.
 */
final class NonNullLookupPredicate implements IndexMatcher {

    static final IndexMatcher INSTANCE = new NonNullLookupPredicate();

    @Override
    public final boolean matches(int i) {
        return qw7.forNumber(i) != null;
    }
}
