package unnamed;

/**
 * The end of Kotlin's use block for an AutoCloseable (kotlin.jdk7.AutoCloseableKt.closeFinally) under
 * the name MultiCallbackAdapter calls.
 */
public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
