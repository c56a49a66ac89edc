package unnamed;

/**
 * The side of a task that completes it: with a result, with an exception, or cancelled
 * (TaskCallbackAdapter forwards the outcome of the task its continuation returned).
 * CompletableTask is one.
 */
public interface TaskCompleter {
    void setResult(Object result);

    void setException(Exception exception);

    void setCancelled();
}
