/*
 * Thread checks for code tied to the main looper. A failed check goes to ConversationLogger.fail
 * rather than throwing here. throwMissingMainDispatcher always throws: either the given cause or
 * an IllegalStateException about the missing Main dispatcher.
 */
package unnamed;

import android.os.Looper;

public abstract class MainLooperGuard {

    public static final void ensureMainLooper() {
        if (Looper.myLooper() != Looper.getMainLooper()) ConversationLogger.fail();
    }

    public static final void ensureMainLooperCompat() {
        if (Looper.myLooper() != Looper.getMainLooper()) ConversationLogger.fail();
    }

    static void throwMissingMainDispatcher(Throwable cause, int i2) {
        // Bit 0 of i2 is a default-argument mask. When it is set, the passed cause is discarded
        // and treated as null.
        if ((i2 & 1) != 0) {
            cause = null;
        }
        if (cause != null) {
            // A non-null cause is thrown as is, even a checked one. The throw keyword only
            // satisfies the compiler, since rethrow never returns.
            throw rethrow(cause);
        }
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** The opposite check: work that must not block the main thread (ImageViewerMessageLoader). */
    public static final void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) ConversationLogger.fail();
    }
}
