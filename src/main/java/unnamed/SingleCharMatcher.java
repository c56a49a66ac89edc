/*
 * A character matcher that accepts exactly one character and prints itself with that character
 * written as a Unicode escape.
 */
package unnamed;

final class SingleCharMatcher extends BaseCellHolder {
    private final char character;

    SingleCharMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char value) {
        return value == this.character;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CharMatcher.is('");
        // Unicode escape of the character: backslash, 'u', then four hex digits
        char[] chars = {'\\', 'u', 0, 0, 0, 0};
        int i = this.character;
        for (int i2 = 0; i2 < 4; i2++) {
            chars[5 - i2] = "0123456789ABCDEF".charAt(i & 15);
            i >>= 4;
        }
        StringBuilder append2 = append.append(String.copyValueOf(chars)).append("')");
        return append2.toString();
    }
}
