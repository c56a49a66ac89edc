/*
 * A cancellable task ordered by its nanos deadline that sits in at most one heap and records its
 * slot there. _heap holds either the owning heap or the marker from Dimens.disposedTask(), and a
 * disposed task cannot be scheduled or given a heap again. tryScheduleOn and dispose both lock the
 * task first and the queue or heap second, so the two never take the locks in opposite order.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask2 implements Runnable, Comparable, DisposableHandle {
    /**
     * Volatile, so getHeap sees writes made under the task's lock.
     */
    private volatile Object _heap;
    public long nanos;
    /**
     * Slot in the owning heap; it starts at -1 before any setIndex call.
     */
    private int index;

    public DelayedTask2(long nanos) {
        this.nanos = nanos;
        this.index = -1;
    }

    public final TaskHeap getHeap() {
        Object heap = this._heap;
        if (heap instanceof TaskHeap) {
            return (TaskHeap) heap;
        }
        return null;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int compareTo(Object other) {
        long diff;
        DelayedTask2 otherTask = (DelayedTask2) other;
        diff = nanos - otherTask.nanos;
        // Compares by the sign of the difference, not the raw values, so deadlines stay correctly
        // ordered across long overflow while they are within 2^63 of each other.
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    // Returns 0 when the task was queued, 1 when the event loop is finished, 2 when the task is already disposed.
    public final int tryScheduleOn(long now, DelayedTaskHeap queue, DelayingEventLoop eventLoop) {
        synchronized (this) {
            if (this._heap == Dimens.disposedTask()) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask2 task = queue.first();
                if (DelayingEventLoop.isFinished(eventLoop)) {
                    return 1;
                }
                if (task != null) {
                    long firstNanos = task.nanos;
                    // The queue's clock moves only forward and never past the earliest queued
                    // deadline. Example: timeNow 100, first 150, now 200 gives now 150, then
                    // timeNow 150.
                    if (firstNanos - now < 0) {
                        now = task.nanos;
                    }
                    if (now - queue.timeNow > 0) {
                        queue.timeNow = now;
                    }
                } else {
                    queue.timeNow = now;
                }
                long ownNanos = this.nanos;
                long timeNow = queue.timeNow;
                // A deadline before the queue's clock is raised to it. Example: nanos 120 with
                // timeNow 150 becomes 150.
                if (ownNanos - timeNow < 0) {
                    this.nanos = timeNow;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            if (heap == Dimens.disposedTask()) {
                return;
            }
            TaskHeap owner = null;
            if (heap instanceof DelayedTaskHeap) {
                owner = (DelayedTaskHeap) heap;
            }
            if (owner != null) {
                synchronized (owner) {
                    // Rechecked under the heap's lock before removing at the stored index.
                    if (getHeap() != null) {
                        owner.removeAt(this.getIndex());
                    }
                    DelayedTaskHeap queue = (DelayedTaskHeap) owner;
                }
            }
            // Set even when the task was in no heap, so a later tryScheduleOn returns 2 and
            // setHeap throws.
            this._heap = Dimens.disposedTask();
        }
    }

    public final void setHeap(DelayedTaskHeap queue) {
        boolean r;
        // A disposed task is refused with IllegalArgumentException.
        if (this._heap != Dimens.disposedTask()) {
            r = true;

        } else {
            r = false;
        }
        if (!r) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = queue;
    }


    public final void setIndex(int i) {
        this.index = i;
    }

    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("Delayed[nanos=");
        return CommonUtils.appendLongChar(m, this.nanos, ']');
    }
}
