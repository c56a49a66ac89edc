package unnamed;

/**
 * The string building steps R8 outlined out of the toString and message builders, under the
 * names their callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Appends value and suffix, and returns the text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Appends value and the closing character, and returns the text.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * A builder holding prefix, value and suffix, for the caller to go on appending.
     */
    public static StringBuilder of(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * A builder holding prefix, value and suffix, for the caller to go on appending.
     */
    public static StringBuilder startWith(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
