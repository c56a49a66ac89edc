package unnamed;

/**
 * The string building that the compiler outlined from data classes' toString: the last field and
 * the closing text appended, then the whole string.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndToString(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
