/*
 * Runs a UiDispatcher's queued work from either a Choreographer frame or a handler post, whichever
 * comes first.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    final UiDispatcher owner;

    FrameCallbackRunner(UiDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Drops any handler post of this runnable so the work is not run twice. Pending work then
        // runs before the frame callbacks receive the frame time.
        UiDispatcher.getHandler(this.owner).removeCallbacks(this);
        UiDispatcher.dispatchPending(this.owner);
        UiDispatcher.dispatchFrame(this.owner, frameTimeNanos);
    }

    @Override
    public final void run() {
        UiDispatcher.dispatchPending(this.owner);

        Object lock = UiDispatcher.getLock(this.owner);

        UiDispatcher dispatcher = this.owner;

        // Held under the dispatcher's lock: if no frame callbacks remain, the frame request is
        // withdrawn and the scheduled flag is reset.
        synchronized (lock) {
            if (UiDispatcher.getFrameCallbacks(dispatcher).isEmpty()) {
                dispatcher.getChoreographer().removeFrameCallback(this);
                UiDispatcher.resetFrameScheduled(dispatcher);
            }
        }
    }
}
