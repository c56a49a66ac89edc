package unnamed;

/**
 * What a background task posts to MessageHandler2 on the main looper: the task and the values it
 * hands over (data[0] is the task's result when the message's what is 1).
 */
final class TaskResult {
    final FinishableTask task;
    final Object[] data;

    TaskResult(FinishableTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
