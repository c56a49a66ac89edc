/*
 * Posts and removes delayed runnables on a handler bound to the main looper, so those runnables
 * run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler3 {
    private final Handler handler = AndroidCompat.createHandler(Looper.getMainLooper());

    public final void removeCallbacks(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        this.handler.postDelayed(runnable, delayMillis);
    }
}
