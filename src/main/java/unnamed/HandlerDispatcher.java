package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on one looper's thread through a Handler bound to that looper.
 */
public final class HandlerDispatcher {
    private final Handler handler;

    public HandlerDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
