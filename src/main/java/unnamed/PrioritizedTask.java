package unnamed;

import kotlinx.coroutines.Job;

final class PrioritizedTask {

    private final TaskPriority priority;

    private final Job listener;

    /**
     * Only priority is null-checked here; dispatch needs a non-null listener.
     */
    public PrioritizedTask(TaskPriority priority, Job listener) {
        Intrinsics.checkParameter(priority, "priority");
        this.priority = priority;
        this.listener = listener;
    }

    public final boolean hasPriorityOver(PrioritizedTask other) {
        // Ties return true: equal priorities count as having priority.
        return this.priority.compareTo(other.priority) >= 0;
    }

    // Cancels the task's job.
    public final void dispatch() {
        MutationCancelledException exception = new MutationCancelledException();
        this.listener.cancel(exception);
    }
}
