/*
 * Bundles a Handler with the callback to run on it, plus a cancelled flag that cancel raises and
 * never clears.
 */
package unnamed;

import android.os.Handler;

final class CancellableHandlerTask {
    boolean cancelled;
    final Handler handler;
    final HandlerCallback callback;

    public CancellableHandlerTask(Handler handler, HandlerCallback block) {
        this.handler = handler;
        this.callback = block;
    }

    public final void cancel() {
        this.cancelled = true;
    }
}
