package unnamed;

/**
 * The outlined concatenation of three parts (VideoTranscoder's messages): their text in order.
 */
public final class TripleConcat {
    private TripleConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }
}
