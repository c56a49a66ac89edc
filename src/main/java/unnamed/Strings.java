package unnamed;

/**
 * The outlined concatenation under the name DispatchFunction calls: the text of each part in order.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
