/*
 * Pairs a mutation priority with a job. Priorities are compared by enum order, and notifyReady
 * cancels the job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutationInterruptedException;
import kotlinx.coroutines.Job;

final class PrioritizedTask2 {
    private final MutatePriority priority;
    private final Job listener;

    public PrioritizedTask2(MutatePriority priority, Job listener) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.listener = listener;
    }

    public final boolean isNotLowerPriorityThan(PrioritizedTask2 other) {
        // Compares by MutatePriority declaration order, and equal priorities count as not lower.
        // For example, Default against Default gives true, and Default against UserInput gives
        // false.
        return this.priority.compareTo(other.priority) >= 0;
    }

    /**
     * Signals readiness by cancelling the listener job with a MutationInterruptedException cause.
     */
    public final void notifyReady() {
        MutationInterruptedException cause = new MutationInterruptedException();
        this.listener.cancel(cause);
    }
}
