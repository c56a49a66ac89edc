package unnamed;

/**
 * The outlined concatenation under the name DispatchFunction and BoundedByteArray call for their
 * exception messages: the text of each part in order.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object... parts) {
        return StringConcat.concat(parts);
    }
}
