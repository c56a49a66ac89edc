package unnamed;

import android.os.Looper;

/**
 * What HandlerBoundFactory builds: the user component holder and the event queue bound to one
 * looper. No user reads a member yet.
 */
public final class HandlerBound {
    final Looper looper;
    final UserComponentHolder userComponentHolder;
    final LooperEventQueue eventQueue;

    public HandlerBound(Looper looper, UserComponentHolder userComponentHolder, LooperEventQueue eventQueue) {
        this.looper = looper;
        this.userComponentHolder = userComponentHolder;
        this.eventQueue = eventQueue;
    }
}
