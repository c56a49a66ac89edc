package unnamed;

import android.os.Looper;

/**
 * The camera code's main-thread check: fails with IllegalStateException when called off the
 * application's main thread.
 */
public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
