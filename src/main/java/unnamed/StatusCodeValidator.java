/*
 * Single shared matcher that accepts a number only when StatusCode.forNumber maps it to a value.
 */
package unnamed;

final class StatusCodeValidator implements IndexMatcher {
    static final IndexMatcher INSTANCE = new StatusCodeValidator();

    @Override
    public final boolean matches(int code) {
        return StatusCode.forNumber(code) != null;
    }
}
