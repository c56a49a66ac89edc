package unnamed;

/** Kotlin's error(message) under the name the decompiled callers use: throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
