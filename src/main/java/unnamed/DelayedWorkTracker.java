/*
 * Keeps at most one pending delayed runnable per work id on a handler. Calling schedule again for
 * an id replaces its earlier runnable, and cancel removes it. The map and the handler's queue must
 * change together so that a removed runnable can still be found and taken off the handler.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int NO_FLAGS = 0;
    final Scheduler scheduler;
    private final Clock clock;
    private final MainThreadHandler3 handler;
    /**
     * Maps each work id to the runnable posted for it, so that runnable can be removed from the
     * handler later.
     */
    private final HashMap pending;

    static {
        // The created tag is not kept
        Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Scheduler scheduler, MainThreadHandler3 handler, Clock clock) {
        this.scheduler = scheduler;
        this.handler = handler;
        this.clock = clock;
        this.pending = new HashMap();
    }

    public final void schedule(WorkSpec work, long minScheduleTimestamp) {
        HashMap pendingMap = this.pending;
        // The old runnable for the same id is removed first, so rescheduling does not leave two
        // posts.
        Object removed = pendingMap.remove(work.id);
        MainThreadHandler3 handler = this.handler;
        if (removed != null) {
            handler.removeCallbacks((Runnable) removed);
        }
        DelayedWorkRunnable runnable = new DelayedWorkRunnable(this, work);
        pendingMap.put(work.id, runnable);
        // The clock is only checked for null. The delay is the target minus
        // System.currentTimeMillis, for example 10000 − 9000 = 1000 ms.
        this.clock.getClass();
        handler.postDelayed(runnable, minScheduleTimestamp - System.currentTimeMillis());
    }

    /**
     * An unknown id removes nothing and does nothing.
     */
    public final void cancel(String id) {
        Object removed = this.pending.remove(id);
        if (removed != null) {
            this.handler.removeCallbacks((Runnable) removed);
        }
    }
}
