/*
 * Static access to a single HandlerDispatcher bound to the main looper and created at class load.
 * It can post work to the main thread, hand out its Handler or dispatcher, and test whether the
 * caller is on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    private static HandlerDispatcher mainHandler;

    static {
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.e(mainLooper, "getMainLooper()");
        mainHandler = new HandlerDispatcher(mainLooper);
    }

    public static final void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static final Handler getHandler() {
        return mainHandler.getHandler();
    }

    public static final HandlerDispatcher getDispatcher() {
        return mainHandler;
    }

    public static final boolean isMainThread() {
        mainHandler.getClass();
        // Compares the calling thread's looper with the main looper, so a background thread with
        // its own looper still returns false.
        return Intrinsics.a(Looper.myLooper(), Looper.getMainLooper());
    }
}
