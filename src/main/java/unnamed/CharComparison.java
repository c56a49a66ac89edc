/*
 * Compares two chars for equality, with case ignored only when asked.
 */
package unnamed;

class CharComparison extends EmptyHolder2 {
    public CharComparison() {
    }

    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        // An exact match counts as equal even when ignoreCase is false.
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // Comparing the lowercase forms of the uppercase forms also catches letters whose
        // uppercase forms differ but whose lowercase forms match.
        if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
            return false;
        }
        return true;
    }
}
