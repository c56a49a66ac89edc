/*
 * Value wrapper around an int code, compared and hashed by that code alone. Code 0 prints as
 * Default, 1 prints as None, and any other code prints as Invalid(value=n).
 */
package unnamed;

public final class EmojiSupportMatch {
    private final int value;

    private EmojiSupportMatch(int i) {
        this.value = i;
    }

    /**
     * Creates a new instance on every call, so compare instances with equals, not ==.
     */
    public static final EmojiSupportMatch of(int i) {
        return new EmojiSupportMatch(i);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    public static String nameOf(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : "Invalid(value=" + i + ')';
    }
}
