package unnamed;

/**
 * Anything that can supply a Task through getTask.
 */
public interface TaskSource {
    Task getTask();
}
