/*
 * Records when a run started and keeps three one-way flags. Completed, paused and cancelled each
 * start false, and each mark method can only set its flag to true; nothing resets them.
 */
package unnamed;

import android.os.SystemClock;

final class CompletionState {
    private boolean completed;
    private boolean paused;
    private boolean cancelled;
    private final long startTimeMillis;

    public CompletionState(AccountProvider2 clock) {
        // The argument is only null-checked: getClass throws for null, and the start time comes
        // from SystemClock, not from this object.
        clock.getClass();
        // elapsedRealtime counts milliseconds since boot, including sleep, so later differences
        // against it ignore wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.startTimeMillis = elapsedRealtime;
        this.paused = false;
        this.cancelled = false;
        this.completed = false;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final void markCompleted() {
        this.completed = true;
    }

    public final void markPaused() {
        this.paused = true;
    }

    public final void markCancelled() {
        this.cancelled = true;
    }
}
