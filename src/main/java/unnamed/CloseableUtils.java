package unnamed;

import java.io.Closeable;

/**
 * Kotlin's use-block ending (kotlin.io.CloseableKt.closeFinally) under the name AppUtils calls: closes
 * the resource; when the block failed with cause, a failure to close is added to it as suppressed.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
