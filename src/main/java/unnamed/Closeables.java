package unnamed;

import java.io.Closeable;

/**
 * The end of Kotlin's use block (kotlin.io.CloseableKt.closeFinally) under the name
 * PrivacySettingsUploader calls: closes the resource, a failure to close added to cause as suppressed.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
