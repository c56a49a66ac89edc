/*
 * Accepts a number exactly when NumberedEnum.fromNumber maps it to a constant. INSTANCE is a
 * shared, stateless singleton.
 */
package unnamed;

final class EnumValueValidator implements IndexMatcher {
    static final IndexMatcher INSTANCE = new EnumValueValidator();

    @Override
    public final boolean matches(int number) {
        return NumberedEnum.fromNumber(number) != null;
    }
}
