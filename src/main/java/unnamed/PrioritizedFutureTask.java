package unnamed;

import java.util.concurrent.FutureTask;

/**
 * The future NetworkAwareExecutor queues for a load: its priority queue orders the futures by the
 * load's priority (higher first), then by the load's sequence (earlier first).
 */
final class PrioritizedFutureTask extends FutureTask<PrioritizedRunnable> implements Comparable<PrioritizedFutureTask> {
    private final PrioritizedRunnable task;

    PrioritizedFutureTask(PrioritizedRunnable task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public int compareTo(PrioritizedFutureTask other) {
        int byPriority = Integer.compare(other.task.getPriority(), this.task.getPriority());
        return byPriority != 0 ? byPriority : Integer.compare(this.task.getSequence(), other.task.getSequence());
    }
}
