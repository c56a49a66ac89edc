package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

/**
 * The choreographer callback of a FrameCallbackDispatcher: runs the scheduler's callbacks for this
 * frame at the current uptime (the clock their start times use) and asks for the next frame while
 * any callback is registered.
 */
final class DispatcherFrameCallback implements Choreographer.FrameCallback {
    private final FrameCallbackDispatcher dispatcher;

    DispatcherFrameCallback(FrameCallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameCallbackScheduler scheduler = ((SourceHolder) this.dispatcher.value).source;
        scheduler.doFrame(SystemClock.uptimeMillis());
        if (scheduler.callbacks.size() > 0) {
            scheduler.getChoreographer().run();
        }
    }
}
