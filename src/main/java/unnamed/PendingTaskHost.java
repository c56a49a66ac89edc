package unnamed;

/**
 * Runs a pending task with its argument when TaskRunnable2 (kind 0) is run; the static form is the one the runnable
 * calls.
 */
public interface PendingTaskHost {
    void execute(TaskArgument argument);

    static void execute(PendingTaskHost host, TaskArgument argument) {
        host.execute(argument);
    }
}
