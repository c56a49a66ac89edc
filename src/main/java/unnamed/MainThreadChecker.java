package unnamed;

import android.os.Looper;

/**
 * Guards code that must run on the main thread.
 */
public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    /**
     * Throws IllegalStateException when called from any other thread.
     */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, was " + Thread.currentThread().getName());
        }
    }
}
