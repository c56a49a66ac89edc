package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Hands calls over to one thread (its handler's): each dispatched call's one method (cancel, the Cancelable's SAM) runs
 * there. A single dispatch replaces the single call still waiting; a delayed one runs after the delay; a tagged one
 * replaces the waiting call of the same tag and runs after the delay.
 * READING (no file shows the scheduler): ProviderAdapter2 is its only caller and hands it Cancelables.
 */
public final class CallScheduler {
    private final Handler handler;
    private final Object singleToken = new Object();

    public CallScheduler(Handler handler) {
        this.handler = handler;
    }

    private static Runnable runnableOf(Cancelable call) {
        return call::cancel;
    }

    static void dispatchSingle(CallScheduler scheduler, Cancelable call) {
        scheduler.handler.removeCallbacksAndMessages(scheduler.singleToken);
        scheduler.handler.postAtTime(runnableOf(call), scheduler.singleToken, SystemClock.uptimeMillis());
    }

    static void dispatchMultiple(CallScheduler scheduler, Cancelable call) {
        scheduler.handler.post(runnableOf(call));
    }

    static void dispatchDelayed(CallScheduler scheduler, Cancelable call, long delay) {
        scheduler.handler.postDelayed(runnableOf(call), delay);
    }

    static void dispatchTagged(CallScheduler scheduler, Cancelable call, long delay, String tag) {
        scheduler.handler.removeCallbacksAndMessages(tag);
        scheduler.handler.postAtTime(runnableOf(call), tag, SystemClock.uptimeMillis() + delay);
    }
}
