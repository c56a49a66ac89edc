package unnamed;

/**
 * String concatenation as the compiler outlines it (a Kotlin string template): the text of each part
 * in order, "null" for a null part.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
