/*
 * An immutable text, count and enabled flag, read through static accessors that take the token.
 */
package unnamed;

final class Token {
    private final String text;
    private final int count;
    private final boolean enabled;

    Token(String text, int count, boolean enabled) {
        this.text = text;
        this.count = count;
        this.enabled = enabled;
    }

    static boolean isEnabled(Token token) {
        return token.enabled;
    }

    static int getCount(Token token) {
        return token.count;
    }

    static String getText(Token token) {
        return token.text;
    }
}
