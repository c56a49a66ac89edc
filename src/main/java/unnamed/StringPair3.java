/*
 * Immutable pair of strings, read through static accessors that take the pair as their argument.
 */
package unnamed;

final class StringPair3 {
    private final String primary;
    private final String secondary;

    StringPair3(String firstString, String secondString) {
        this.primary = firstString;
        this.secondary = secondString;
    }

    static String getPrimary(StringPair3 handle) {
        return handle.primary;
    }

    static String getSecondary(StringPair3 handle) {
        return handle.secondary;
    }
}
