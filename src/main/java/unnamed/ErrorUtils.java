package unnamed;

/** Kotlin's error(message) for the Java collectors: fails with an IllegalStateException carrying the message. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
