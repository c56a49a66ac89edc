/*
 * Wraps one string, which is exposed only through the static getValue accessor.
 */
package unnamed;

final class NamedValue3 {
    private final String value;

    NamedValue3(String value) {
        this.value = value;
    }

    static String getValue(NamedValue3 namedValue) {
        return namedValue.value;
    }
}
