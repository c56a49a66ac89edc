package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutationInterruptedException;
import kotlinx.coroutines.Job;

/**
 * Pairs a MutatePriority with a coroutine Job so that two tasks can be compared and the losing one
 * cancelled.
 */
final class PrioritizedTask {

    private final MutatePriority priority;

    private final Job listener;

    public PrioritizedTask(MutatePriority priority, Job listener) {
        Intrinsics.checkParameter(priority, "priority");
        this.priority = priority;
        this.listener = listener;
    }

    public final boolean hasPriorityOver(PrioritizedTask other) {
        // Enum compareTo follows MutatePriority declaration order. Equal priorities return true,
        // so a tie counts as having priority.
        return this.priority.compareTo(other.priority) >= 0;
    }

    // Cancels the task's job.
    public final void dispatch() {
        MutationInterruptedException exception = new MutationInterruptedException();
        // The job gets a MutationInterruptedException as its cancellation cause.
        this.listener.cancel(exception);
    }
}
