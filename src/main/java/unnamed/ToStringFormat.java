package unnamed;

/**
 * UserListConfiguration.toString's end: the last field and the closing text appended, then the
 * whole string (the same outlined step as StringBuilderUtils.appendLast).
 */
public final class ToStringFormat {
    private ToStringFormat() {
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return StringBuilderUtils.appendLast(builder, value, end);
    }
}
