package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

final class PrioritizedTask2 {
    private final TaskPriority priority;
    private final Job listener;

    public PrioritizedTask2(TaskPriority priority, Job listener) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.listener = listener;
    }

    /**
     * Also returns true when both priorities compare equal.
     */
    public final boolean isNotLowerPriorityThan(PrioritizedTask2 other) {
        return this.priority.compareTo(other.priority) >= 0;
    }

    /**
     * Signals readiness by cancelling the listener job with a PriorityCancellation cause.
     */
    public final void notifyReady() {
        PriorityCancellation cause = new PriorityCancellation();
        this.listener.cancel(cause);
    }
}
