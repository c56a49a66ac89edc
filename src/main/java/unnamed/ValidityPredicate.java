/*
 * Shared predicate that accepts a number only when ProtoEnumValue.forNumber knows it.
 */
package unnamed;

final class ValidityPredicate implements IndexMatcher {
    static final IndexMatcher INSTANCE = new ValidityPredicate();

    @Override
    public final boolean matches(int number) {
        return ProtoEnumValue.forNumber(number) != null;
    }
}
